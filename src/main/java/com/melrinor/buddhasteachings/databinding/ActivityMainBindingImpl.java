/*
 * The concrete binding for activity_main. It owns no variables of its own and only forwards work
 * to its two included bindings. Each invalidation, lifecycle owner and execute pass is passed on
 * to the toolbar and progress bindings. One dirty flag tracks whether its own pass is pending.
 */
package com.melrinor.buddhasteachings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four views mapped in this layout, indexes 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // At the root, index 0, the toolbar layout is included as index 1 and the progress layout
        // as index 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_home_toolbar", "layout_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_home_toolbar, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // The navigation host container has no binding expressions and is mapped by id alone, as
        // index 3.
        sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 3);
    }


    /**
     * Starts with every bit set, so a new binding counts as pending until its first execute pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The array indexes follow the mapping above: 2 is progress, 1 is toolbar, 0 is the root
        // and 3 is the navigation host.
        super(bindingComponent, root, 0
            , (com.melrinor.buddhasteachings.databinding.LayoutProgressBinding) bindings[2]
            , (com.melrinor.buddhasteachings.databinding.LayoutHomeToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Registers the included bindings as children, so they run within this binding's rebinds.
        setContainedBinding(this.layToolbar);
        setContainedBinding(this.layProgress);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is in use, bit 0.
                mDirtyFlags = 0x1L;
        }
        layToolbar.invalidateAll();
        layProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        if (layProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
        layProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so an invalidation arriving after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar and progress layouts.
        executeBindingsOn(layToolbar);
        executeBindingsOn(layProgress);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
