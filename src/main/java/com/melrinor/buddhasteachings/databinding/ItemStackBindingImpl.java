/*
 * Fills the item_stack views from a StackRecord: the preview address goes to the image loader and
 * the title goes to the quote text. Bits in mDirtyFlags record what changed. setModel and
 * invalidateAll set bits under a lock and ask for a rebind, and executeBindings later takes and
 * clears the bits under the same lock. Bit 0x1 stands for the model and 0x2 for a full refresh.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.R;

public class ItemStackBindingImpl extends ItemStackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clQuote, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.ivQuotesLabel, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

	public ItemStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views, each at the index given by
        // its binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
    private ItemStackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (com.google.android.material.card.MaterialCardView) bindings[0]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[2]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[5]
			, (com.google.android.material.textview.MaterialTextView) bindings[4]
			, (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Initialize Views
        this.cvQuote.setTag(null);
        // Clears the binding tags used to find these views; setRootTag then stores this binding on
        // the root, so a later bind on the same view returns it.
        this.ivQuotesImage.setTag(null);
        this.tvQuotes.setTag(null);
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
        // The id 3 is the same one setModel reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setModel((com.melrinor.buddhasteachings.ui.stackview.model.StackRecord) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.melrinor.buddhasteachings.ui.stackview.model.StackRecord Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x2, so after this call they are 0x3; once
            // a rebind clears them, a second call leaves 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setModel that arrives during the view
            // updates sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuotesPreview = null;
        com.melrinor.buddhasteachings.ui.stackview.model.StackRecord Model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and null is still passed on to the
                // image loader and the text view.
                if (Model != null) {
                    // read Model.quotesPreview
                    modelQuotesPreview = Model.getQuotesPreview();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrinor.buddhasteachings.bind.BindAdapters.loadImage(this.ivQuotesImage, modelQuotesPreview, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotes, modelTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

}
