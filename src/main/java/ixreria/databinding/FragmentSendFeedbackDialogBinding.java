/*
 * Gives typed access to the views of the send-feedback dialog layout, so callers reach the banner
 * card, comment field, both buttons, the cross icon, the title and the divider without looking
 * them up by id. Each static factory ends in ViewDataBinding, which inflates or binds
 * R.layout.fragment_send_feedback_dialog and returns the concrete subclass generated for that
 * layout. The constructor only stores views that the subclass has already located. The shorter
 * overloads pass in the default binding component.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentSendFeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CardView cvComments;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvSendFeedback;

  @NonNull
  public final View vLine;

  /**
   * The views arrive already found and are stored in parameter order, so that order is the only
   * link between a view and its field; swapping two parameters of the same type, such as btCancel
   * and btSubmit, would compile and silently cross the references.
   */
  protected FragmentSendFeedbackDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bannerCard, Button btCancel, Button btSubmit,
      CardView cvComments, AppCompatEditText etComments, ImageView ivCross, TextView tvSendFeedback,
      View vLine) {
    // The local field count goes to the base class, which sizes its listener tracking from it
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.cvComments = cvComments;
    this.etComments = etComments;
    this.ivCross = ivCross;
    this.tvSendFeedback = tvSendFeedback;
    this.vLine = vLine;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; with false, root only
   * supplies layout params. The component is whatever DataBindingUtil.setDefaultComponent last
   * stored, which may be null.
   */
  @NonNull
  public static FragmentSendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFeedbackDialogBinding>inflateInternal(inflater, R.layout.fragment_send_feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no container layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSendFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFeedbackDialogBinding>inflateInternal(inflater, R.layout.fragment_send_feedback_dialog, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from fragment_send_feedback_dialog,
   * such as one a dialog created earlier.
   */
  public static FragmentSendFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendFeedbackDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSendFeedbackDialogBinding)bind(component, view, R.layout.fragment_send_feedback_dialog);
  }
}
