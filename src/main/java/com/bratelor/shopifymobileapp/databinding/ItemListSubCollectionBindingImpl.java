/*
 * Concrete binding for the sub-collection list row. It pulls the image, text and divider views out
 * of the inflated tree and passes them to the base class. The constructor maps the tree into four
 * slots by view id and keeps slot 0 as the root layout. It then tags the root with this binding
 * and requests an initial rebind. Rebinding only clears the dirty flags, because the layout has no
 * bound variables.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public class ItemListSubCollectionBindingImpl extends ItemListSubCollectionBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order here is image 1, text 2, divider 3. Slot 0 stays reserved for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tv_sub_collection, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemListSubCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListSubCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects divider, image, text, so slots 3, 1 and 2 are passed in
        // that order.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (HulkTextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last so the views and root tag are in place before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flags at 1.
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
        // Returns false because there is nothing observed, so field changes never trigger a
        // rebind.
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
