/*
 * Binds option_checkbox. The view tree is mapped into an array indexed by the table below; the
 * typed children go to the base class, and the root ConstraintLayout is kept here. Nothing is
 * stored by setVariable and zero fields are observed, so the rebind cycle tracks only one dirty
 * bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view. The bit starts all-ones and the constructor
 * narrows it to 1. Every read and write happens under the instance lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class OptionCheckboxBindingImpl extends OptionCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these indices start at 1.
        sViewsWithIds.put(R.id.layout_info, 1);
        sViewsWithIds.put(R.id.label_checkbox, 2);
        sViewsWithIds.put(R.id.rv_collection, 3);
    }

    public OptionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root plus the three mapped ids. Every index in the table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 1 and 3 as label, info container and list, the order the base
        // constructor declares. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root, so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the all-ones value. It leaves the flag at 1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes nothing, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty state. No expressions are applied, and after this
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
