/*
 * Declares the binding for one row of an exam search list. It holds five views and three bindable
 * values: an Exam, plus the row's position and the list's item count. Position and item count are
 * nullable Integer objects, so an unset value is null rather than zero. Each value has an abstract
 * setter for the concrete subclass and a getter that returns the stored field. Factories inflate
 * or bind item_exams through ViewDataBinding.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.model.response.search_exam.Exam;

import ixreria.R;

public abstract class ItemExamsBinding extends ViewDataBinding {
  @Bindable
  protected Exam mData;

  /**
   * This is a boxed Integer, so getPosition may return null, and code that unboxes it to int must
   * check for that first.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mItemCount;

  /**
   * btStart and etSearch are typed as TextView, so only TextView methods can be called on them
   * without a cast.
   */
  protected ItemExamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btStart, CardView cvExamCode, TextView etSearch, TextView tvIncludes,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.cvExamCode = cvExamCode;
    this.etSearch = etSearch;
    this.tvIncludes = tvIncludes;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Exam data);

  @Nullable
  public Exam getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public final TextView btStart;

  public final CardView cvExamCode;

  public final TextView etSearch;

  public final TextView tvIncludes;

  public final TextView tvName;

  @NonNull
  public static ItemExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true the row is
    // added to root at once.
    return ViewDataBinding.<ItemExamsBinding>inflateInternal(inflater, R.layout.item_exams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamsBinding>inflateInternal(inflater, R.layout.item_exams, null, false, component);
  }

  public static ItemExamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamsBinding)bind(component, view, R.layout.item_exams);
  }
}
