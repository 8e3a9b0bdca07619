/*
 * Declares the views of the search exam layout and the static inflate and bind methods that create
 * its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_exam, and bind casts what the library returns for that layout. The
 * concrete subclass receives the views through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixreria.R;

public abstract class FragmentSearchExamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llBottomViewTwo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvExams;

  /**
   * The included toolbar is held as its own binding rather than as a view.
   */
  @NonNull
  public final IncludeToolbarNewBinding toolbarLayout;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNoExam;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected FragmentSearchExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, AppCompatEditText etSearch, LinearLayout llBottomViewTwo,
      ProgressBar pbLoading, RecyclerView rvExams, IncludeToolbarNewBinding toolbarLayout,
      TextView tvChangeEmail, TextView tvEmail, TextView tvNoExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.llBottomViewTwo = llBottomViewTwo;
    this.pbLoading = pbLoading;
    this.rvExams = rvExams;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeEmail = tvChangeEmail;
    this.tvEmail = tvEmail;
    this.tvNoExam = tvNoExam;
  }

  @NonNull
  public static FragmentSearchExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchExamBinding>inflateInternal(inflater, R.layout.fragment_search_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, using null root and false attachToRoot, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentSearchExamBinding>inflateInternal(inflater, R.layout.fragment_search_exam, null, false, component);
  }

  public static FragmentSearchExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind this view as fragment_search_exam and casts the result to this
    // type.
    return (FragmentSearchExamBinding)bind(component, view, R.layout.fragment_search_exam);
  }
}
