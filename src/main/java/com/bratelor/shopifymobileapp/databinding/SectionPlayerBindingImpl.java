/*
 * Connects the player section layout to code. The root ConstraintLayout and the ExoPlayer
 * PlayerView with id videoView are found once and handed to the base binding's fields, and a dirty
 * flag records whether a rebind is still pending. No expressions or variables are bound, so a
 * rebind only clears that flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public class SectionPlayerBindingImpl extends SectionPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the videoView id to slot 1 of the bindings array. The tagged root takes slot 0, so
        // the array size passed to mapBindings is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * runs. invalidateAll later sets it to 1 and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public SectionPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SectionPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
