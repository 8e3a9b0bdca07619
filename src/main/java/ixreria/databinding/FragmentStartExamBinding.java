/*
 * Exposes the 22 id-bearing views of R.layout.fragment_start_exam as public final fields:
 * navigation Buttons, a mark CheckBox, a RecyclerView, a ViewPager2, a Spinner, ten TextViews and
 * layout containers. The static factories hand this layout id to ViewDataBinding, which inflates
 * or binds it and returns the concrete subclass. The constructor only stores views that subclass
 * has already found, in parameter order.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ixreria.R;

public abstract class FragmentStartExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final AppCompatCheckBox cbMark;

  /**
   * clMain is typed ConstraintLayout while clRoot is only a View, so constraint calls work on
   * clMain directly but need a cast on clRoot.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * The binding sets no adapter on this RecyclerView or on viewPager; the calling code must attach
   * whatever these views display.
   */
  @NonNull
  public final RecyclerView rvExamQuestionsNum;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvEndExam;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNoMarkedQ;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSaveSession;

  @NonNull
  public final TextView tvShowAnswers;

  @NonNull
  public final TextView tvShowList;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShort;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass that passes two
   * same-typed views in swapped positions, such as two of the ten TextViews, compiles and silently
   * crosses the fields.
   */
  protected FragmentStartExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, Button btPrevious, AppCompatCheckBox cbMark, ConstraintLayout clMain,
      View clRoot, AppCompatImageView ivBack, LinearLayout llBottomView,
      RecyclerView rvExamQuestionsNum, Spinner spinner, TextView tvEndExam, TextView tvMode,
      TextView tvNoMarkedQ, TextView tvReview, TextView tvSaveSession, TextView tvShowAnswers,
      TextView tvShowList, TextView tvTimer, TextView tvTitle, TextView tvTitleShort,
      View vBottomLine, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.cbMark = cbMark;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llBottomView = llBottomView;
    this.rvExamQuestionsNum = rvExamQuestionsNum;
    this.spinner = spinner;
    this.tvEndExam = tvEndExam;
    this.tvMode = tvMode;
    this.tvNoMarkedQ = tvNoMarkedQ;
    this.tvReview = tvReview;
    this.tvSaveSession = tvSaveSession;
    this.tvShowAnswers = tvShowAnswers;
    this.tvShowList = tvShowList;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTitleShort = tvTitleShort;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartExamBinding>inflateInternal(inflater, R.layout.fragment_start_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartExamBinding>inflateInternal(inflater, R.layout.fragment_start_exam, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from fragment_start_exam.
   */
  public static FragmentStartExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartExamBinding)bind(component, view, R.layout.fragment_start_exam);
  }
}
