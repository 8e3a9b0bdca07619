/*
 * Exposes the views of the fragment_answers_list_dialog layout as final fields: a card, an image
 * view, a recycler view, a text view and a plain view. The card serves as the root in the
 * implementation below. An instance comes from inflating the layout or from wrapping an inflated
 * view with bind. The overloads without a component pass DataBindingUtil's default component, so
 * each path ends in ViewDataBinding's inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import ixreria.R;

public abstract class FragmentAnswersListDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvAnswersList;

  @NonNull
  public final TextView tvAnswersList;

  @NonNull
  public final View vLine;

  /**
   * The concrete subclass passes each view after casting it from its slot; the fields are final
   * and set only here.
   */
  protected FragmentAnswersListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCard, ImageView ivCross, RecyclerView rvAnswersList, TextView tvAnswersList,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.ivCross = ivCross;
    this.rvAnswersList = rvAnswersList;
    this.tvAnswersList = tvAnswersList;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentAnswersListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswersListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswersListDialogBinding>inflateInternal(inflater, R.layout.fragment_answers_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswersListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswersListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<FragmentAnswersListDialogBinding>inflateInternal(inflater, R.layout.fragment_answers_list_dialog, null, false, component);
  }

  public static FragmentAnswersListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswersListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this type.
    return (FragmentAnswersListDialogBinding)bind(component, view, R.layout.fragment_answers_list_dialog);
  }
}
