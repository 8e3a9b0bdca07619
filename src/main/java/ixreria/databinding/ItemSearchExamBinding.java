/*
 * Declares the binding for the item_search_exam layout: six TextView fields (activate, history,
 * start exam, activated, question, question number) and a bindable Exam data property. Static
 * factories inflate the layout or wrap an existing view. Those without a component argument
 * forward DataBindingUtil's default component to the deprecated twins, which call inflateInternal
 * or bind with R.layout.item_search_exam. Subclasses supply setData, and getData reads the shared
 * mData field.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.search_exam.Exam;

import ixreria.R;

public abstract class ItemSearchExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btActivate;

  @NonNull
  public final TextView btHistory;

  @NonNull
  public final TextView btStartExam;

  @NonNull
  public final TextView tvActivated;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  @Bindable
  protected Exam mData;

  protected ItemSearchExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btActivate, TextView btHistory, TextView btStartExam, TextView tvActivated,
      TextView tvQuestion, TextView tvQuestionNo) {
    // The superclass receives the binding component, the root and the count of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivate = btActivate;
    this.btHistory = btHistory;
    this.btStartExam = btStartExam;
    this.tvActivated = tvActivated;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  /**
   * The argument is nullable, so clearing the data is allowed.
   */
  public abstract void setData(@Nullable Exam Data);

  @Nullable
  public Exam getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSearchExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExamBinding>inflateInternal(inflater, R.layout.item_search_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExamBinding>inflateInternal(inflater, R.layout.item_search_exam, null, false, component);
  }

  public static ItemSearchExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from item_search_exam, because that layout id selects the binding.
   */
  @Deprecated
  public static ItemSearchExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchExamBinding)bind(component, view, R.layout.item_search_exam);
  }
}
