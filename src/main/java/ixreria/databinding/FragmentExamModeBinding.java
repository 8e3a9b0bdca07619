/*
 * Typed access to the exam-mode layout's candidate name field, tab strip, pager and included
 * toolbar, plus static inflate and bind factories for R.layout.fragment_exam_mode. The toolbar is
 * held as its own IncludeToolbarBinding rather than as a view, so its inner views are reached
 * through that nested binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); inflate builds a new tree while bind wraps an existing
 * one.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixreria.R;

public abstract class FragmentExamModeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCandidateName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * toolbarLayout arrives already built by the subclass from the included layout.
   */
  protected FragmentExamModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCandidateName, TabLayout tabLayout, IncludeToolbarBinding toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCandidateName = etCandidateName;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExamModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentExamModeBinding>inflateInternal(inflater, R.layout.fragment_exam_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached tree.
    return ViewDataBinding.<FragmentExamModeBinding>inflateInternal(inflater, R.layout.fragment_exam_mode, null, false, component);
  }

  public static FragmentExamModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_exam_mode for the cast to hold.
    return (FragmentExamModeBinding)bind(component, view, R.layout.fragment_exam_mode);
  }
}
