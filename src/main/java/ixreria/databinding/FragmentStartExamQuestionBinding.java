/*
 * Holds typed references to the views of a single exam question page. The references are a scroll
 * container, several RecyclerViews for options and drag-and-drop matching, and text views for the
 * question, statement, yes/no answers, answer and explanation. There is no variable: the class
 * only holds views and offers factories tied to R.layout.fragment_start_exam_question. The inflate
 * and bind overloads that take no component pass the default one to their deprecated counterparts,
 * which do the work.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixreria.R;

/**
 * A subclass provides the flag handling and the binding pass; this class only fixes the fields and
 * the layout id.
 */
public abstract class FragmentStartExamQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btShowCaseStudy;

  @NonNull
  public final ConstraintLayout clDragDrop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCorrespondingAnsBox;

  @NonNull
  public final RecyclerView rvCorrespondingImages;

  @NonNull
  public final RecyclerView rvExamOptions;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvYes;

  /**
   * Each view is kept exactly as given. The three RecyclerView parameters sit next to each other,
   * so a swap among them would compile but fill the wrong list.
   */
  protected FragmentStartExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShowCaseStudy, ConstraintLayout clDragDrop, NestedScrollView nestedScrollView,
      RecyclerView rvCorrespondingAnsBox, RecyclerView rvCorrespondingImages,
      RecyclerView rvExamOptions, TextView tvAnswer, TextView tvExplanation, TextView tvNo,
      TextView tvQuestion, TextView tvStatement, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowCaseStudy = btShowCaseStudy;
    this.clDragDrop = clDragDrop;
    this.nestedScrollView = nestedScrollView;
    this.rvCorrespondingAnsBox = rvCorrespondingAnsBox;
    this.rvCorrespondingImages = rvCorrespondingImages;
    this.rvExamOptions = rvExamOptions;
    this.tvAnswer = tvAnswer;
    this.tvExplanation = tvExplanation;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
    this.tvStatement = tvStatement;
    this.tvYes = tvYes;
  }

  /**
   * Forwards with the default component; a null root means the view is returned without a parent.
   */
  @NonNull
  public static FragmentStartExamQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartExamQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload ends up here or in the two-argument form, so changing the layout id here
    // changes which layout inflate builds.
    return ViewDataBinding.<FragmentStartExamQuestionBinding>inflateInternal(inflater, R.layout.fragment_start_exam_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartExamQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller decides where the returned view goes.
    return ViewDataBinding.<FragmentStartExamQuestionBinding>inflateInternal(inflater, R.layout.fragment_start_exam_question, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static FragmentStartExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid if the view came from fragment_start_exam_question.
    return (FragmentStartExamQuestionBinding)bind(component, view, R.layout.fragment_start_exam_question);
  }
}
