/*
 * Fills the item_title views: the model's title name goes to the title text and the index string
 * goes to the index text. Each bound value has its own dirty bit, model 0x1 and index 0x2, and 0x4
 * marks a full refresh. As a result, executeBindings updates a text view only when its own input
 * changed or the refresh bit is set. The setters set bits under a lock and request a rebind;
 * executeBindings takes and clears the bits under the same lock.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.R;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow image has no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.ivNext, 3);
    }
    
    
    /**
     * Root card taken from slot 0; it is kept privately, and its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

	public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root card, 1 and 2 hold the tagged text views, and 3 holds the
        // arrow found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
    private ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
			, (com.google.android.material.imageview.ShapeableImageView) bindings[3]
			, (com.google.android.material.textview.MaterialTextView) bindings[1]
			, (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Initialize Views
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 match the notifyPropertyChanged calls in setModel and setIndex; an unknown
        // id returns false and changes nothing.
        if (3 == variableId) {
            setModel((com.melrinor.buddhasteachings.ui.titlelist.model.TitleModel) variable);
        }
        else if (2 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.melrinor.buddhasteachings.ui.titlelist.model.TitleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String modelTitleName = null;
        com.melrinor.buddhasteachings.ui.titlelist.model.TitleModel Model = mModel;
        java.lang.String index = mIndex;

        // Mask 0x5 means model or full refresh. Example: after only setIndex the flags are 0x2, so
        // 0x2 & 0x5 is 0 and the title view is left as it was, while 0x2 & 0x6 is 2 and the index
        // view is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title null, and null is still set on the title view; the
                // index is used as it is, including null.
                if (Model != null) {
                    // read Model.titleName
                    modelTitleName = Model.getTitleName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, index);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/

}
