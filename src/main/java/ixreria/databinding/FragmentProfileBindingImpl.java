/*
 * Two-way binds the profile form to the view model's profileRequest LiveData and routes the update
 * click to its listeners. executeBindings reads fullName, email, password and confirmPassword from
 * the request's current value and writes them to the four edit fields, while four
 * InverseBindingListener fields copy typed text back into that same request through its setters.
 * The LiveData is observed as local field 0, so when it emits, onFieldChange sets bit 0x1 and a
 * rebind refreshes the fields; 0x2 marks a new view model and 0x4 a full rebind that also attaches
 * the text watchers and click listener. Every read and write walks viewModel, profileRequest and
 * its value, stopping at the first null.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ixreria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button and edit fields (slots 1 to 5) have no entry here; mapBindings finds them by
        // their binding tags, and these five id-only views take slots 6 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProfileTitle, 6);
        sViewsWithIds.put(R.id.tvProfileNameError, 7);
        sViewsWithIds.put(R.id.tvProfileEmailError, 8);
        sViewsWithIds.put(R.id.tvPasswordError, 9);
        sViewsWithIds.put(R.id.tvProfileConfirmPass, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etProfileNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each edit of etProfileName and stores the field's text as
        // the request's fullName.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileRequest.getValue().fullName
            //         is viewModel.profileRequest.getValue().setFullName((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfileName);
            // localize variables for thread safety
            // viewModel
            com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.profileRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest> viewModelProfileRequest = null;
            // viewModel.profileRequest.getValue()
            com.fenvemex.ixreria.model.request.profile.ProfileRequest viewModelProfileRequestGetValue = null;
            // Typing before setViewModel, or before profileRequest holds a value, changes only the
            // view and is dropped from the model.
            if ((viewModel) != (null)) {
                viewModelProfileRequest = viewModel.getProfileRequest();
                if ((viewModelProfileRequest) != (null)) {
                    viewModelProfileRequestGetValue = viewModelProfileRequest.getValue();
                    if ((viewModelProfileRequestGetValue) != (null)) {
                        // The request object is changed in place without setValue, so the LiveData
                        // does not emit and this edit does not trigger a rebind of the fields.
                        viewModelProfileRequestGetValue.setFullName(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProfileEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etProfileEmail, writing the request's email.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileRequest.getValue().email
            //         is viewModel.profileRequest.getValue().setEmail((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfileEmail);
            // localize variables for thread safety
            // viewModel
            com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.profileRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest> viewModelProfileRequest = null;
            // viewModel.profileRequest.getValue()
            com.fenvemex.ixreria.model.request.profile.ProfileRequest viewModelProfileRequestGetValue = null;
            if ((viewModel) != (null)) {
                viewModelProfileRequest = viewModel.getProfileRequest();
                if ((viewModelProfileRequest) != (null)) {
                    viewModelProfileRequestGetValue = viewModelProfileRequest.getValue();
                    if ((viewModelProfileRequestGetValue) != (null)) {
                        viewModelProfileRequestGetValue.setEmail(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProfileProfilePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etProfileProfilePassword, writing the request's password.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileRequest.getValue().password
            //         is viewModel.profileRequest.getValue().setPassword((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfileProfilePassword);
            // localize variables for thread safety
            // viewModel
            com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.profileRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest> viewModelProfileRequest = null;
            // viewModel.profileRequest.getValue()
            com.fenvemex.ixreria.model.request.profile.ProfileRequest viewModelProfileRequestGetValue = null;
            if ((viewModel) != (null)) {
                viewModelProfileRequest = viewModel.getProfileRequest();
                if ((viewModelProfileRequest) != (null)) {
                    viewModelProfileRequestGetValue = viewModelProfileRequest.getValue();
                    if ((viewModelProfileRequestGetValue) != (null)) {
                        viewModelProfileRequestGetValue.setPassword(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProfileConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etProfileConfirmPassword, writing the request's confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileRequest.getValue().confirmPassword
            //         is viewModel.profileRequest.getValue().setConfirmPassword((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfileConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.profileRequest
            androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest> viewModelProfileRequest = null;
            // viewModel.profileRequest.getValue()
            com.fenvemex.ixreria.model.request.profile.ProfileRequest viewModelProfileRequestGetValue = null;
            if ((viewModel) != (null)) {
                viewModelProfileRequest = viewModel.getProfileRequest();
                if ((viewModelProfileRequest) != (null)) {
                    viewModelProfileRequestGetValue = viewModelProfileRequest.getValue();
                    if ((viewModelProfileRequestGetValue) != (null)) {
                        viewModelProfileRequestGetValue.setConfirmPassword(((java.lang.String) (callbackArg)));
                    }
                }
            }
        }
    };

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ScrollView root in slot 0 and the ten views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field for the profileRequest LiveData; slots 1 to 4 are
        // name, email, password and confirm fields, slot 5 the button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.btUpdate.setTag(null);
        this.etProfileConfirmPassword.setTag(null);
        this.etProfileEmail.setTag(null);
        this.etProfileName.setTag(null);
        this.etProfileProfilePassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ixreria.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists here, so the full pass this schedules can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting mask with the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which falls inside the 0x7 mask so the request is reread from the new
            // model, but not inside 0x4, so watchers and click listener are left as they are.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelProfileRequest((androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileRequest(androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest> ViewModelProfileRequest, int fieldId) {
        // LiveData changes arrive under fieldId 0, the catch-all id; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so a missing model, LiveData or value sends null to setText for
        // every field.
        java.lang.String viewModelProfileRequestGetValueFullName = null;
        java.lang.String viewModelProfileRequestGetValueEmail = null;
        java.lang.String viewModelProfileRequestGetValuePassword = null;
        java.lang.String viewModelProfileRequestGetValueConfirmPassword = null;
        com.fenvemex.ixreria.model.request.profile.ProfileRequest viewModelProfileRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvemex.ixreria.model.request.profile.ProfileRequest> viewModelProfileRequest = null;
        com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel viewModel = mViewModel;

        // Any of the three bits rereads the values; for example a LiveData emit leaves 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileRequest
                    viewModelProfileRequest = viewModel.getProfileRequest();
                }
                // Observes the current LiveData as local field 0, replacing any earlier one, so
                // after a model swap only the new request triggers rebinds; a null here drops the
                // observation.
                updateLiveDataRegistration(0, viewModelProfileRequest);

                if (viewModelProfileRequest != null) {
                    // read viewModel.profileRequest.getValue()
                    viewModelProfileRequestGetValue = viewModelProfileRequest.getValue();
                }
                if (viewModelProfileRequestGetValue != null) {
                    // read viewModel.profileRequest.getValue().fullName
                    viewModelProfileRequestGetValueFullName = viewModelProfileRequestGetValue.getFullName();
                    // read viewModel.profileRequest.getValue().email
                    viewModelProfileRequestGetValueEmail = viewModelProfileRequestGetValue.getEmail();
                    // read viewModel.profileRequest.getValue().password
                    viewModelProfileRequestGetValuePassword = viewModelProfileRequestGetValue.getPassword();
                    // read viewModel.profileRequest.getValue().confirmPassword
                    viewModelProfileRequestGetValueConfirmPassword = viewModelProfileRequestGetValue.getConfirmPassword();
                }
        }
        // Only the full-rebind bit reaches this block, so watchers and the click listener are
        // attached once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btUpdate.setOnClickListener(mCallback1);
            // Only the inverse listener is given, so the watcher just reports edits; the adapter
            // tracks the watcher it added, so a later full pass replaces it instead of stacking
            // another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProfileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfileEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProfileEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfileProfilePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProfileProfilePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfileConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProfileConfirmPasswordandroidTextAttrChanged);
        }
        // Runs whenever any bit is set, pushing the four request values into the fields.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileName, viewModelProfileRequestGetValueFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileEmail, viewModelProfileRequestGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileProfilePassword, viewModelProfileRequestGetValuePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileConfirmPassword, viewModelProfileRequestGetValueConfirmPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel.listeners
        com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel.ProfileListners viewModelListeners = null;
        // Reads mViewModel once; a null model or null listeners make the click a no-op, otherwise
        // checkFields runs.
        if ((viewModel) != (null)) {
            viewModelListeners = viewModel.getListeners();
            if ((viewModelListeners) != (null)) {
                viewModelListeners.checkFields();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
