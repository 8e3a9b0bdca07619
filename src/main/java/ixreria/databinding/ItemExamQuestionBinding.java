/*
 * Declares the binding for an exam question number item: one TextView and a nullable QuestionNum
 * that subclasses set. The factories inflate or bind item_exam_question through ViewDataBinding,
 * and the overloads without a component argument supply DataBindingUtil's default.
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

import com.fenvemex.ixreria.model.response.start_exam.QuestionNum;

import ixreria.R;

public abstract class ItemExamQuestionBinding extends ViewDataBinding {
  @Bindable
  protected QuestionNum mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * text view is kept in a final field.
   */
  protected ItemExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  public abstract void setData(@Nullable QuestionNum data);

  @Nullable
  public QuestionNum getData() {
    return mData;
  }

  public final TextView tvNumber;

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument already types the result, so no cast is needed here, unlike in
    // bind.
    return ViewDataBinding.<ItemExamQuestionBinding>inflateInternal(inflater, R.layout.item_exam_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamQuestionBinding>inflateInternal(inflater, R.layout.item_exam_question, null, false, component);
  }

  public static ItemExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view by the item_exam_question layout id and casts it, so the
    // view must have been inflated from that layout.
    return (ItemExamQuestionBinding)bind(component, view, R.layout.item_exam_question);
  }
}
