/*
 * Binds a layout whose only view is an ImageView root and takes one CorrespondingImage data
 * variable. mapBindings fills a single slot, the root, which becomes ivAnsImage in the superclass.
 * The constructor then clears that view's tag, registers the binding on the root and marks it
 * dirty. setVariable accepts id 1, and executeBindings takes and clears the flags under the
 * monitor.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class ItemCorrespondingImageBindingImpl extends ItemCorrespondingImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed because the only bound view is the root, which mapBindings always
        // places in slot 0.
        sViewsWithIds = null;
    }

    public ItemCorrespondingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCorrespondingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivAnsImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all; the data flag is bit 0 (0x1) and is left clear
                // here.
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
        // Returning false for any id other than 1 tells the caller that this variable does not
        // belong to this layout.
        if (1 == variableId) {
            setData((com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage Data) {
        // Keeps the reference only; hasPendingBindings is unaffected because no flag bit changes.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps hasPendingBindings from reporting a
            // stale true after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
