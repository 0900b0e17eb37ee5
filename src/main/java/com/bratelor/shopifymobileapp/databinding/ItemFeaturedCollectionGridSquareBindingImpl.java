/*
 * Builds the grid-square binding from an inflated view tree. A static table gives each child view
 * id a slot in a nine-element array, mapBindings fills that array by walking the hierarchy, and
 * the private constructor casts the slots into the base class's typed fields. The binding declares
 * no variables and observes no fields. Its dirty-flag cycle therefore updates no views and only
 * reports whether a rebind is pending.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public class ItemFeaturedCollectionGridSquareBindingImpl extends ItemFeaturedCollectionGridSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root card, so ids start at 1; the size 9 passed to mapBindings
        // must exceed the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.iv_product_image, 2);
        sViewsWithIds.put(R.id.label_on_sale, 3);
        sViewsWithIds.put(R.id.tv_product_title, 4);
        sViewsWithIds.put(R.id.tv_product_vendor, 5);
        sViewsWithIds.put(R.id.tv_current_price, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.space, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemFeaturedCollectionGridSquareBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFeaturedCollectionGridSquareBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // Slots map to arguments by field, not by number: R.id.space sits in slot 8 but is the
        // fourth view argument, and tv_current_price in slot 6 is the fifth.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.widget.ImageView) bindings[2], (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[3],
                (android.widget.Space) bindings[8], (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[6],
                (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[7], (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[4],
                (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[5]);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads happen under this object's monitor, so a value set here is seen by
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing the value.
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
            // Clearing the flags is the only work done here, and it is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
