/*
 * Exposes the views of the fragment_exam_detailed_result layout. These are a PieChart from the
 * MPAndroidChart library, a score text, value and label texts for corrects, incorrects and
 * not-attempted, and four divider views. The inflate overloads build the tree from that layout,
 * and bind wraps an existing one. In both cases ViewDataBinding resolves each view by id and
 * passes it to the protected constructor, which fills the final fields.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import ixreria.R;

public abstract class FragmentExamDetailedResultBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvCorrects;

  @NonNull
  public final TextView tvCorrectsLabel;

  @NonNull
  public final TextView tvIncorrects;

  @NonNull
  public final TextView tvIncorrectsLabel;

  @NonNull
  public final TextView tvNotAttempt;

  @NonNull
  public final TextView tvNotAttemptLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * The twelve view parameters follow alphabetical field order, not layout order. A caller has to
   * match each one by name, or a chart, text or divider would land in the wrong field.
   */
  protected FragmentExamDetailedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart pieChart, TextView tvCorrects, TextView tvCorrectsLabel,
      TextView tvIncorrects, TextView tvIncorrectsLabel, TextView tvNotAttempt,
      TextView tvNotAttemptLabel, TextView tvScore, View vLine, View vLine2, View vLine3,
      View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.tvCorrects = tvCorrects;
    this.tvCorrectsLabel = tvCorrectsLabel;
    this.tvIncorrects = tvIncorrects;
    this.tvIncorrectsLabel = tvIncorrectsLabel;
    this.tvNotAttempt = tvNotAttempt;
    this.tvNotAttemptLabel = tvNotAttemptLabel;
    this.tvScore = tvScore;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @NonNull
  public static FragmentExamDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exam_detailed_result. With attachToRoot true and a non-null root, the tree
    // is also added to root.
    return ViewDataBinding.<FragmentExamDetailedResultBinding>inflateInternal(inflater, R.layout.fragment_exam_detailed_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamDetailedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached, without parent layout params.
    return ViewDataBinding.<FragmentExamDetailedResultBinding>inflateInternal(inflater, R.layout.fragment_exam_detailed_result, null, false, component);
  }

  public static FragmentExamDetailedResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout so the fields can be used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamDetailedResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (FragmentExamDetailedResultBinding)bind(component, view, R.layout.fragment_exam_detailed_result);
  }
}
