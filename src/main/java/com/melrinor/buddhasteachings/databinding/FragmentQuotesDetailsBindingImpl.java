/*
 * Connects the quote detail layout to a QuotesDetailsViewModel. The constructor resolves eight
 * view slots, passes seven to the parent and schedules a full pass; setViewModel later stores a
 * model and flags it. executeBindings then reads the model's record and pushes its quotesPreview
 * into ivQuotesImage through BindAdapters.loadImage and its title into tvQuotes. Both mDirtyFlags
 * bits lead into the same update, so any change refreshes both views.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.R;

public class FragmentQuotesDetailsBindingImpl extends FragmentQuotesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these ids. Slots 1 and 2 are not listed here and are filled from
        // the views' binding tags, which is why the constructor later clears the tags on tvQuotes
        // and ivQuotesImage.
        sViewsWithIds.put(R.id.cvQuote, 3);
        sViewsWithIds.put(R.id.rvColorSlider, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.ivDownload, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentQuotesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two tagged views at 1 and 2, and the five ids above at 3
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuotesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example ivCopy is
        // slot 5 while ivDownload is slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivQuotesImage.setTag(null);
        this.tvQuotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag, separate from the viewModel bit 0x1; either
                // bit passes the 0x3 test in executeBindings.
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
        // 5 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (5 == variableId) {
            setViewModel((com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 = 0x3, so a full
            // refresh already queued is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel ViewModel = mViewModel;

        com.melrinor.buddhasteachings.ui.stackview.model.StackRecord viewModelRecord = null;
        java.lang.String viewModelRecordTitle = null;
        java.lang.String viewModelRecordQuotesPreview = null;
        // If the model or its record is null, both strings stay null and are still handed to the
        // two setters below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.record
                    viewModelRecord = ViewModel.getRecord();
                }
                if (viewModelRecord != null) {
                    // read viewModel.record.title
                    viewModelRecordTitle = viewModelRecord.getTitle();
                    // read viewModel.record.quotesPreview
                    viewModelRecordQuotesPreview = viewModelRecord.getQuotesPreview();
                }
        }
        // Same 0x3 mask as above, so with flags 0x1, 0x2 or 0x3 both views are set from the values
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrinor.buddhasteachings.bind.BindAdapters.loadImage(this.ivQuotesImage, viewModelRecordQuotesPreview, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotes, viewModelRecordTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
