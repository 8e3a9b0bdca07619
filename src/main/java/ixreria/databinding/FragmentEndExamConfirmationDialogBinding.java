/*
 * Holds the views of the fragment_end_exam_confirmation_dialog layout. These are a card, a close
 * image, a title text, a message text, a divider view and two buttons named btYes and
 * btBuyFullVersion. The inflate overloads create the tree from that layout, and bind attaches to
 * an existing one. Either way, ViewDataBinding finds the views and passes them to the protected
 * constructor, which stores each in a final field.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentEndExamConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final Button btBuyFullVersion;

  @NonNull
  public final Button btYes;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvActivateExam;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final View vLine;

  /**
   * Arguments follow alphabetical field order; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected FragmentEndExamConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bannerCard, Button btBuyFullVersion, Button btYes,
      ImageView ivCross, TextView tvActivateExam, TextView tvDialogMsg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.btBuyFullVersion = btBuyFullVersion;
    this.btYes = btYes;
    this.ivCross = ivCross;
    this.tvActivateExam = tvActivateExam;
    this.tvDialogMsg = tvDialogMsg;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentEndExamConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndExamConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEndExamConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_end_exam_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndExamConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndExamConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEndExamConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_end_exam_confirmation_dialog, null, false, component);
  }

  public static FragmentEndExamConfirmationDialogBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndExamConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result to this layout's binding type.
    return (FragmentEndExamConfirmationDialogBinding)bind(component, view, R.layout.fragment_end_exam_confirmation_dialog);
  }
}
