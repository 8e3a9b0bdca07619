/*
 * Gives typed access to the views of the fragment_case_study_dialog layout: a card, a close image,
 * two text views and a divider view. Callers get an instance from one of the inflate overloads,
 * which build the view tree from that layout, or from bind, which attaches to a tree that already
 * exists. Both paths go through ViewDataBinding, which finds the views and passes them to the
 * constructor to fill the final fields.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentCaseStudyDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvCaseStudy;

  @NonNull
  public final TextView tvCaseStudyTop;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The view arguments
   * arrive already found in the tree, so each field is set once here and never reassigned.
   */
  protected FragmentCaseStudyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, ImageView ivCross, TextView tvCaseStudy, TextView tvCaseStudyTop,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.ivCross = ivCross;
    this.tvCaseStudy = tvCaseStudy;
    this.tvCaseStudyTop = tvCaseStudyTop;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentCaseStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, so whatever component was set there
    // also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseStudyDialogBinding>inflateInternal(inflater, R.layout.fragment_case_study_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseStudyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentCaseStudyDialogBinding>inflateInternal(inflater, R.layout.fragment_case_study_dialog, null, false, component);
  }

  public static FragmentCaseStudyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseStudyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentCaseStudyDialogBinding)bind(component, view, R.layout.fragment_case_study_dialog);
  }
}
