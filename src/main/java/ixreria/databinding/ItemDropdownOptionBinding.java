/*
 * Declares the binding for one dropdown option row, exposing a Spinner, a TextView and a nullable
 * DropdownDetail that a subclass stores in setData. Inflation and binding go through
 * ViewDataBinding with the item_dropdown_option layout id. The shorter overloads delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.start_exam.DropdownDetail;

import ixreria.R;

public abstract class ItemDropdownOptionBinding extends ViewDataBinding {
  @Bindable
  protected DropdownDetail mData;

  /**
   * The view arguments go into the final fields below, so they stay fixed for the life of the
   * binding and callers reach the row's views through them.
   */
  protected ItemDropdownOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.tvOption = tvOption;
  }

  public abstract void setData(@Nullable DropdownDetail data);

  @Nullable
  public DropdownDetail getData() {
    return mData;
  }

  public final Spinner spinner;

  public final TextView tvOption;

  @NonNull
  public static ItemDropdownOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownOptionBinding>inflateInternal(inflater, R.layout.item_dropdown_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the row view without a parent, so no container layout
    // parameters are applied during inflation.
    return ViewDataBinding.<ItemDropdownOptionBinding>inflateInternal(inflater, R.layout.item_dropdown_option, null, false, component);
  }

  public static ItemDropdownOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropdownOptionBinding)bind(component, view, R.layout.item_dropdown_option);
  }
}
