/*
 * Builds the concrete binding for the global navigation layout by resolving its views into a
 * four-slot array and handing them to the abstract parent. Slot 0 is the root LinearLayout, slot 1
 * the included toolbar's binding, and slots 2 and 3 the fragment container and bottom navigation,
 * found by id. The toolbar is observed as local field 0, so its changes set bit 0x1 of
 * mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * instance lock and then runs the toolbar's pending bindings.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixreria.R;

public class ActivityGlobalNavigationBindingImpl extends ActivityGlobalNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the root at index 0 includes include_toolbar, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGlobalNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the slots named in sIncludes and sViewsWithIds, since mapBindings
        // fills an array of that size from the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (ixreria.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one before the first invalidateAll
        // below reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to bit 0x2, which no field
                // owns, and the toolbar is invalidated on its own binding next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixreria.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and requests a rebind by returning true; any other toolbar field
     * returns false.
     */
    private boolean onChangeToolbar(ixreria.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
