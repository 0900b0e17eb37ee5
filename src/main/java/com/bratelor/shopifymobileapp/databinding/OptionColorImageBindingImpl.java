/*
 * Binds option_color_image. The constructor maps the tree into a five-slot array and passes the
 * typed views, including the root FrameLayout, to the base class. No separate root field is kept.
 * The binding stores no variables and observes zero fields, so its lifecycle is one dirty bit
 * under the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching views. The flag starts all-ones and the
 * constructor sets it to 1.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class OptionColorImageBindingImpl extends OptionColorImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns each child id a slot from 1 to 4. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.circle_view, 1);
        sViewsWithIds.put(R.id.iv_swatch_color, 2);
        sViewsWithIds.put(R.id.iv_selected_insider, 3);
        sViewsWithIds.put(R.id.iv_selected, 4);
    }

    public OptionColorImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 is the root plus four mapped ids. Any index added to the table must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptionColorImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in constructor order, not index order: circle view 1, selected 4,
        // inner selected 3, swatch 2, root 0.
        super(bindingComponent, root, 0
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is reached through the base-class field filled from slot 0. Its layout tag is
        // cleared before setRootTag stores this binding on the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0 is the only flag in use.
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
        // Ignores both arguments and reports true for every id.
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
        // Clears the dirty bit only, since there are no bound expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
