/*
 * Binds the title of the toolbar-with-search layout and drives the nested search-bar binding as a
 * child. Its dirty flags hold three bits: 0x1 when the child reports a change with field id 0, 0x2
 * when setTitle runs, and 0x4 after invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeSearch, so the pair is invalidated,
 * checked, observed and rebound as one unit. Only bits 0x2 and 0x4 rewrite the title, while the
 * child's own bindings run at the end of every executeBindings.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenvemex.ixreria.base.BindingAdapters;

import ixreria.R;

public class IncludeToolbarWithSearchBindingImpl extends IncludeToolbarWithSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at slot 0 contains the include_search_bar layout, whose binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_bar"},
            new int[] {2},
            new int[] {R.layout.include_search_bar});
        sViewsWithIds = new SparseIntArray();
        // clRoot is an inner ConstraintLayout found by id at slot 3, not the layout root, which
        // sits at slot 0 and is kept as rootLayout.
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public IncludeToolbarWithSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarWithSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (IncludeSearchBarBinding) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Makes this binding the container of includeSearch, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.includeSearch);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the next pass
        // rebinds it fully.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here even when this binding's own flags
        // are zero.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false and schedules
                // nothing.
                return onChangeIncludeSearch((IncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(IncludeSearchBarBinding IncludeSearch, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; 0x1 lies outside the 0x6
        // mask below, so that pass leaves the title alone and only the child is rebound.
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
        String title = mTitle;
        boolean titleNotEmpty = false;

        // Example: after setTitle("Search") the flags are 0x2, and 0x2 & 0x6 is 2, so the text is
        // set and true goes to isVisible; with flag 0x1 alone this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // the title is shown only when it is set and not empty
            titleNotEmpty = title != null && !title.isEmpty();
        }
        if ((6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            BindingAdapters.isVisible(this.tvTitle, titleNotEmpty);
        }
        // Runs the child's pending bindings after the title on every pass, whatever the flags.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
