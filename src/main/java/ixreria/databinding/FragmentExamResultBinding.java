/*
 * Exposes the exam result screen's views as public final fields, each a typed handle on one view
 * of the fragment_exam_result layout, so callers can read and change those views without looking
 * them up by id. A concrete subclass finds the views and hands them to the protected constructor,
 * which only stores them; nothing in this class binds data. Callers get an instance from the
 * static inflate methods, which build the layout and the binding together, or from bind, which
 * wraps a view tree that already exists.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentExamResultBinding extends ViewDataBinding {
  @NonNull
  public final View clRoot;

  @NonNull
  public final CardView cvRequiredScore;

  @NonNull
  public final CardView cvYourScore;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both SeekBars are exposed as plain widgets; this class sets no range or progress on them, so
   * any score values come from the code that uses the binding.
   */
  @NonNull
  public final SeekBar sbRequiredScore;

  @NonNull
  public final SeekBar sbYourScore;

  @NonNull
  public final TextView tvCandidateName;

  @NonNull
  public final TextView tvCandidateNameLabel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvDetailResult;

  @NonNull
  public final TextView tvElapsedTime;

  @NonNull
  public final TextView tvElapsedTimeLabel;

  @NonNull
  public final TextView tvExamScoreReport;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeLabel;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvItemsLabel;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvPassingScoreLabel;

  @NonNull
  public final TextView tvPercentCorrect;

  @NonNull
  public final TextView tvPercentCorrectLabel;

  @NonNull
  public final TextView tvRequiredScore;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShort;

  @NonNull
  public final TextView tvYourScore;

  @NonNull
  public final TextView tvYourScoreLabel;

  @NonNull
  public final View vLine;

  /**
   * Stores each view in the field of the same name and passes the first three arguments on to
   * ViewDataBinding. The view parameters follow the field names in alphabetical order, not their
   * order in the layout, so a subclass must pass them in exactly this sequence; swapping two
   * TextView arguments still compiles but leaves each field pointing at the other view.
   */
  protected FragmentExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clRoot, CardView cvRequiredScore, CardView cvYourScore, AppCompatImageView ivBack,
      ImageView ivLogo, LinearLayout llBottomView, NestedScrollView nestedScrollView,
      SeekBar sbRequiredScore, SeekBar sbYourScore, TextView tvCandidateName,
      TextView tvCandidateNameLabel, TextView tvDateLabel, TextView tvDateName,
      TextView tvDetailResult, TextView tvElapsedTime, TextView tvElapsedTimeLabel,
      TextView tvExamScoreReport, TextView tvExit, TextView tvFeedback, TextView tvGrade,
      TextView tvGradeLabel, TextView tvItems, TextView tvItemsLabel, TextView tvPassingScore,
      TextView tvPassingScoreLabel, TextView tvPercentCorrect, TextView tvPercentCorrectLabel,
      TextView tvRequiredScore, TextView tvResults, TextView tvReview, TextView tvScore,
      TextView tvTime, TextView tvTimeLabel, TextView tvTitle, TextView tvTitleShort,
      TextView tvYourScore, TextView tvYourScoreLabel, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvRequiredScore = cvRequiredScore;
    this.cvYourScore = cvYourScore;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llBottomView = llBottomView;
    this.nestedScrollView = nestedScrollView;
    this.sbRequiredScore = sbRequiredScore;
    this.sbYourScore = sbYourScore;
    this.tvCandidateName = tvCandidateName;
    this.tvCandidateNameLabel = tvCandidateNameLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvDateName = tvDateName;
    this.tvDetailResult = tvDetailResult;
    this.tvElapsedTime = tvElapsedTime;
    this.tvElapsedTimeLabel = tvElapsedTimeLabel;
    this.tvExamScoreReport = tvExamScoreReport;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvGrade = tvGrade;
    this.tvGradeLabel = tvGradeLabel;
    this.tvItems = tvItems;
    this.tvItemsLabel = tvItemsLabel;
    this.tvPassingScore = tvPassingScore;
    this.tvPassingScoreLabel = tvPassingScoreLabel;
    this.tvPercentCorrect = tvPercentCorrect;
    this.tvPercentCorrectLabel = tvPercentCorrectLabel;
    this.tvRequiredScore = tvRequiredScore;
    this.tvResults = tvResults;
    this.tvReview = tvReview;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
    this.tvTitleShort = tvTitleShort;
    this.tvYourScore = tvYourScore;
    this.tvYourScoreLabel = tvYourScoreLabel;
    this.vLine = vLine;
  }

  /**
   * Inflates fragment_exam_result with the default binding component; when attachToRoot is false,
   * root only supplies layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overload with a parent funnels into this one; inflateInternal inflates
   * R.layout.fragment_exam_result and returns the binding created for that layout, with component
   * passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamResultBinding>inflateInternal(inflater, R.layout.fragment_exam_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached, which suits callers
    // that place the view themselves.
    return ViewDataBinding.<FragmentExamResultBinding>inflateInternal(inflater, R.layout.fragment_exam_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_exam_result, using the default component.
   */
  public static FragmentExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the cast relies on that
    // binding being this type, so view must be the root of fragment_exam_result.
    return (FragmentExamResultBinding)bind(component, view, R.layout.fragment_exam_result);
  }
}
