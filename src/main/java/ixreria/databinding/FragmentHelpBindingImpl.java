/*
 * Connects the help screen's four containers l1 to l4 to the view model's listener methods. The
 * constructor maps the view tree, creates four click callbacks numbered 1 to 4 and calls
 * invalidateAll, so the first executeBindings pass sets callback n on container ln. On a click,
 * _internalCallbackOnClick takes the callback's number, reads the current view model and its
 * listeners at that moment, and calls the matching expandableButton method, skipping the call if
 * either is null. Because the view model is looked up when a click arrives, setViewModel only
 * flags a change and the listeners already set stay valid.
 */
package ixreria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixreria.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements ixreria.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 are absent from this table: the four RelativeLayouts are located by view tag
     * rather than by id, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgProfile, 5);
        sViewsWithIds.put(R.id.ivLogoProfile, 6);
        sViewsWithIds.put(R.id.tvTitleProfile, 7);
        sViewsWithIds.put(R.id.expandableButton1, 8);
        sViewsWithIds.put(R.id.imageLayout1, 9);
        sViewsWithIds.put(R.id.expandableLayout1, 10);
        sViewsWithIds.put(R.id.expandableButton2, 11);
        sViewsWithIds.put(R.id.imageLayout2, 12);
        sViewsWithIds.put(R.id.expandableLayout2, 13);
        sViewsWithIds.put(R.id.expandableButton3, 14);
        sViewsWithIds.put(R.id.imageLayout3, 15);
        sViewsWithIds.put(R.id.expandableLayout3, 16);
        sViewsWithIds.put(R.id.expandableButton4, 17);
        sViewsWithIds.put(R.id.imageLayout4, 18);
        sViewsWithIds.put(R.id.expandableLayout4, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, the four containers at 1 to 4 and the table's ids at 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order; for example bindings[8],
        // expandableButton1, comes first, and slots 1 to 4 become l1 to l4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[10]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[13]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[16]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the four containers carried for mapping; the root's tag is cleared the
        // same way just below.
        this.l1.setTag(null);
        this.l2.setTag(null);
        this.l3.setTag(null);
        this.l4.setTag(null);
        // Slot 0 must be a ScrollView; any other root element type in the layout makes this cast
        // throw.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later lookup from the view finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ixreria.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ixreria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ixreria.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ixreria.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the flag executeBindings tests before attaching listeners, is set
                // here; the view model flag 0x1 is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either the view model flag 0x1 or the full rebind flag 0x2 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same property id setViewModel passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (6 == variableId) {
            setViewModel((com.fenvemex.ixreria.viewmodel.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvemex.ixreria.viewmodel.help.HelpViewModel ViewModel) {
        // Null is accepted; later clicks then stop at the null check in _internalCallbackOnClick
        // and do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone does not make executeBindings reattach listeners, because the
            // callbacks read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the bindable viewModel, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so every change report is declined by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any flag set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvemex.ixreria.viewmodel.help.HelpViewModel viewModel = mViewModel;
        // Only the full rebind flag attaches listeners. Trace: the constructor sets 0x2, so the
        // first pass attaches all four; a later setViewModel sets only 0x1, 0x1 & 0x2 is 0, and
        // the block is skipped while the existing callbacks pick up the new view model on the next
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.l1.setOnClickListener(mCallback1);
            this.l2.setOnClickListener(mCallback2);
            this.l3.setOnClickListener(mCallback3);
            this.l4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback was created with; a number outside 1 to 4 matches no
        // case and the click is ignored.
        switch(sourceId) {
            // Each case copies mViewModel into a local first, so a setViewModel call on another
            // thread cannot swap in null between the null check and the method call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListeners()
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel.HelpListeners viewModelListeners = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model ends the click with no effect.
                if (viewModelJavaLangObjectNull) {


                    // getListeners is called fresh on every click rather than cached when the
                    // listeners were attached.
                    viewModelListeners = viewModel.getListeners();

                    // viewModel.getListeners() != null
                    boolean viewModelListenersJavaLangObjectNull = false;
                    viewModelListenersJavaLangObjectNull = (viewModelListeners) != (null);
                    // Both null checks must pass before the section's listener method runs.
                    if (viewModelListenersJavaLangObjectNull) {




                        viewModelListeners.expandableButton1();
                    }
                }
                break;
            }
            // Same steps as case 1, for the callback set on l2, ending in expandableButton2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListeners()
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel.HelpListeners viewModelListeners = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListeners = viewModel.getListeners();

                    // viewModel.getListeners() != null
                    boolean viewModelListenersJavaLangObjectNull = false;
                    viewModelListenersJavaLangObjectNull = (viewModelListeners) != (null);
                    if (viewModelListenersJavaLangObjectNull) {




                        viewModelListeners.expandableButton2();
                    }
                }
                break;
            }
            // Same steps as case 1, for the callback set on l3, ending in expandableButton3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListeners()
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel.HelpListeners viewModelListeners = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListeners = viewModel.getListeners();

                    // viewModel.getListeners() != null
                    boolean viewModelListenersJavaLangObjectNull = false;
                    viewModelListenersJavaLangObjectNull = (viewModelListeners) != (null);
                    if (viewModelListenersJavaLangObjectNull) {




                        viewModelListeners.expandableButton3();
                    }
                }
                break;
            }
            // Same steps as case 1, for the callback set on l4, ending in expandableButton4.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListeners()
                com.fenvemex.ixreria.viewmodel.help.HelpViewModel.HelpListeners viewModelListeners = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListeners = viewModel.getListeners();

                    // viewModel.getListeners() != null
                    boolean viewModelListenersJavaLangObjectNull = false;
                    viewModelListenersJavaLangObjectNull = (viewModelListeners) != (null);
                    if (viewModelListenersJavaLangObjectNull) {




                        viewModelListeners.expandableButton4();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
