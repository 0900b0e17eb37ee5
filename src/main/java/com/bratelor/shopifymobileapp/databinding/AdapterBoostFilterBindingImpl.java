/*
 * Fills AdapterBoostFilterBinding's fields from a filter row's view tree. mapBindings collects the
 * root and the two ids in the static table into a three-slot array, and the private constructor
 * hands them to the parent type. No variables or fields are observed, so executeBindings only
 * clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;

public class AdapterBoostFilterBindingImpl extends AdapterBoostFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root itself, so these ids take slots 1 and 2, matching the array size of
        // 3.
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    public AdapterBoostFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBoostFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[2]
            );
        // Resets the root's tag, then setRootTag records this binding on root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 1; a nonzero value
     * means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
