/*
 * Concrete binding that shows a History in an exam history row. mapBindings fills a six-slot array
 * with the CardView root in slot 0. Only the radio button is found through the id table; the four
 * text views are found by their binding tags. setData records the new model as dirty flag 0x1,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and, when either flag is set, writes grade, date, candidate name and the whole History
 * into the text views.
 */
package ixreria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public class ItemExamHistoryBindingImpl extends ItemExamHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 comes after the four tagged text views, which fill slots 1 to 4.
        sViewsWithIds.put(R.id.rbCheck, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExamHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that served for lookup are cleared, and setRootTag then marks the root with
        // this binding.
        this.tvDate.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setData((com.fenvemex.ixreria.model.response.exam_history.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvemex.ixreria.model.response.exam_history.History Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data flag. OR keeps any pending 0x2 from invalidateAll, so both causes
            // are handled by one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGrade = null;
        java.lang.String dataDate = null;
        java.lang.String dataCandidateName = null;
        com.fenvemex.ixreria.model.response.exam_history.History data = mData;

        // Worked case: a new binding holds 0x2, setData makes it 0x3, and 0x3 & 0x3 is nonzero, so
        // every view is written once and the flags return to 0. With a null History the three
        // strings stay null and those nulls are passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.grade
                    dataGrade = data.getGrade();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.candidate_name
                    dataCandidateName = data.getCandidate_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, dataGrade);
            // tvGrade receives the grade string twice, once as its text and once for its
            // background.
            com.fenvemex.ixreria.model.response.exam_history.History.setBackground(this.tvGrade, dataGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataCandidateName);
            // The whole History, which may be null, goes to the static helper rather than a single
            // field.
            com.fenvemex.ixreria.model.response.exam_history.History.setText(this.tvScore, data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
