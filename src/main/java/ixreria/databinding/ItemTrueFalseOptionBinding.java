/*
 * Gives typed access to the four views of the item_true_false_option layout: a text view and a
 * radio group holding a yes and a no button. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. The constructor only stores the views it is handed, so finding them in the layout is
 * up to the concrete subclass that calls it.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class ItemTrueFalseOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvOption;

  protected ItemTrueFalseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbNo, RadioButton rbYes, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemTrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrueFalseOptionBinding>inflateInternal(inflater, R.layout.item_true_false_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrueFalseOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is never attached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemTrueFalseOptionBinding>inflateInternal(inflater, R.layout.item_true_false_option, null, false, component);
  }

  public static ItemTrueFalseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrueFalseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_true_false_option layout for the cast of bind's result
    // to this type to hold.
    return (ItemTrueFalseOptionBinding)bind(component, view, R.layout.item_true_false_option);
  }
}
