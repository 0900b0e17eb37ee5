/*
 * Concrete binding for option_number_field. The public constructor has mapBindings walk the
 * inflated tree once, and the private one casts the results into the parent's card, edit-text and
 * text view fields. The layout binds no variables, so a dirty flag is all the state kept. The
 * constructor and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratelor.shopifymobileapp.R;

public class OptionNumberFieldBindingImpl extends OptionNumberFieldBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card is at slot 1, the edit-text at 2 and the text view at 3. The constructor passes
        // bindings[2] first to match the parent's parameter order.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.et_number, 2);
        sViewsWithIds.put(R.id.tv_char_remain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OptionNumberFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Size 4 is the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OptionNumberFieldBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText) bindings[2]
              , (com.google.android.material.card.MaterialCardView) bindings[1]
              , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[3]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only the flag is reset: with no variables, there are no view values to push.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
