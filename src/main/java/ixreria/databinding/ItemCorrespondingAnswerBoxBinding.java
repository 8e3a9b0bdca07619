/*
 * Holds the view handles of one answer box built from the item_corresponding_answer_box layout:
 * the root, an image, a linear container and a statement text. It also carries the bindable
 * CorrespondingImage value for the box. inflate creates the box from its layout, and bind wraps a
 * view that is already inflated. Both go through ViewDataBinding with the default component or a
 * given one. setData is implemented by a subclass, and getData returns the last stored value or
 * null.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage;

import ixreria.R;

public abstract class ItemCorrespondingAnswerBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivAnsImage;

  @NonNull
  public final LinearLayout llAnsImageBox;

  @NonNull
  public final TextView tvAnsStatement;

  /**
   * Protected and bindable, so the subclass writes it in setData and getData reads it back.
   */
  @Bindable
  protected CorrespondingImage mData;

  /**
   * Stores views located by the subclass; being final, they cannot be swapped after construction.
   */
  protected ItemCorrespondingAnswerBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivAnsImage,
      LinearLayout llAnsImageBox, TextView tvAnsStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAnsImage = ivAnsImage;
    this.llAnsImageBox = llAnsImageBox;
    this.tvAnsStatement = tvAnsStatement;
  }

  /**
   * The subclass supplies how the CorrespondingImage value is bound to the image and statement
   * views.
   */
  public abstract void setData(@Nullable CorrespondingImage Data);

  @Nullable
  public CorrespondingImage getData() {
    return mData;
  }

  @NonNull
  public static ItemCorrespondingAnswerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the box is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCorrespondingAnswerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrespondingAnswerBoxBinding>inflateInternal(inflater, R.layout.item_corresponding_answer_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrespondingAnswerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCorrespondingAnswerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the box detached, with no parent, for the caller to place.
    return ViewDataBinding.<ItemCorrespondingAnswerBoxBinding>inflateInternal(inflater, R.layout.item_corresponding_answer_box, null, false, component);
  }

  public static ItemCorrespondingAnswerBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrespondingAnswerBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_corresponding_answer_box.
    return (ItemCorrespondingAnswerBoxBinding)bind(component, view, R.layout.item_corresponding_answer_box);
  }
}
