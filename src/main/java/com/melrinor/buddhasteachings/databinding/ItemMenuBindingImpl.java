/*
 * Binds one menu row, a card holding an icon and a name, to a MenuModel. setModel stores the model
 * and raises dirty bit 0x1, while invalidateAll sets bit 0x2. Both then request a rebind.
 * executeBindings later reads and clears the bits under the object's lock, and when either bit is
 * set it copies the model's icon resource and name into the views.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Starts with every bit set so a bind is pending from the moment of construction. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the card, 1 the icon and 2 the name.
        // No ids or includes are passed, so mapBindings finds the views by their binding tags,
        // which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMenuIcon.setTag(null);
        this.tvMenuName.setTag(null);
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
        // Only variable id 3 is taken, as the model. Any other id stores nothing and returns
        // false.
        if (3 == variableId) {
            setModel((com.melrinor.buddhasteachings.ui.home.model.MenuModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    /**
     * The model is stored before the bit is raised, so a bind pass that sees 0x1 also sees the new
     * model.
     */
    public void setModel(@Nullable com.melrinor.buddhasteachings.ui.home.model.MenuModel Model) {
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

    /**
     * The flags are copied and zeroed inside the lock. A setModel that arrives during this pass
     * raises a fresh bit and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrinor.buddhasteachings.ui.home.model.MenuModel Model = mModel;

        int modelMenuIcon = 0;
        java.lang.String modelMenuName = null;
        // Mask 0x3 covers both the model bit and the full-invalidate bit. For example, dirtyFlags
        // 0x2 right after construction still fills both views.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the icon cleared and the name empty.
                if (Model != null) {
                    // read Model.menuIcon
                    modelMenuIcon = Model.getMenuIcon();
                    // read Model.menuName
                    modelMenuName = Model.getMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMenuIcon.setImageResource(modelMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, modelMenuName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

}
