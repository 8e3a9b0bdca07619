/*
 * Holds typed references to the nine views of the exam-history list layout and offers static
 * factories that create or attach a binding for R.layout.fragment_exam_history_list. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends
 * in ViewDataBinding.bind with the same resource. Overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(). No variable setters are declared, so callers work
 * with the public view fields directly.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixreria.R;

public abstract class FragmentExamHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearAllHistory;

  @NonNull
  public final TextView tvClearSearch;

  @NonNull
  public final TextView tvNoHistory;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * The subclass has already looked up every view; _localFieldCount is the number of observed
   * fields the subclass tracks, which the base uses to size its listener slots.
   */
  protected FragmentExamHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHistory, ProgressBar pbLoading, RecyclerView rvHistory, TextView tvClear,
      TextView tvClearAllHistory, TextView tvClearSearch, TextView tvNoHistory, TextView tvResume,
      TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHistory = cvHistory;
    this.pbLoading = pbLoading;
    this.rvHistory = rvHistory;
    this.tvClear = tvClear;
    this.tvClearAllHistory = tvClearAllHistory;
    this.tvClearSearch = tvClearSearch;
    this.tvNoHistory = tvNoHistory;
    this.tvResume = tvResume;
    this.tvSearchHistory = tvSearchHistory;
  }

  @NonNull
  public static FragmentExamHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamHistoryListBinding>inflateInternal(inflater, R.layout.fragment_exam_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view comes back unattached and without layout parameters
    // from any parent.
    return ViewDataBinding.<FragmentExamHistoryListBinding>inflateInternal(inflater, R.layout.fragment_exam_history_list, null, false, component);
  }

  public static FragmentExamHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_exam_history_list for this cast to
    // hold.
    return (FragmentExamHistoryListBinding)bind(component, view, R.layout.fragment_exam_history_list);
  }
}
