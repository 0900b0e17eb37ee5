/*
 * Concrete binding for the phone number layout. The constructor walks the inflated tree once and
 * fills a slot array using a static table that maps view ids to slots. It hands slots 1 and 2 to
 * the base class and keeps slot 0, the root LinearLayout. The layout has no variables and no
 * observed fields, so the dirty flag is the only state. invalidateAll marks the flag and schedules
 * a rebind, and executeBindings only clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class OptionPhoneNumberBindingImpl extends OptionPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is an index into the array that mapBindings fills, and slot 0 is reserved for
        // the root. That is why the array size passed below is 3: the root plus these two ids.
        sViewsWithIds.put(R.id.etCode, 1);
        sViewsWithIds.put(R.id.et_phone_number, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OptionPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText) bindings[2]
            );
        // Clearing the root's tag removes the marker used while mapping. setRootTag then records
        // this binding on the root view so it can be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 1, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
            // This read takes the same lock that invalidateAll and executeBindings use, so it sees
            // either the old flag value or the new one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id and value is accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
