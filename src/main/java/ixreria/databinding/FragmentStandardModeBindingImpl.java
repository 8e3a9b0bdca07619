/*
 * Builds the concrete standard-mode binding. One mapBindings pass fills a 43-slot array, from
 * which the constructor casts each slot to its view type and passes it to the parent in
 * alphabetical field order. The private root field then has its layout tag cleared, the binding
 * registers on the root and a first rebind is scheduled. With no variables or observed fields,
 * each rebind only swaps the dirty flag for zero.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class FragmentStandardModeBindingImpl extends FragmentStandardModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 42 and slot 0 is the root, so R.id.btNext lands in
        // bindings[42] and R.id.btEntireExamDown in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectMode, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rbSelectedExam, 3);
        sViewsWithIds.put(R.id.rbQEntireExam, 4);
        sViewsWithIds.put(R.id.clEntireExamFile, 5);
        sViewsWithIds.put(R.id.cvEntireExam, 6);
        sViewsWithIds.put(R.id.etEntireExamCount, 7);
        sViewsWithIds.put(R.id.llEntireExam, 8);
        sViewsWithIds.put(R.id.btEntireExamUp, 9);
        sViewsWithIds.put(R.id.btEntireExamDown, 10);
        sViewsWithIds.put(R.id.tvEntireExamError, 11);
        sViewsWithIds.put(R.id.rbQRange, 12);
        sViewsWithIds.put(R.id.clRangeFromTo, 13);
        sViewsWithIds.put(R.id.tvRangeFrom, 14);
        sViewsWithIds.put(R.id.cvRangeFrom, 15);
        sViewsWithIds.put(R.id.etRangeFromCount, 16);
        sViewsWithIds.put(R.id.llRangeFram, 17);
        sViewsWithIds.put(R.id.btRangeFromUp, 18);
        sViewsWithIds.put(R.id.btRangeFromDown, 19);
        sViewsWithIds.put(R.id.vDiableRangeFrom, 20);
        sViewsWithIds.put(R.id.tvRangeError, 21);
        sViewsWithIds.put(R.id.tvRangeTo, 22);
        sViewsWithIds.put(R.id.cvRangeTo, 23);
        sViewsWithIds.put(R.id.etRangeToCount, 24);
        sViewsWithIds.put(R.id.llRangeTo, 25);
        sViewsWithIds.put(R.id.btRangeToUp, 26);
        sViewsWithIds.put(R.id.btRangeToDown, 27);
        sViewsWithIds.put(R.id.rbQAnsIncorrect, 28);
        sViewsWithIds.put(R.id.rbTrainingMode, 29);
        sViewsWithIds.put(R.id.tvScore, 30);
        sViewsWithIds.put(R.id.cvScore, 31);
        sViewsWithIds.put(R.id.etScoreCount, 32);
        sViewsWithIds.put(R.id.llScore, 33);
        sViewsWithIds.put(R.id.btScoreUp, 34);
        sViewsWithIds.put(R.id.btScoreDown, 35);
        sViewsWithIds.put(R.id.tvPassingScoreError, 36);
        sViewsWithIds.put(R.id.tvTimer, 37);
        sViewsWithIds.put(R.id.switchTimer, 38);
        sViewsWithIds.put(R.id.tvTimeLimit, 39);
        sViewsWithIds.put(R.id.cvTimeLimit, 40);
        sViewsWithIds.put(R.id.spinner, 41);
        sViewsWithIds.put(R.id.btNext, 42);
    }
    /**
     * The root ConstraintLayout is kept here privately because the parent declares no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStandardModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 43 must exceed the largest slot, 42; a size of 42 would leave btNext out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentStandardModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slots appear out of
        // sequence: bindings[10] comes first because btEntireExamDown sorts first. A cast on the
        // wrong slot throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.Spinner) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag leaves the binding tag set by setRootTag as the one that
        // lookups find.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; this call narrows it to 0x1
        // and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses, so the result matches a
        // finished or a pending pass and never a half-done one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock is the whole pass; hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
