package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for section_copy_rights. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionCopyRightsBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvCopyRights;

   /**
    * _localFieldCount counts the observable fields the concrete binding watches;
    * SectionCopyRightsBindingImpl passes 0.
    */
   public SectionCopyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvCopyRights) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvCopyRights = tvCopyRights;
   }

   @NonNull
   public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false mean the returned tree is attached nowhere and takes no layout
      // parameters from a parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_copy_rights, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionCopyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout parameters and may be null.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_copy_rights, root, attachToRoot, component);
   }

   public static SectionCopyRightsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionCopyRightsBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so the view should be the root of a section_copy_rights
      // inflation.
      return (SectionCopyRightsBinding)ViewDataBinding.bind(component, view, R.layout.section_copy_rights);
   }
}
