/*
 * Concrete binding for option_dropdown. The public constructor has mapBindings walk the inflated
 * tree once, and the private one casts the collected views into the parent's field. The layout
 * declares no variables, so a dirty flag is the only state. Construction and invalidateAll set it
 * and ask for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratelor.shopifymobileapp.R;

public class OptionDropdownBindingImpl extends OptionDropdownBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_option_dropdown, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending before the first rebind. Any nonzero value
     * means pending.
     */
    private long mDirtyFlags = -1L;

    public OptionDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Array size 2 covers the root at slot 0 plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OptionDropdownBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText) bindings[1]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then tags the root with this binding so the
        // binding can be looked up from the view.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
