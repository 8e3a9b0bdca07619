/*
 * Binds the search exam layout: it maps the inflated views into the fields of
 * FragmentSearchExamBinding and wraps the included toolbar as a child binding. The layout has no
 * variables or expressions of its own, so executeBindings only runs the toolbar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to toolbarLayout as
 * well. mDirtyFlags records a full rebind (0x2) or a toolbar change (0x1), but only whether it is
 * nonzero is ever tested.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixreria.R;

public class FragmentSearchExamBindingImpl extends FragmentSearchExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The entry for slot 0, the root, says its include_toolbar_new child is
        // bound at slot 1 and kept as a binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_new"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_new});
        // Id-matched views take slots 2 to 9; their ids come from two R classes, ixreria.R and
        // com.fenvemex.ixreria.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.etSearch, 3);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.rvExams, 4);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvNoExam, 5);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.pbLoading, 6);
        sViewsWithIds.put(R.id.llBottomViewTwo, 7);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvEmail, 8);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvChangeEmail, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public FragmentSearchExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the toolbar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixreria.databinding.IncludeToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolbarLayout to this binding as a child before invalidateAll marks both of them
        // dirty.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated together with this one, so its own first pass also
        // runs.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ixreria.databinding.IncludeToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ixreria.databinding.IncludeToolbarNewBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which executeBindings clears without testing.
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
        // All the work belongs to the toolbar: this runs its pending bindings.
        executeBindingsOn(toolbarLayout);
    }
}
