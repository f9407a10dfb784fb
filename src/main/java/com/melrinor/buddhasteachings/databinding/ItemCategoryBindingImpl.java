/*
 * Binds a category Record to its item view: the first poster's quotes preview is loaded into the
 * image, and the subcategory title is set as the text. setModel stores the record and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings, which runs later, takes and clears those bits
 * under the lock, reads the record's fields with null checks and applies both views together. The
 * record is read only when a pass runs, so changes inside it are not picked up until setModel or
 * invalidateAll is called again.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id, and slot 3 holds it. The image and the title are found by their
        // tags in slots 1 and 2, with the root in slot 0.
        sViewsWithIds.put(R.id.cvInnerCard, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are 0 observable fields: the Record is read as a plain object and never watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        // Clears the lookup tags of the root, the image and the title now that they are held in
        // fields.
        this.mboundView2.setTag(null);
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
        // Id 3 is the one setModel announces through notifyPropertyChanged; any other id is
        // rejected with false.
        if (3 == variableId) {
            setModel((com.melrinor.buddhasteachings.ui.category.model.Record) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.melrinor.buddhasteachings.ui.category.model.Record Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR adds the model bit without dropping a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the flags inside the lock lets a setModel made during binding set
            // a new bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        com.melrinor.buddhasteachings.ui.category.model.Record Model = mModel;

        java.util.List<com.melrinor.buddhasteachings.ui.category.model.Poster> modelPosterList = null;
        com.melrinor.buddhasteachings.ui.category.model.Poster modelPosterList0 = null;
        java.lang.String modelPosterList0QuotesPreview = null;
        java.lang.String modelQuotesSubcategoryTitle = null;
        // 0x3 covers both bits. Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // both fields are reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title and the preview null, and both views are then
                // bound with null.
                if (Model != null) {
                    // read Model.posterList
                    modelPosterList = Model.getPosterList();
                    // read Model.quotesSubcategoryTitle
                    modelQuotesSubcategoryTitle = Model.getQuotesSubcategoryTitle();
                }
                // read Model.posterList[0]; getFromList gives null for a missing or empty list
                modelPosterList0 = getFromList(modelPosterList, 0);
                if (modelPosterList0 != null) {
                    // read Model.posterList[0].quotesPreview
                    modelPosterList0QuotesPreview = modelPosterList0.getQuotesPreview();
                }
        }
        // The image and the text are always applied together, so a title change also reloads the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrinor.buddhasteachings.bind.BindAdapters.loadImage(this.mboundView1, modelPosterList0QuotesPreview, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQuotesSubcategoryTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

}
