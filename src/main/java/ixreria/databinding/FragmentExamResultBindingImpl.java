/*
 * Builds the exam result binding by mapping the layout's view tree into an array and passing each
 * entry to the parent constructor. The screen declares no variables and observes no fields, so the
 * rebind cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a
 * dirty flag and updates no view. The static id table decides which array slot each view lands in,
 * and the constructor reads those same slots back by number.
 */
package ixreria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixreria.R;

public class FragmentExamResultBindingImpl extends FragmentExamResultBinding {

    /**
     * Null because this layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root,
     * which is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: the entry for tvExit is 38, so mapBindings places that view in bindings[38],
        // and the constructor passes bindings[38] as the tvExit argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTitleShort, 5);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.tvResults, 7);
        sViewsWithIds.put(R.id.tvExamScoreReport, 8);
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tvCandidateNameLabel, 10);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvCandidateName, 11);
        sViewsWithIds.put(R.id.tvTimeLabel, 12);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvDateLabel, 14);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvDateName, 15);
        sViewsWithIds.put(R.id.tvElapsedTimeLabel, 16);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvElapsedTime, 17);
        sViewsWithIds.put(R.id.cvRequiredScore, 18);
        sViewsWithIds.put(R.id.tvRequiredScore, 19);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.sbRequiredScore, 20);
        sViewsWithIds.put(R.id.cvYourScore, 21);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvScore, 22);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.sbYourScore, 23);
        sViewsWithIds.put(R.id.tvPassingScoreLabel, 24);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvPassingScore, 25);
        sViewsWithIds.put(R.id.tvYourScoreLabel, 26);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvYourScore, 27);
        sViewsWithIds.put(R.id.tvGradeLabel, 28);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvGrade, 29);
        sViewsWithIds.put(R.id.tvItemsLabel, 30);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvItems, 31);
        sViewsWithIds.put(R.id.tvPercentCorrectLabel, 32);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvPercentCorrect, 33);
        sViewsWithIds.put(R.id.llBottomView, 34);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvReview, 35);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvDetailResult, 36);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvFeedback, 37);
        sViewsWithIds.put(com.fenvemex.ixreria.R.id.tvExit, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    /**
     * 39 is the array length, covering slots 0 to 38: the root plus one slot for each of the 38
     * ids in the table, so it must stay one above the highest slot used there.
     */
    public FragmentExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. The casts follow the parent's alphabetical parameter order, so slots are read out
        // of sequence; for example bindings[18], cvRequiredScore, is the second view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the layout root, and the cast requires it to be a MotionLayout; a different
        // root element type in the layout makes this line throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the tag the root carried so it could be located while mapping, leaving the view's
        // tag empty.
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later lookup from the view finds this instance instead
        // of creating another.
        setRootTag(root);
        // Sets the only dirty flag and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after the constructor's invalidateAll the value is
            // 0x1, so this returns true until a pass runs.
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
        // With no observed fields there is nothing to match, so every change report is declined by
        // returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a flag set by another thread after this
        // point survives for the next pass. With no views to update, resetting the pending state
        // is this pass's only effect.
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
