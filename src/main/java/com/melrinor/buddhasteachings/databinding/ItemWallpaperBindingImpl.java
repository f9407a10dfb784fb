/*
 * Loads the Poster's wallpaper preview into the layout's image view. setModel sets bit 0x1 and
 * invalidateAll sets 0x2, both under a lock and before asking for a rebind. executeBindings then
 * takes and clears the bits and calls the image loader when either bit is set.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills slots only from binding tags.
        sViewsWithIds = null;
    }
    
    
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

	public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root card and 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
    private ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
			);
        // Initialize Views
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // Tags are cleared after mapping, and setRootTag then stores this binding on the root view
        // so that bind on the same view finds it again.
        this.mboundView1.setTag(null);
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
        // 3 is the id that setModel reports to listeners; any other id returns false.
        if (3 == variableId) {
            setModel((com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observed field can force a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWallpaperPreview = null;
        com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster Model = mModel;

        // Mask 0x3 means model or full refresh. Example: the first rebind after setModel sees 0x2
        // | 0x1 = 0x3, and a later setModel alone gives 0x1; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.wallpaperPreview
                    modelWallpaperPreview = Model.getWallpaperPreview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The preview string is null when the model is null, and loadImage is still called
            // with it.
            com.melrinor.buddhasteachings.bind.BindAdapters.loadImage(this.mboundView1, modelWallpaperPreview, false, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

}
