/*
 * Binds the registration screen's layout to a RegisterViewModel. Four text fields show the fields
 * of the view model's RegisterRequest and write edits back into it, and four clickable views
 * forward to the view model's listener. Setting the view model, a change in the observed
 * registerRequest LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes values into the views. The four
 * InverseBindingListener fields carry edits the other way, and _internalCallbackOnClick routes
 * each click by the integer id its OnClickListener wrapper was built with.
 */
package ixreria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the four wrappers built in the constructor can call back into
 * _internalCallbackOnClick with their ids.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements ixreria.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 25 of the 26-slot bindings array. Slots 0 to 8 hold the views
     * this class binds, with the root at 0 and mboundView6 to mboundView8 at 6 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixreria.R.id.ivBottomBg, 9);
        sViewsWithIds.put(ixreria.R.id.tvWelcome, 10);
        sViewsWithIds.put(ixreria.R.id.logo, 11);
        sViewsWithIds.put(ixreria.R.id.ivContactIcon, 12);
        sViewsWithIds.put(ixreria.R.id.cardView, 13);
        sViewsWithIds.put(ixreria.R.id.tvHello, 14);
        sViewsWithIds.put(ixreria.R.id.tvEnterEmail, 15);
        sViewsWithIds.put(ixreria.R.id.full_name_input_layout, 16);
        sViewsWithIds.put(ixreria.R.id.tvFullNameError, 17);
        sViewsWithIds.put(ixreria.R.id.email_input_layout, 18);
        sViewsWithIds.put(ixreria.R.id.tvEmailError, 19);
        sViewsWithIds.put(ixreria.R.id.password_input_layout, 20);
        sViewsWithIds.put(ixreria.R.id.tvPasswordError, 21);
        sViewsWithIds.put(ixreria.R.id.confirm_password_input_layout, 22);
        sViewsWithIds.put(ixreria.R.id.tvConfirmPasswordError, 23);
        sViewsWithIds.put(ixreria.R.id.llSocials, 24);
        sViewsWithIds.put(ixreria.R.id.guideline, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 6, 7 and 8 only receive click listeners and have no public field in the base
     * class.
     */
    @Nullable
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.widget.Button mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field holds a wrapper whose id picks the branch in _internalCallbackOnClick:
     * mCallback7 is 1, mCallback8 is 2, mCallback9 is 3 and mCallback10 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of etConfirmPassword once executeBindings has attached it through
        // setTextWatcher, and copies the current text into the request's confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequest.getValue().confirmPassword
            //         is viewModel.registerRequest.getValue().setConfirmPassword((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.fenvemex.ixreria.viewmodel.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest> viewModelRegisterRequestPojoConfirmPassword = null;
            // viewModel.registerRequest.getValue()
            com.fenvemex.ixreria.model.request.register.RegisterRequest viewModelRegisterRequestPojo = null;



            // A null at any step of the chain (the view model, its registerRequest LiveData, or
            // that LiveData's current value) ends the walk silently. An edit made before a view
            // model and request exist is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterRequestPojoConfirmPassword = viewModel.getRegisterRequest();

                viewModelJavaLangObjectNull = (viewModelRegisterRequestPojoConfirmPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRegisterRequestPojo = viewModelRegisterRequestPojoConfirmPassword.getValue();

                    viewModelJavaLangObjectNull = (viewModelRegisterRequestPojo) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The request object is changed in place and setValue is not called, so
                        // this write does not raise a LiveData change or set dirty bit 0x1.
                        viewModelRegisterRequestPojo.setConfirmPassword(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the confirm password listener, feeding etEmail's text into the
     * request's email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequest.getValue().email
            //         is viewModel.registerRequest.getValue().setEmail((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.registerRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest> viewModelRegisterRequestPojoEmail = null;
            // viewModel.registerRequest.getValue()
            com.fenvemex.ixreria.model.request.register.RegisterRequest viewModelRegisterRequestPojo = null;
            // viewModel
            com.fenvemex.ixreria.viewmodel.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterRequestPojoEmail = viewModel.getRegisterRequest();

                viewModelJavaLangObjectNull = (viewModelRegisterRequestPojoEmail) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRegisterRequestPojo = viewModelRegisterRequestPojoEmail.getValue();

                    viewModelJavaLangObjectNull = (viewModelRegisterRequestPojo) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Writes into the same RegisterRequest instance that executeBindings read
                        // the email from, so a later rebind shows this text again.
                        viewModelRegisterRequestPojo.setEmail(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path, feeding etFullName's text into fullName.
     */
    private androidx.databinding.InverseBindingListener etFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequest.getValue().fullName
            //         is viewModel.registerRequest.getValue().setFullName((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            // localize variables for thread safety
            // viewModel
            com.fenvemex.ixreria.viewmodel.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerRequest.getValue()
            com.fenvemex.ixreria.model.request.register.RegisterRequest viewModelRegisterRequestPojo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest> viewModelRegisterRequestPojoFullName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterRequestPojoFullName = viewModel.getRegisterRequest();

                viewModelJavaLangObjectNull = (viewModelRegisterRequestPojoFullName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRegisterRequestPojo = viewModelRegisterRequestPojoFullName.getValue();

                    viewModelJavaLangObjectNull = (viewModelRegisterRequestPojo) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRegisterRequestPojo.setFullName(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path, feeding etPassword's text into password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequest.getValue().password
            //         is viewModel.registerRequest.getValue().setPassword((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.registerRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest> viewModelRegisterRequestPojoPassword = null;
            // viewModel
            com.fenvemex.ixreria.viewmodel.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerRequest.getValue()
            com.fenvemex.ixreria.model.request.register.RegisterRequest viewModelRegisterRequestPojo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterRequestPojoPassword = viewModel.getRegisterRequest();

                viewModelJavaLangObjectNull = (viewModelRegisterRequestPojoPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRegisterRequestPojo = viewModelRegisterRequestPojoPassword.getValue();

                    viewModelJavaLangObjectNull = (viewModelRegisterRequestPojo) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelRegisterRequestPojo.setPassword(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };

    /**
     * Bits used: 0x1 means the registerRequest LiveData changed, 0x2 means the view model was
     * replaced, and 0x4 means a full rebind including listener setup. The starting value of -1
     * sets every bit until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 26-slot array from the root view, using sViewsWithIds for the id-matched
     * views, and the private constructor takes every view from that array.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its single slot, 0, is the registerRequest
        // LiveData registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        // Once a view is held in a field, its tag is cleared.
        this.btStart.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding as the root's tag.
        setRootTag(root);
        // listeners
        mCallback8 = new ixreria.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 4 given here must match the cases of _internalCallbackOnClick; changing one
        // side alone sends that click to another listener method or to none.
        mCallback10 = new ixreria.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ixreria.generated.callback.OnClickListener(this, 3);
        mCallback7 = new ixreria.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches listeners and text watchers as well
        // as setting the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Because the 0x7 mask also covers 0x4, this
                // rebind still reads the text values as well as reattaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is known. Any other id returns false and leaves the binding
        // untouched, and a value that is not a RegisterViewModel fails the cast with a
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.fenvemex.ixreria.viewmodel.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvemex.ixreria.viewmodel.register.RegisterViewModel ViewModel) {
        // The field is written before the lock and bit 0x2 is set under it.
        // notifyPropertyChanged(6) then reports variable 6 to this binding's property observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registerRequest LiveData. No other slot exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterRequest((androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequest(androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest> ViewModelRegisterRequest, int fieldId) {
        // Only fieldId 0 marks the request dirty with bit 0x1 and returns true; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegisterRequestPojoPasswordGetValue = null;
        com.fenvemex.ixreria.model.request.register.RegisterRequest viewModelRegisterRequestPojoGetValue = null;
        java.lang.String viewModelRegisterRequestPojoEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.register.RegisterRequest> viewModelRegisterRequest = null;
        java.lang.String viewModelRegisterRequestPojoFullNameGetValue = null;
        java.lang.String viewModelRegisterRequestPojoConfirmPasswordGetValue = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.fenvemex.ixreria.viewmodel.register.RegisterViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any of them rereads the request. Example: after
        // construction and setViewModel the flags are 0x4 | 0x2 = 0x6, which passes this test and
        // the 0x4 test below. A later LiveData change gives 0x1, which passes only this one.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registerRequest
                    viewModelRegisterRequest = viewModel.getRegisterRequest();
                }
                // Runs even when the view model or its LiveData is null, then passing null, so
                // observed slot 0 follows whatever LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelRegisterRequest);


                if (viewModelRegisterRequest != null) {
                    // read viewModel.registerRequest.getValue()
                    viewModelRegisterRequestPojoGetValue = viewModelRegisterRequest.getValue();
                }

                // If any link is null, the four strings stay null and the fields are set from null
                // below.
                if (viewModelRegisterRequestPojoGetValue != null) {
                    // read viewModel.registerRequest.getValue().password
                    viewModelRegisterRequestPojoPasswordGetValue = viewModelRegisterRequestPojoGetValue.getPassword();
                    // read viewModel.registerRequest.getValue().email
                    viewModelRegisterRequestPojoEmailGetValue = viewModelRegisterRequestPojoGetValue.getEmail();
                    // read viewModel.registerRequest.getValue().fullName
                    viewModelRegisterRequestPojoFullNameGetValue = viewModelRegisterRequestPojoGetValue.getFullName();
                    // read viewModel.registerRequest.getValue().confirmPassword
                    viewModelRegisterRequestPojoConfirmPasswordGetValue = viewModelRegisterRequestPojoGetValue.getConfirmPassword();
                }
        }
        // Listeners and text watchers are attached only on a full rebind (0x4), because they don't
        // hold the view model. The click wrappers and inverse listeners read mViewModel each time
        // they fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btStart.setOnClickListener(mCallback7);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        // Same 0x7 mask as the read above, so the fields are set only in a pass that just read
        // fresh values.
        if ((dirtyFlags & 0x7L) != 0) {

            // All four texts are set together on every such pass, even when only one field of the
            // request changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelRegisterRequestPojoConfirmPasswordGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelRegisterRequestPojoEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, viewModelRegisterRequestPojoFullNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelRegisterRequestPojoPasswordGetValue);
        }
    }

    /**
     * The sourceId picks the listener method. A null view model or a null listener makes the click
     * do nothing. Example: a click on mboundView7, whose wrapper has id 3, reaches
     * onGoogleClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvemex.ixreria.viewmodel.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener
        com.fenvemex.ixreria.viewmodel.register.RegisterViewModel.RegisterListeners viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // An id outside 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback8 on mboundView6.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.onFBClicked();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback10 on mboundView8.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.onLoginClicked();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback9 on mboundView7.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.onGoogleClicked();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback7 on btStart.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.checkFields();
                    }
                }
                break;
            }
        }
    }
}
