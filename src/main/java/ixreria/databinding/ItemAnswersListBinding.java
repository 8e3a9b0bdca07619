/*
 * Holds the view handles of one row built from the item_answers_list layout, along with the
 * bindable History value for that row. inflate creates the row from the layout, and bind wraps a
 * row view that is already inflated. Both delegate to ViewDataBinding with the default component
 * or one passed to a deprecated overload. A subclass implements setData, and getData returns
 * whatever was last stored in mData, which is null until then.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.exam_history.History;

import ixreria.R;

public abstract class ItemAnswersListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMarked;

  @NonNull
  public final TextView tvQuestionNo;

  /**
   * Typed as a plain View, so only View methods are available on this handle.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected History mData;

  /**
   * Takes views already located by the subclass; all five are final and marked non-null, so a row
   * keeps the same views for its lifetime.
   */
  protected ItemAnswersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvAnswer, TextView tvMarked, TextView tvQuestionNo,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvAnswer = tvAnswer;
    this.tvMarked = tvMarked;
    this.tvQuestionNo = tvQuestionNo;
    this.vLine = vLine;
  }

  /**
   * Left abstract; the subclass decides how the History value reaches the text views.
   */
  public abstract void setData(@Nullable History Data);

  @Nullable
  public History getData() {
    return mData;
  }

  @NonNull
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot chooses whether the row is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswersListBinding>inflateInternal(inflater, R.layout.item_answers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<ItemAnswersListBinding>inflateInternal(inflater, R.layout.item_answers_list, null, false, component);
  }

  public static ItemAnswersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_answers_list.
    return (ItemAnswersListBinding)bind(component, view, R.layout.item_answers_list);
  }
}
