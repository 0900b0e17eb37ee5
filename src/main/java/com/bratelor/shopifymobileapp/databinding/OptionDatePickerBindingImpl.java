/*
 * Binds option_date_picker. The constructor maps the inflated tree into an array, passes the card,
 * text field and remove icon to the base class, and keeps the root ConstraintLayout itself. No
 * variables are stored and zero fields are observed, so the rebind state is one dirty bit read and
 * written under the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view. The flag starts all-ones,
 * and the constructor's invalidateAll leaves it at 1.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class OptionDatePickerBindingImpl extends OptionDatePickerBinding {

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
        // Table from child id to array slot, starting at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_date, 1);
        sViewsWithIds.put(R.id.et_date, 2);
        sViewsWithIds.put(R.id.ivRemoveDate, 3);
    }

    public OptionDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 is the root plus three mapped ids. Each index in the table must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands over slots 2, 3 and 1 as text field, remove icon and card, matching the base
        // constructor's parameter order. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag, because only bit 0 is used.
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
        // Keeps nothing and returns true for any id and value.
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
        // Only clears the dirty bit, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
