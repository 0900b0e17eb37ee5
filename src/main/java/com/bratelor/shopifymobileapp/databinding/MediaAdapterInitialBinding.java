/*
 * Exposes the three views of the media_adapter_initial layout as public fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.media_adapter_initial, and the library picks the concrete binding from that id. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for media_adapter_initial. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class MediaAdapterInitialBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView ivImage;
   @NonNull
   public final ImageView ivPlay;
   @NonNull
   public final ImageView uncheck;

   /**
    * Receives the views that the subclass found by mapBindings and stores them as given;
    * _localFieldCount is how many observable fields the base should track.
    */
   public MediaAdapterInitialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ImageView ivPlay, ImageView uncheck) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivImage = ivImage;
      this.ivPlay = ivPlay;
      this.uncheck = uncheck;
   }

   /**
    * With a parent, the root's layout parameters are built against it; attachToRoot decides
    * whether the new view is also added to that parent.
    */
   @NonNull
   public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with a null parent and no attach, so the root's layout parameters have no parent to
    * be built against.
    */
   @NonNull
   public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.media_adapter_initial, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static MediaAdapterInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.media_adapter_initial, root, attachToRoot, component);
   }

   /**
    * Wraps a view already inflated from media_adapter_initial instead of inflating a new tree.
    */
   public static MediaAdapterInitialBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast relies on the library returning the binding class registered for the layout id it is
    * given.
    */
   @Deprecated
   public static MediaAdapterInitialBinding bind(@NonNull View view, @Nullable Object component) {
      return (MediaAdapterInitialBinding)ViewDataBinding.bind(component, view, R.layout.media_adapter_initial);
   }
}
