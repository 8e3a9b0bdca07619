/*
 * Gives typed access to the help screen's views: four numbered groups, each made of a header
 * TextView, an image, a RelativeLayout and an ExpandableRelativeLayout, plus a title and two
 * images. It also holds the HelpViewModel variable; the concrete subclass supplies its setter and
 * reads the stored value when handling clicks. Instances come from the static inflate methods for
 * a fresh layout, or from bind for an existing view of fragment_help.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.fenvemex.ixreria.viewmodel.help.HelpViewModel;

import ixreria.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandableButton1;

  @NonNull
  public final TextView expandableButton2;

  @NonNull
  public final TextView expandableButton3;

  @NonNull
  public final TextView expandableButton4;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout1;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout2;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout3;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout4;

  /**
   * The first image is an AppCompatImageView while the other three are plain ImageView, so code
   * that treats all four the same must work through the ImageView type.
   */
  @NonNull
  public final AppCompatImageView imageLayout1;

  @NonNull
  public final ImageView imageLayout2;

  @NonNull
  public final ImageView imageLayout3;

  @NonNull
  public final ImageView imageLayout4;

  @NonNull
  public final ImageView ivBgProfile;

  @NonNull
  public final ImageView ivLogoProfile;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final RelativeLayout l2;

  @NonNull
  public final RelativeLayout l3;

  @NonNull
  public final RelativeLayout l4;

  @NonNull
  public final TextView tvTitleProfile;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * Only stores the views; mViewModel stays null until setViewModel runs. The parameters follow
   * alphabetical field order, and a subclass must pass views in exactly that order or fields end
   * up holding the wrong views.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandableButton1, TextView expandableButton2, TextView expandableButton3,
      TextView expandableButton4, ExpandableRelativeLayout expandableLayout1,
      ExpandableRelativeLayout expandableLayout2, ExpandableRelativeLayout expandableLayout3,
      ExpandableRelativeLayout expandableLayout4, AppCompatImageView imageLayout1,
      ImageView imageLayout2, ImageView imageLayout3, ImageView imageLayout4, ImageView ivBgProfile,
      ImageView ivLogoProfile, RelativeLayout l1, RelativeLayout l2, RelativeLayout l3,
      RelativeLayout l4, TextView tvTitleProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableButton1 = expandableButton1;
    this.expandableButton2 = expandableButton2;
    this.expandableButton3 = expandableButton3;
    this.expandableButton4 = expandableButton4;
    this.expandableLayout1 = expandableLayout1;
    this.expandableLayout2 = expandableLayout2;
    this.expandableLayout3 = expandableLayout3;
    this.expandableLayout4 = expandableLayout4;
    this.imageLayout1 = imageLayout1;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.imageLayout4 = imageLayout4;
    this.ivBgProfile = ivBgProfile;
    this.ivLogoProfile = ivLogoProfile;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.tvTitleProfile = tvTitleProfile;
  }

  /**
   * The subclass implements this by storing the value, flagging it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    // Returns null both before any setViewModel call and after null was passed in.
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_help with the default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_help and returns the binding created for it, with
    // component passed through unchanged.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root detached.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_help, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing this binding type, so view must be the root of
    // fragment_help.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
