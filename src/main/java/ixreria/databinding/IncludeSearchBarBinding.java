/*
 * Exposes the single search text field of the reusable search bar layout, together with factories
 * tied to R.layout.include_search_bar. Overloads without a component pass the default one to their
 * deprecated forms, which inflate or bind.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

/**
 * Only the edit field is exposed; the layout's root is not a public field here.
 */
public abstract class IncludeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * The base constructor call comes first; after that the field is set once and never changes.
   */
  protected IncludeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBarBinding>inflateInternal(inflater, R.layout.include_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to place the view.
    return ViewDataBinding.<IncludeSearchBarBinding>inflateInternal(inflater, R.layout.include_search_bar, null, false, component);
  }

  public static IncludeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_search_bar.
    return (IncludeSearchBarBinding)bind(component, view, R.layout.include_search_bar);
  }
}
