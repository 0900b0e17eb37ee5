/*
 * Concrete binding for option_dropdown_multiple, built by scanning the inflated tree once and
 * casting the found views into the parent's two fields. No variables are bound, so a single dirty
 * flag is all the state. The constructor and invalidateAll set it and schedule a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is still nonzero.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratelor.shopifymobileapp.R;

public class OptionDropdownMultipleBindingImpl extends OptionDropdownMultipleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers tie each id to its index in the array that mapBindings fills: edit-text at
        // 1 and RecyclerView at 2, with the root at 0.
        sViewsWithIds.put(R.id.et_option_dropdown_multiple, 1);
        sViewsWithIds.put(R.id.rv_dropdown_values, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OptionDropdownMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Size 3 is the root plus the two id-mapped views. It must grow if more slots are
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OptionDropdownMultipleBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that a flag write from any thread is seen by the thread that later runs
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
