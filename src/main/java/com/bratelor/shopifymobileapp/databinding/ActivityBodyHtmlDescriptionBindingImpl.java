/*
 * Binds the activity_body_html_description view tree to typed fields. A static table gives three
 * view ids the slots 1 to 3, and the public constructor has the library walk the inflated root
 * into a four-slot array whose slot 0 is the root LinearLayout. The private constructor then hands
 * those views to the superclass. The included toolbar is wrapped in its own LayoutToolbarBinding.
 * Afterwards mDirtyFlags alone tracks whether a rebind is pending, and every method reads or
 * writes it under the instance lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Generated from activity_body_html_description.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityBodyHtmlDescriptionBindingImpl extends ActivityBodyHtmlDescriptionBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Numbering starts at 1 because mapBindings keeps slot 0 for the root view, so a new id
      // needs a new slot and a larger array size below.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.progressBar, 2);
      _sViewsWithIds.put(R.id.webView, 3);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityBodyHtmlDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 4 is the three id slots plus the root's slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ActivityBodyHtmlDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // When no view carries the appbar id, slot 1 stays null and the superclass receives a null
      // toolbar binding instead of a failed bind call.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (ProgressBar)bindings[2], (WebView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      // Clears the root's own tag before setRootTag records this binding against the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flag to 1 and schedules a rebind, so the -1 written just above never outlives
      // construction.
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
      // Takes any variable id and value, stores nothing and reports true.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
