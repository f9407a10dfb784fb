/*
 * Binds the home toolbar layout to a ToolbarModel and a HomeToolbarClickHandler. The setters raise
 * dirty bits 0x1 and 0x2, and invalidateAll raises 0x4. executeBindings takes the bits under the
 * lock. The model or a full invalidate refreshes the root's visibility, the back button's
 * visibility and tint, and the title. The back button's click listener is attached only on a full
 * invalidate, because that listener is a fixed object that reads the current handler at click
 * time.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeToolbarBindingImpl extends LayoutHomeToolbarBinding implements com.melrinor.buddhasteachings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: index 0 is the root, 1 the back icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listener is created once here. The first full bind then attaches it to the back
        // button.
        mCallback1 = new com.melrinor.buddhasteachings.generated.callback.OnClickListener(this, 1);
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
        // Id 4 is the toolbar model and id 1 the click handler. Any other id stores nothing and
        // returns false.
        if (4 == variableId) {
            setToolbarModel((com.melrinor.buddhasteachings.base.ToolbarModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.melrinor.buddhasteachings.utils.HomeToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setToolbarModel(@Nullable com.melrinor.buddhasteachings.base.ToolbarModel ToolbarModel) {
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new handler changes no view. It still
     * receives the next click, because the click path reads the field directly.
     */
    public void setClickListener(@Nullable com.melrinor.buddhasteachings.utils.HomeToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setter that runs during the pass
        // raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrinor.buddhasteachings.base.ToolbarModel ToolbarModel = mToolbarModel;
        com.melrinor.buddhasteachings.utils.HomeToolbarClickHandler ClickListener = mClickListener;

        boolean toolbarModelShowToolbar = false;
        java.lang.String toolbarModelToolbarTitle = null;
        boolean toolbarModelShowBackButton = false;
        boolean toolbarModelIconTint = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model hides the toolbar.
                if (ToolbarModel != null) {
                    toolbarModelShowToolbar = ToolbarModel.getShowToolbar();
                    toolbarModelToolbarTitle = ToolbarModel.getToolbarTitle();
                    toolbarModelShowBackButton = ToolbarModel.getShowBackButton();
                    toolbarModelIconTint = ToolbarModel.getIconTint();
                }
        }
        // Mask 0x5 is the model bit plus the full-invalidate bit. For example, flags 0x2 from
        // setClickListener alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // When showToolbar is false, the whole toolbar root is GONE.
            this.mboundView0.setVisibility(toolbarModelShowToolbar ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivBack.setVisibility(toolbarModelShowBackButton ? android.view.View.VISIBLE : android.view.View.GONE);
            // When iconTint is true, the back icon is tinted white. Otherwise the tint list is
            // cleared to null and the drawable keeps its own colors.
            androidx.core.widget.ImageViewCompat.setImageTintList(this.ivBack, toolbarModelIconTint
                    ? android.content.res.ColorStateList.valueOf(getColorFromResource(this.ivBack, com.melrinor.buddhasteachings.R.color.white)) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarModelToolbarTitle);
        }
        // Only a full invalidate (0x4) sets the listener. Since mCallback1 never changes, later
        // passes have nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mClickListener when the click happens rather than when binding, so the handler set
     * most recently is the one called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.melrinor.buddhasteachings.utils.HomeToolbarClickHandler clickListener = mClickListener;
        // A null handler ignores the click.
        if (clickListener != null) {
            clickListener.onBackClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

}
