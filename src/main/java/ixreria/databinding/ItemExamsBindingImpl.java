/*
 * Binds one exam row: a root LinearLayout, a card, a search field, name and includes texts, and a
 * start button. It takes three variables: an Exam as data plus Integer position and item count.
 * The constructor maps six slots, passes them in the superclass's parameter order, tags the root
 * and requests a rebind. setVariable dispatches ids 1, 4 and 3 to the matching setters. The dirty
 * flags start all set, are reset by invalidateAll and are cleared by executeBindings under the
 * object's monitor.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class ItemExamsBindingImpl extends ItemExamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5; with the root in slot 0, mapBindings needs six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvExamCode, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvIncludes, 4);
        sViewsWithIds.put(R.id.btStart, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 5 (btStart) is passed first and slot
        // 3 (tvName) last, and etSearch is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags 0 to 2 are data, position and itemCount, and 0x8 is flag 3, the catch-all,
                // so a full invalidation sets that single bit rather than 0xF.
                mDirtyFlags = 0x8L;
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
        // Id 1 maps to data, 4 to position and 3 to itemCount; for example, setVariable(4, 2)
        // calls setPosition(2) and returns true, while id 2 returns false.
        if (1 == variableId) {
            setData((com.fenvemex.ixreria.model.response.search_exam.Exam) variable);
        }
        else if (4 == variableId) {
            // The cast to Integer accepts null, so position can be cleared through this path.
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvemex.ixreria.model.response.search_exam.Exam Data) {
        this.mData = Data;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the boxed value as given, and null is allowed.
        this.mPosition = Position;
    }

    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        // Like setPosition, this only assigns the field.
        this.mItemCount = ItemCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags stay local to this method, and only the clearing of mDirtyFlags has
            // an effect outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): null
    flag mapping end*/
}
