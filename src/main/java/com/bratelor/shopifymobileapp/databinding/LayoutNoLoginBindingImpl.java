/*
 * Builds the concrete binding for the login-prompt layout. mapBindings walks the inflated tree
 * once and fills an array with the root and the four views registered in sViewsWithIds; the
 * private constructor then hands those views to the abstract parent in the parent's parameter
 * order. Because there are no variables or observed fields, the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings just clears the flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import io.github.florent37.shapeofview.shapes.CircleView;

public class LayoutNoLoginBindingImpl extends LayoutNoLoginBinding  {

    /**
     * Null because the layout includes no other layouts that have their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is taken by the root, so these four ids need
        // an array of five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedView, 1);
        sViewsWithIds.put(R.id.iv_placeholder_image, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.button_login, 4);
    }

    public LayoutNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root in slot 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order, so the button
        // comes from slot 4 first and the root container from slot 0 third; 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (HulkButton) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (CircleView) bindings[1]
            , (HulkTextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once for the new
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports any variable id as set without storing anything, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so this only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding is pending from the start; invalidateAll in the
     * constructor body then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
