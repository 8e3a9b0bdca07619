/*
 * Declares the binding for one answer option row in item_start_exam_option: a checkbox, a radio
 * button, an option text and the ConstraintLayout that holds them. There is no data property.
 * Static factories inflate the layout or wrap an existing view. Those without a component argument
 * forward DataBindingUtil's default component to the deprecated twins, which call inflateInternal
 * or bind with R.layout.item_start_exam_option.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class ItemStartExamOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvOption;

  /**
   * Parameters are in field order (cbCheck, clMain, rbCheck, tvOption), and the subclass must pass
   * its mapped slots in this order.
   */
  protected ItemStartExamOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout clMain, RadioButton rbCheck, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clMain = clMain;
    this.rbCheck = rbCheck;
    this.tvOption = tvOption;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only provides
   * layout params.
   */
  @NonNull
  public static ItemStartExamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartExamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartExamOptionBinding>inflateInternal(inflater, R.layout.item_start_exam_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemStartExamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStartExamOptionBinding>inflateInternal(inflater, R.layout.item_start_exam_option, null, false, component);
  }

  public static ItemStartExamOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from item_start_exam_option, the layout id used for
   * the lookup.
   */
  @Deprecated
  public static ItemStartExamOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStartExamOptionBinding)bind(component, view, R.layout.item_start_exam_option);
  }
}
