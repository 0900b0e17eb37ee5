/*
 * Binds the recently-viewed section, whose root FrameLayout holds carousel, grid and slider
 * layouts. The constructor finds each one by id and binds it with another section's binding class:
 * best-seller carousel, featured-collection grid or featured collection. Their inner views are
 * then reached through those nested bindings. If a slot's view is not found, that nested binding
 * is null instead of the constructor failing.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Generated from section_recently_viewed.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class SectionRecentlyViewedBindingImpl extends SectionRecentlyViewedBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final FrameLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // These three ids are the only slots besides the root; the nested bindings own the views
      // inside them.
      _sViewsWithIds.put(R.id.carousel_layout, 1);
      _sViewsWithIds.put(R.id.grid_layout, 2);
      _sViewsWithIds.put(R.id.slider_layout, 3);
      sViewsWithIds = _sViewsWithIds;
   }

   public SectionRecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 slots: three ids plus the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private SectionRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each view that is present goes through the other section's static bind, which expects a
      // view from the matching layout. The root, slot 0, is passed between the grid and slider
      // arguments.
      super(bindingComponent, root, 0, bindings[1] != null ? SectionBestSellerCarouselBinding.bind((View)bindings[1]) : null, bindings[2] != null ? SectionFeaturedCollectionGridBinding.bind((View)bindings[2]) : null, (FrameLayout)bindings[0], bindings[3] != null ? SectionFeaturedCollectionBinding.bind((View)bindings[3]) : null);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Only this binding's own flag is set; nothing here invalidates or executes the nested
      // bindings.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // The nested bindings are not rebound from here; clearing this flag is all that happens.
         this.mDirtyFlags = 0L;
      }
   }
}
