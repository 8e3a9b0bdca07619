/*
 * Exposes the views of the activity_global_navigation layout as final fields: a bottom navigation
 * bar, a fragment container and the included toolbar, which is held as its own binding. An
 * instance comes either from inflating the layout or from wrapping an already inflated view with
 * bind. The overloads without a component pass DataBindingUtil's default component on to the ones
 * that take it. Every path therefore ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ixreria.R;

public abstract class ActivityGlobalNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * A concrete subclass resolves each view from the inflated tree and passes it in;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityGlobalNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGlobalNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the new layout is added to it; the
    // default data binding component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalNavigationBinding>inflateInternal(inflater, R.layout.activity_global_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the caller places the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalNavigationBinding>inflateInternal(inflater, R.layout.activity_global_navigation, null, false, component);
  }

  public static ActivityGlobalNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (ActivityGlobalNavigationBinding)bind(component, view, R.layout.activity_global_navigation);
  }
}
