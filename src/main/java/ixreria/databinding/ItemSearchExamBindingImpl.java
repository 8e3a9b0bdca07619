/*
 * Binds an exam search result row: a CardView root and six TextViews, with one Exam data variable.
 * The public constructor maps seven slots. The private one passes six of them to the superclass in
 * its parameter order and keeps the root card itself, then clears its tag, tags the root with this
 * binding and requests a rebind. setVariable sends id 1 to setData, which stores the value.
 * executeBindings takes and clears the dirty flags under the object's monitor.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class ItemSearchExamBindingImpl extends ItemSearchExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids fill slots 1 to 6; the card root is slot 0, giving the count of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.tvQuestionNo, 2);
        sViewsWithIds.put(R.id.tvActivated, 3);
        sViewsWithIds.put(R.id.btActivate, 4);
        sViewsWithIds.put(R.id.btHistory, 5);
        sViewsWithIds.put(R.id.btStartExam, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSearchExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 4 (btActivate), 5 (btHistory), 6
        // (btStartExam), 3 (tvActivated), 1 (tvQuestion), 2 (tvQuestionNo).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is not a superclass field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all, and bit 0 is data, so a full invalidation does not
                // set the data bit.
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
        // Only id 1 is accepted, and it must hold an Exam or null, otherwise the cast throws
        // ClassCastException.
        if (1 == variableId) {
            setData((com.fenvemex.ixreria.model.response.search_exam.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvemex.ixreria.model.response.search_exam.Exam Data) {
        // Assigns the inherited mData that getData reads, and leaves the flags untouched.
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
            // The lock keeps the read and the reset atomic with respect to invalidateAll and
            // hasPendingBindings.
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
