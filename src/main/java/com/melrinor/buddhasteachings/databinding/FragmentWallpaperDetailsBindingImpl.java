/*
 * Binds the wallpaper details screen. It finds the layout's views, holds a details view model and
 * loads the current poster's wallpaper image into the image view. Setting the view model, or a new
 * value arriving on its poster LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-registers the
 * LiveData observer and pushes the image. Every change to the flags happens under
 * synchronized(this), so setters and the rebind pass see one consistent set of bits.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.R;

public class FragmentWallpaperDetailsBindingImpl extends FragmentWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here map views that carry an android:id to fixed slots in the bindings array:
        // btnDownload goes to slot 2 and ivBack to slot 3. Slot 0 is the root and slot 1 is the
        // wallpaper image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDownload, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (root, wallpaper image, download button and back icon) are filled by
        // mapBindings before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the poster LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the image were found through their tags; setting the tags to null removes
        // those markers once the views are held in fields.
        this.mboundView0.setTag(null);
        this.ivWallpaper.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the image loads without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no property of its own; since executeBindings tests 0x7,
                // this bit alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setViewModel announces through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setViewModel((com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; the OR keeps any bit already waiting from a poster
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        switch (localFieldId) {
            case 0 :
                // Local field 0 is the poster LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelPoster((androidx.lifecycle.MutableLiveData<com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoster(androidx.lifecycle.MutableLiveData<com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster> ViewModelPoster, int fieldId) {
        // 0 is BR._all: a new poster value marks flag 0 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel ViewModel = mViewModel;

        androidx.lifecycle.MutableLiveData<com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster> viewModelPoster = null;
        com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster viewModelPosterGetValue = null;
        java.lang.String viewModelPosterWallpaperImage = null;
        // 0x7 covers all three bits, so any dirty reason recomputes the image. Example:
        // setViewModel leaves 0x2, and 0x2 & 0x7 = 2, so the poster is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, viewModelPoster stays null. updateLiveDataRegistration(0,
                // null) then drops any earlier observer, and the image is bound to null.
                if (ViewModel != null) {
                    // read viewModel.poster
                    viewModelPoster = ViewModel.getPoster();
                }
                // Observes the LiveData with the binding's lifecycle owner.
                updateLiveDataRegistration(0, viewModelPoster);
                if (viewModelPoster != null) {
                    // read viewModel.poster.getValue()
                    viewModelPosterGetValue = viewModelPoster.getValue();
                }
                if (viewModelPosterGetValue != null) {
                    // read viewModel.poster.getValue().wallpaperImage
                    viewModelPosterWallpaperImage = viewModelPosterGetValue.getWallpaperImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // loadImage receives a null image whenever the view model, its LiveData or the poster
            // value is missing.
            com.melrinor.buddhasteachings.bind.BindAdapters.loadImage(this.ivWallpaper, viewModelPosterWallpaperImage, false, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.poster
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
