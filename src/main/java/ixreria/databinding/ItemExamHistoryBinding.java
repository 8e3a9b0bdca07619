/*
 * Declares the binding for one exam history row: a RadioButton, text views for date, grade, name
 * and score, and a nullable History model. The concrete subclass stores the History and writes its
 * values into the text views. This class only holds the references and supplies factories that
 * inflate or bind item_exam_history through ViewDataBinding, defaulting the component through
 * DataBindingUtil.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.exam_history.History;

import ixreria.R;

public abstract class ItemExamHistoryBinding extends ViewDataBinding {
  @Bindable
  protected History mData;

  /**
   * Parameters arrive in alphabetical field order, not screen order. The subclass passes slot 5
   * for rbCheck and slots 1, 4, 2 and 3 for date, grade, name and score.
   */
  protected ItemExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCheck, TextView tvDate, TextView tvGrade, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCheck = rbCheck;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable History data);

  @Nullable
  public History getData() {
    return mData;
  }

  public final RadioButton rbCheck;

  public final TextView tvDate;

  public final TextView tvGrade;

  public final TextView tvName;

  public final TextView tvScore;

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument form it calls
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamHistoryBinding>inflateInternal(inflater, R.layout.item_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamHistoryBinding>inflateInternal(inflater, R.layout.item_exam_history, null, false, component);
  }

  public static ItemExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamHistoryBinding)bind(component, view, R.layout.item_exam_history);
  }
}
