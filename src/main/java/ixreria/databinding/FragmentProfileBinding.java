/*
 * Typed references to the profile layout's update button, four editable fields and five text
 * views, plus the ProfileViewModel the layout reads. The model lives in the @Bindable field
 * mViewModel, and the subclass supplies setViewModel, which also flags a rebind so the fields
 * repopulate from the model's profile request. The static factories build or attach a binding for
 * R.layout.fragment_profile, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel;

import ixreria.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  /**
   * The four AppCompatEditText fields are two-way: the subclass writes the request's values into
   * them and copies typed text back into the request.
   */
  @NonNull
  public final AppCompatEditText etProfileConfirmPassword;

  @NonNull
  public final AppCompatEditText etProfileEmail;

  @NonNull
  public final AppCompatEditText etProfileName;

  @NonNull
  public final AppCompatEditText etProfileProfilePassword;

  /**
   * The subclass never writes to these text views; their content is set outside the binding.
   */
  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvProfileConfirmPass;

  @NonNull
  public final TextView tvProfileEmailError;

  @NonNull
  public final TextView tvProfileNameError;

  @NonNull
  public final TextView tvProfileTitle;

  /**
   * May be null; both directions of the text binding then do nothing.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, AppCompatEditText etProfileConfirmPassword, AppCompatEditText etProfileEmail,
      AppCompatEditText etProfileName, AppCompatEditText etProfileProfilePassword,
      TextView tvPasswordError, TextView tvProfileConfirmPass, TextView tvProfileEmailError,
      TextView tvProfileNameError, TextView tvProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.etProfileConfirmPassword = etProfileConfirmPassword;
    this.etProfileEmail = etProfileEmail;
    this.etProfileName = etProfileName;
    this.etProfileProfilePassword = etProfileProfilePassword;
    this.tvPasswordError = tvPasswordError;
    this.tvProfileConfirmPass = tvProfileConfirmPass;
    this.tvProfileEmailError = tvProfileEmailError;
    this.tvProfileNameError = tvProfileNameError;
    this.tvProfileTitle = tvProfileTitle;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind so the fields are
   * reread.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached tree.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_profile for the cast to hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
