/*
 * Maps the review image layout, whose root is itself the trust badge card, onto the typed fields
 * of its base class. There are no binding variables. A static id table feeds `mapBindings`, and
 * the constructor casts the resulting slots. The dirty flag is then kept under this object's lock
 * by `invalidateAll`, `hasPendingBindings` and `executeBindings`.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class ItemReviewImageBindingImpl extends ItemReviewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids take slots 1 and 2 after the root's slot 0, giving an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_trust_badge, 1);
        sViewsWithIds.put(R.id.iv_more_image, 2);
    }

    public ItemReviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 is also the `cardTrustBadge` field, so no separate root field is
        // needed. The arguments follow the base constructor's order rather than slot order: slot
        // 2, then slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The card's tag is cleared after mapping, and `setRootTag` then links the root view to
        // this binding.
        this.cardTrustBadge.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits by now. This call leaves only bit 1 and asks for
        // a rebind.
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
            // Stays true from construction or `invalidateAll` until `executeBindings` resets the
            // flag.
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
        // No observable fields are tracked, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
