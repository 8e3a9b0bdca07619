/*
 * Holds typed references to the views of the registration form and to the register view model that
 * the form displays, plus static factories that build the binding. Each inflate or bind overload
 * without a component argument fetches the default component and forwards to its deprecated
 * counterpart. That counterpart does the work through the ViewDataBinding helpers, always with
 * R.layout.fragment_register. The view references are set once in the constructor and are final.
 * Only the view model reference can change: the abstract setter assigns it and getViewModel reads
 * it back.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.viewmodel.register.RegisterViewModel;
import com.google.android.material.textfield.TextInputLayout;

import ixreria.R;

/**
 * Subclasses must supply setViewModel and the actual binding logic; this class fixes the view
 * fields and the one layout id that every factory uses.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout fullNameInputLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivContactIcon;

  @NonNull
  public final LinearLayout llSocials;

  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView tvConfirmPasswordError;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEnterEmail;

  @NonNull
  public final TextView tvFullNameError;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The base constructor runs first, and then each view argument is kept as given. Several
   * parameters share a type, for example four AppCompatEditText and seven TextView. A caller that
   * passes two of those out of order would wire the wrong widget to a field without any compile
   * error.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStart, CardView cardView, TextInputLayout confirmPasswordInputLayout,
      TextInputLayout emailInputLayout, AppCompatEditText etConfirmPassword,
      AppCompatEditText etEmail, AppCompatEditText etFullName, AppCompatEditText etPassword,
      TextInputLayout fullNameInputLayout, Guideline guideline, AppCompatImageView ivBottomBg,
      AppCompatImageView ivContactIcon, LinearLayout llSocials, RelativeLayout logo,
      TextInputLayout passwordInputLayout, TextView tvConfirmPasswordError, TextView tvEmailError,
      TextView tvEnterEmail, TextView tvFullNameError, TextView tvHello, TextView tvPasswordError,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.cardView = cardView;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.fullNameInputLayout = fullNameInputLayout;
    this.guideline = guideline;
    this.ivBottomBg = ivBottomBg;
    this.ivContactIcon = ivContactIcon;
    this.llSocials = llSocials;
    this.logo = logo;
    this.passwordInputLayout = passwordInputLayout;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvEmailError = tvEmailError;
    this.tvEnterEmail = tvEnterEmail;
    this.tvFullNameError = tvFullNameError;
    this.tvHello = tvHello;
    this.tvPasswordError = tvPasswordError;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Abstract, so how the model is stored and pushed to the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

  /**
   * Returns null when no model has been assigned.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but with the library's default component filled in.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_register and returns its binding. Root may be null, in which case
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the layout root's params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one; the default component is
   * filled in.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
