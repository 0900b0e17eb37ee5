/*
 * Exposes the four text views of the media_dailog_common layout (title, message, negative,
 * positive) as public fields and offers static factories to inflate that layout or bind an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.media_dailog_common, which returns the concrete subclass. The non-deprecated overloads
 * only supply DataBindingUtil's default component. Callers reach the views through the fields
 * after either route.
 */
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
 * Binding for media_dailog_common. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class MediaDailogCommonBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView txtTitle;
   @NonNull
   public final HulkTextView txtMessage;
   @NonNull
   public final HulkTextView txtNegative;
   @NonNull
   public final HulkTextView txtPositive;

   /**
    * Stores the four views exactly as the subclass passes them; the fields are final and set only
    * here.
    */
   public MediaDailogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView txtTitle, HulkTextView txtMessage, HulkTextView txtNegative, HulkTextView txtPositive) {
      super(_bindingComponent, _root, _localFieldCount);
      this.txtTitle = txtTitle;
      this.txtMessage = txtMessage;
      this.txtNegative = txtNegative;
      this.txtPositive = txtPositive;
   }

   /**
    * The root argument supplies layout parameters for the new view; attachToRoot controls whether
    * it is also added to root.
    */
   @NonNull
   public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates detached with a null parent; the caller places the returned root, for example as a
    * dialog's content.
    */
   @NonNull
   public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Forwards to inflateInternal with no parent and no attach.
    */
   @Deprecated
   @NonNull
   public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.media_dailog_common, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static MediaDailogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.media_dailog_common, root, attachToRoot, component);
   }

   /**
    * Binds a view already inflated from media_dailog_common instead of inflating a new tree.
    */
   public static MediaDailogCommonBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast assumes the library returns this layout's binding class for the id passed.
    */
   @Deprecated
   public static MediaDailogCommonBinding bind(@NonNull View view, @Nullable Object component) {
      return (MediaDailogCommonBinding)ViewDataBinding.bind(component, view, R.layout.media_dailog_common);
   }
}
