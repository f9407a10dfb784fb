/*
 * Binds a ColorModel to a swatch image: the colour code becomes a colour drawable, and the
 * selection flag becomes the view's selected state. setModel stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings, which runs later, consumes both bits under the lock
 * and applies the two values. Nothing in the model is observed, so a change inside the same model
 * object shows only after setModel or invalidateAll is called again.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemColorSliderBindingImpl extends ItemColorSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id; the root and the image are found by tag
        // alone, into slots 0 and 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemColorSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the swatch image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears both lookup tags once the views are held in fields.
        this.ivColor.setTag(null);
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
        // Id 3, the same one setModel announces, is the only accepted variable.
        if (3 == variableId) {
            setModel((com.melrinor.buddhasteachings.ui.quotedetails.model.ColorModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.melrinor.buddhasteachings.ui.quotedetails.model.ColorModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setModel made during binding
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.melrinor.buddhasteachings.ui.quotedetails.model.ColorModel Model = mModel;

        int modelColorCode = 0;
        boolean modelIsSelected = false;
        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the colour and the
        // selection are reread. With a null model they stay 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.colorCode
                    modelColorCode = Model.getColorCode();
                    // read Model.isSelected
                    modelIsSelected = Model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, so a colour of 0 gives a
            // fully transparent swatch.
            this.ivColor.setImageDrawable(androidx.databinding.adapters.Converters.convertColorToDrawable(modelColorCode));
            // The selected state shows the swatch's ring (its foreground drawable).
            this.ivColor.setSelected(modelIsSelected);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

}
