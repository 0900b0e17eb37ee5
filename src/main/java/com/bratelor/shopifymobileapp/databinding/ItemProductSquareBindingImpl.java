/*
 * Fills the ItemProductSquareBinding fields by walking an inflated item_product_square hierarchy,
 * and keeps a dirty mask that records whether a rebind is pending. The public constructor asks
 * mapBindings for a 17-slot array: slot 0 is the root card and slots 1 to 16 are the ids
 * registered in the static block. The private constructor casts each slot to its field. There are
 * no variables or observable fields, so a rebind only clears the mask.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemProductSquareBindingImpl extends ItemProductSquareBinding {

    /**
     * No included layouts are declared, so views are resolved by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.bg_wish_list goes
        // to slot 10, which the private constructor casts to ImageView for bgWishList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.constraint_layout_for_image, 2);
        sViewsWithIds.put(R.id.iv_product_image, 3);
        sViewsWithIds.put(R.id.label_on_sale, 4);
        sViewsWithIds.put(R.id.label_sold_out, 5);
        sViewsWithIds.put(R.id.tv_quick_add, 6);
        sViewsWithIds.put(R.id.circle_view, 7);
        sViewsWithIds.put(R.id.button_quick_add, 8);
        sViewsWithIds.put(R.id.layout_wish_list, 9);
        sViewsWithIds.put(R.id.bg_wish_list, 10);
        sViewsWithIds.put(R.id.iv_wish_list, 11);
        sViewsWithIds.put(R.id.tv_product_title, 12);
        sViewsWithIds.put(R.id.tv_product_vendor, 13);
        sViewsWithIds.put(R.id.tv_current_price, 14);
        sViewsWithIds.put(R.id.tv_old_price, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ItemProductSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus sixteen mapped ids. A new id in sViewsWithIds needs
        // this count raised, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProductSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[4]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Space) bindings[16]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[14]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[15]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[12]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[13]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton) bindings[6]
            );
        // The root card lives only in this subclass. It is separate from imageContainer, the card
        // in slot 1 inside it.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the mask and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variables exist to need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and still reports true.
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
            // No values are copied into views. Resetting the mask is all a rebind does, and it
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
