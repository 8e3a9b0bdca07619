/*
 * Declares the view-holding binding for the corresponding-image item layout: one ImageView and a
 * nullable CorrespondingImage that subclasses set through setData. Every inflate and bind factory
 * ends in a ViewDataBinding call with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage;

import ixreria.R;

public abstract class ItemCorrespondingImageBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setData, and getData returns it as is, so it stays null until data
   * is set.
   */
  @Bindable
  protected CorrespondingImage mData;

  protected ItemCorrespondingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnsImage = ivAnsImage;
  }

  public abstract void setData(@Nullable CorrespondingImage data);

  @Nullable
  public CorrespondingImage getData() {
    return mData;
  }

  public final ImageView ivAnsImage;

  @NonNull
  public static ItemCorrespondingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrespondingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. With a null root, no
    // parent layout parameters are applied.
    return ViewDataBinding.<ItemCorrespondingImageBinding>inflateInternal(inflater, R.layout.item_corresponding_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrespondingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrespondingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorrespondingImageBinding>inflateInternal(inflater, R.layout.item_corresponding_image, null, false, component);
  }

  public static ItemCorrespondingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrespondingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_corresponding_image layout, and the
    // cast assumes the binding found for it is of this type.
    return (ItemCorrespondingImageBinding)bind(component, view, R.layout.item_corresponding_image);
  }
}
