/*
 * Exposes the fragment_banner layout's views as final fields: an image view, two text views and a
 * plain view. The root card is not among these fields. Instances come from inflating the layout or
 * from calling bind on an inflated view. The component-free overloads supply DataBindingUtil's
 * default component, so each path reaches ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewType;

  /**
   * Set once by the concrete subclass from the slots of its bindings array.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvDescription, TextView tvTitle, View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewType = viewType;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root non-null, attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the result.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for this layout id, cast to this type.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
