/*
 * Declares the typed view fields and the title property for the collapsed toolbar layout, plus
 * static factories that inflate that layout or wrap an existing view. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * Those twins call ViewDataBinding's inflateInternal or bind with the include_toolbar_collapsed
 * layout id and return the result as this type. The view fields are final and set once in the
 * constructor. mTitle is read by getTitle, and subclasses assign it through setTitle.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class IncludeToolbarCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  protected IncludeToolbarCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guideline3, AppCompatImageView ivBg, ImageView ivLogo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guideline3 = guideline3;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static IncludeToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarCollapsedBinding>inflateInternal(inflater, R.layout.include_toolbar_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarCollapsedBinding>inflateInternal(inflater, R.layout.include_toolbar_collapsed, null, false, component);
  }

  public static IncludeToolbarCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library finds or creates for view, so the cast only holds when view
   * comes from include_toolbar_collapsed.
   */
  @Deprecated
  public static IncludeToolbarCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarCollapsedBinding)bind(component, view, R.layout.include_toolbar_collapsed);
  }
}
