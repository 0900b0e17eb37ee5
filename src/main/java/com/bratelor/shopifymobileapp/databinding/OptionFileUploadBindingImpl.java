/*
 * Concrete binding for option_file_upload. One mapBindings pass over the inflated tree collects
 * the views, which are then cast into the parent's four fields. It keeps no separate root field,
 * since the root LinearLayout is itself exposed as mainLayout. No variables are bound, so a dirty
 * flag is its only state: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bratelor.shopifymobileapp.R;

public class OptionFileUploadBindingImpl extends OptionFileUploadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold button_choose_file, tv_file_name and button_remove_file. Slot 0 is the
        // root, which needs no id here.
        sViewsWithIds.put(R.id.button_choose_file, 1);
        sViewsWithIds.put(R.id.tv_file_name, 2);
        sViewsWithIds.put(R.id.button_remove_file, 3);
    }

    private long mDirtyFlags = -1L;

    public OptionFileUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OptionFileUploadBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.LinearLayout) bindings[0]
              , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[2]
              );
        // Clears the root's tag once it has been mapped, then tags the root with this binding.
        this.mainLayout.setTag(null);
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
