/*
 * Binds the exam screen's views. Its constructor collects 22 views into one array and passes them
 * to the base class as typed fields. A single dirty flag records whether a binding pass is still
 * pending. The layout has no variables or expressions, so setVariable stores nothing,
 * onFieldChange always returns false, and executeBindings only clears the flag. Construction marks
 * the binding dirty and calls requestRebind, so one pass is scheduled as soon as the object
 * exists.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class FragmentStartExamBindingImpl extends FragmentStartExamBinding {

    /**
     * Null because the layout has no included bound layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitleShort, 4);
        sViewsWithIds.put(R.id.tvTimer, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.tvMode, 7);
        sViewsWithIds.put(R.id.tvShowList, 8);
        sViewsWithIds.put(R.id.tvReview, 9);
        sViewsWithIds.put(R.id.tvShowAnswers, 10);
        sViewsWithIds.put(R.id.tvSaveSession, 11);
        sViewsWithIds.put(R.id.tvEndExam, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.rvExamQuestionsNum, 14);
        sViewsWithIds.put(R.id.tvNoMarkedQ, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.vBottomLine, 17);
        sViewsWithIds.put(R.id.llBottomView, 18);
        sViewsWithIds.put(R.id.btPrevious, 19);
        sViewsWithIds.put(R.id.cbMark, 20);
        sViewsWithIds.put(R.id.btNext, 21);
    }

    public FragmentStartExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 ids put into sViewsWithIds. Adding
        // an id to the table without raising this number would give it index 22, which lies
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStartExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the index order. For
        // example, the first argument is bindings[21], the view registered as btNext, and
        // bindings[0], the root, comes fourth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // The root's tag is cleared once mapping has read it. setRootTag then links this binding
        // to the root view, so a later lookup from that view gives back this instance.
        // invalidateAll runs last, so the first pass finds every field assigned.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0 is the only flag in the mapping, so marking everything dirty means setting just
        // that bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside one lock, so an invalidateAll on another thread
        // cannot land between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
