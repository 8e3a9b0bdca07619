/*
 * Declares the binding for the item_includes layout, which has a single TextView field, plus
 * static factories that inflate that layout or wrap an existing view. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * inflateInternal or bind with R.layout.item_includes and return the result as this type.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class ItemIncludesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncludes;

  protected ItemIncludesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIncludes) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final and non-null by annotation.
    this.tvIncludes = tvIncludes;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemIncludesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncludesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncludesBinding>inflateInternal(inflater, R.layout.item_includes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the view is inflated standalone.
   */
  @NonNull
  @Deprecated
  public static ItemIncludesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIncludesBinding>inflateInternal(inflater, R.layout.item_includes, null, false, component);
  }

  public static ItemIncludesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from item_includes, because the lookup is keyed on
   * that layout id.
   */
  @Deprecated
  public static ItemIncludesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncludesBinding)bind(component, view, R.layout.item_includes);
  }
}
