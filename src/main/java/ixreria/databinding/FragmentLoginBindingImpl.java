/*
 * Binds the login layout and routes its two clicks to the view model. The constructor builds two
 * click listeners with source ids 1 and 2, and executeBindings attaches them to the login button
 * and register text only on a full rebind. When a click arrives, _internalCallbackOnClick reads
 * mViewModel and its listeners at that moment, so swapping the view model needs no rebinding of
 * views. Dirty bit 0x1 marks a new view model and 0x2 a full rebind.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ixreria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btLogin (slot 1) and tvRegister (slot 2) have no entry here; mapBindings fills those
        // slots from the binding tags on the views themselves.
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.tvEnterEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tvEmailError, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: etEmail comes from slot 5 and tvWelcome from slot
        // 3; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ixreria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ixreria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting mask with the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted; any other id returns false so the caller can tell it was
        // not set.
        if (6 == variableId) {
            setViewModel((com.fenvemex.ixreria.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvemex.ixreria.viewmodel.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests: after construction the flags are 0x2
            // and listeners attach, but a later setViewModel gives 0x1, 0x1 & 0x2 is 0, and
            // nothing is reattached, since clicks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two listeners are attached only on a full rebind; they stay on the views afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btLogin.setOnClickListener(mCallback1);
            this.tvRegister.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvemex.ixreria.viewmodel.login.LoginViewModel viewModel = mViewModel;
        // viewModel.listeners
        com.fenvemex.ixreria.viewmodel.login.LoginViewModel.ClickListeners viewModelListeners = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model leaves the listeners null, which turns both cases below into no-ops.
        if (viewModelJavaLangObjectNull) {
            viewModelListeners = viewModel.getListeners();
        }
        // viewModel.listeners != null
        boolean viewModelListenersJavaLangObjectNull = (viewModelListeners) != (null);
        // sourceId is the id fixed in the constructor; any value other than 1 or 2 falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelListenersJavaLangObjectNull) {
                    viewModelListeners.onLoginClicked();
                }
                break;
            }
            case 2: {
                if (viewModelListenersJavaLangObjectNull) {
                    viewModelListeners.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
