/*
 * Builds the slide-square binding from an inflated view tree. A static id table assigns each child
 * view a slot in a ten-element array, mapBindings fills that array, and the private constructor
 * casts each slot into the base class's matching field. No variables or observed fields exist, so
 * the dirty-flag cycle changes no views. Its only effect is on what hasPendingBindings reports.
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

public class ItemFeaturedCollectionSlideSquareBindingImpl extends ItemFeaturedCollectionSlideSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root card; nine child ids take slots 1 to 9, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.iv_product_image, 2);
        sViewsWithIds.put(R.id.label_on_sale, 3);
        sViewsWithIds.put(R.id.label_sold_out, 4);
        sViewsWithIds.put(R.id.tv_product_title, 5);
        sViewsWithIds.put(R.id.tv_product_vendor, 6);
        sViewsWithIds.put(R.id.tv_current_price, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.space, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemFeaturedCollectionSlideSquareBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFeaturedCollectionSlideSquareBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // Arguments follow field order, not slot order: R.id.tv_product_title in slot 5 goes in
        // eighth as tvProductTitle, and space in slot 9 goes in fifth.
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[1],
                (android.widget.ImageView) bindings[2], (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[3],
                (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[4], (android.widget.Space) bindings[9],
                (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[7], (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[8],
                (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[5], (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[6]);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's plain tag is cleared first, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor, so the flag written here is the one hasPendingBindings
        // and executeBindings read.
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
        // Any variable id is reported as set and the value is ignored, since the layout declares
        // none.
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
            // Only resets the flags; with nothing bound there are no view updates.
            mDirtyFlags = 0;
        }
    }
}
