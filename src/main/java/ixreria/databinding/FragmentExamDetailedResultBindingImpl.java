/*
 * Concrete binding for fragment_exam_detailed_result, whose root is a LinearLayout. A static table
 * assigns each of the twelve view ids a slot, mapBindings walks the root to fill a thirteen-slot
 * array, and the private constructor casts the slots into the parent's fields. No variables or
 * observed fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvemex.ixreria.R;

public class FragmentExamDetailedResultBindingImpl extends FragmentExamDetailedResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1. For example, tvCorrects maps to 5, and
        // bindings[5] is passed as the tvCorrects argument.
        sViewsWithIds.put(R.id.pieChart, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
        sViewsWithIds.put(ixreria.R.id.vLine, 3);
        sViewsWithIds.put(ixreria.R.id.tvCorrectsLabel, 4);
        sViewsWithIds.put(R.id.tvCorrects, 5);
        sViewsWithIds.put(ixreria.R.id.vLine2, 6);
        sViewsWithIds.put(ixreria.R.id.tvIncorrectsLabel, 7);
        sViewsWithIds.put(R.id.tvIncorrects, 8);
        sViewsWithIds.put(ixreria.R.id.vLine3, 9);
        sViewsWithIds.put(ixreria.R.id.tvNotAttemptLabel, 10);
        sViewsWithIds.put(R.id.tvNotAttempt, 11);
        sViewsWithIds.put(ixreria.R.id.vLine4, 12);
    }
    /**
     * Starts as -1L, all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExamDetailedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot plus twelve id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExamDetailedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, and setRootTag then records this binding
        // on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mark the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding now.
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
            // Returns true for every id and keeps nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock so an invalidateAll during execution is not lost.
            // There are no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
