/*
 * Holds the views of the fragment_exam_history layout. These are a CardView and a ConstraintLayout
 * around a TabLayout, a ViewPager2, and a toolbar from an included layout, exposed as its own
 * IncludeToolbarBinding rather than a plain View. The inflate overloads build the tree from that
 * layout, and bind attaches to an existing one. ViewDataBinding resolves the views and passes them
 * to the protected constructor.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixreria.R;

public abstract class FragmentExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabView;

  @NonNull
  public final CardView cvTabView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * toolbarLayout arrives as a complete child binding, so the toolbar's own views are reached
   * through it rather than through this class.
   */
  protected FragmentExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTabView, CardView cvTabView, TabLayout tabLayout,
      IncludeToolbarBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabView = clTabView;
    this.cvTabView = cvTabView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exam_history; attachToRoot decides whether the tree is added to a non-null
    // root.
    return ViewDataBinding.<FragmentExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentExamHistoryBinding>inflateInternal(inflater, R.layout.fragment_exam_history, null, false, component);
  }

  public static FragmentExamHistoryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this layout's binding type.
    return (FragmentExamHistoryBinding)bind(component, view, R.layout.fragment_exam_history);
  }
}
