/*
 * Exposes the views of the fragment_certification_mode layout as final fields. These are a score
 * label, a count text and up and down buttons inside a card, a timer label and switch, a
 * time-limit card holding a spinner, a next button, and a plain view named vDiableRangeFrom. An
 * instance comes from an inflate overload, which builds the tree from that layout, or from bind on
 * a tree that already exists. In both cases ViewDataBinding finds each view by id and hands it to
 * the constructor.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentCertificationModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btScoreDown;

  @NonNull
  public final Button btScoreUp;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final CardView cvTimeLimit;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchCompat switchTimer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View vDiableRangeFrom;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so a caller
   * must match each argument to its field by name.
   */
  protected FragmentCertificationModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, Button btScoreDown, Button btScoreUp, CardView cvScore,
      CardView cvTimeLimit, Spinner spinner, SwitchCompat switchTimer, TextView tvScore,
      TextView tvScoreCount, TextView tvTimeLimit, TextView tvTimer, View vDiableRangeFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btScoreDown = btScoreDown;
    this.btScoreUp = btScoreUp;
    this.cvScore = cvScore;
    this.cvTimeLimit = cvTimeLimit;
    this.spinner = spinner;
    this.switchTimer = switchTimer;
    this.tvScore = tvScore;
    this.tvScoreCount = tvScoreCount;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTimer = tvTimer;
    this.vDiableRangeFrom = vDiableRangeFrom;
  }

  @NonNull
  public static FragmentCertificationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated, and the result is typed as this class.
    return ViewDataBinding.<FragmentCertificationModeBinding>inflateInternal(inflater, R.layout.fragment_certification_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent-derived layout params.
    return ViewDataBinding.<FragmentCertificationModeBinding>inflateInternal(inflater, R.layout.fragment_certification_mode, null, false, component);
  }

  public static FragmentCertificationModeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_certification_mode so the same fields
    // become available.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the superclass to this layout's type.
    return (FragmentCertificationModeBinding)bind(component, view, R.layout.fragment_certification_mode);
  }
}
