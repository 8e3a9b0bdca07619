/*
 * Declares the view handles and the bindable title of the include_toolbar_new layout, together
 * with the static entry points that create or attach a binding for it. inflate builds the view
 * tree from the layout, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding with a component, which is the default one unless a deprecated overload is given
 * its own. The concrete subclass supplies setTitle and the binding of the title to tvTitle.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class IncludeToolbarNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already pulled from its bindings array; the fields are final,
   * so a binding keeps the same views for its whole life.
   */
  protected IncludeToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mTitle, marks it dirty and schedules a rebind; getTitle
   * reads back only what was last stored, and null before that.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot decides whether the new root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarNewBinding>inflateInternal(inflater, R.layout.include_toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached from any
    // container.
    return ViewDataBinding.<IncludeToolbarNewBinding>inflateInternal(inflater, R.layout.include_toolbar_new, null, false, component);
  }

  public static IncludeToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_toolbar_new.
    return (IncludeToolbarNewBinding)bind(component, view, R.layout.include_toolbar_new);
  }
}
