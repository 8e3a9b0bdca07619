/*
 * Typed references to the login layout's button, email field and text views, plus the
 * LoginViewModel the layout reads. The model sits in the @Bindable field mViewModel; setViewModel
 * is left to the subclass, which also records the change for rebinding, and getViewModel only
 * reads the field back. The inflate and bind factories all target R.layout.fragment_login and fill
 * in a missing component from DataBindingUtil.getDefaultComponent().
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

import com.fenvemex.ixreria.viewmodel.login.LoginViewModel;

import ixreria.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEnterEmail;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Stays null until setViewModel is called; the subclass checks it on every click.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, AppCompatEditText etEmail, TextView tvEmailError, TextView tvEnterEmail,
      TextView tvRegister, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etEmail = etEmail;
    this.tvEmailError = tvEmailError;
    this.tvEnterEmail = tvEnterEmail;
    this.tvRegister = tvRegister;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implementations store the model and flag a rebind; assigning mViewModel directly would skip
   * the flag and notification.
   */
  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached tree.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_login for the cast to hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
