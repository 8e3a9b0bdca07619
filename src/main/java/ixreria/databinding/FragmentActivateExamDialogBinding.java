/*
 * Exposes the views of the fragment_activate_exam_dialog layout as final fields: a card, two
 * buttons, an edit text, an image view, a text view and a plain view. The card is the layout's
 * root, since the implementation below fills it from slot 0. An instance comes from inflating the
 * layout or from wrapping an inflated view with bind. The overloads without a component supply
 * DataBindingUtil's default component, so each path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id.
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

public abstract class FragmentActivateExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final Button btActivate;

  @NonNull
  public final Button btBuyFullVersion;

  @NonNull
  public final AppCompatEditText etExamKey;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvActivateExam;

  @NonNull
  public final View vLine;

  /**
   * Each argument is a view the concrete subclass cast from its slot in the bindings array; all
   * seven are final and assigned only here.
   */
  protected FragmentActivateExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, Button btActivate, Button btBuyFullVersion, AppCompatEditText etExamKey,
      ImageView ivCross, TextView tvActivateExam, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.btActivate = btActivate;
    this.btBuyFullVersion = btBuyFullVersion;
    this.etExamKey = etExamKey;
    this.ivCross = ivCross;
    this.tvActivateExam = tvActivateExam;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentActivateExamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateExamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateExamDialogBinding>inflateInternal(inflater, R.layout.fragment_activate_exam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateExamDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateExamDialogBinding>inflateInternal(inflater, R.layout.fragment_activate_exam_dialog, null, false, component);
  }

  public static FragmentActivateExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's id and casts it to this type.
    return (FragmentActivateExamDialogBinding)bind(component, view, R.layout.fragment_activate_exam_dialog);
  }
}
