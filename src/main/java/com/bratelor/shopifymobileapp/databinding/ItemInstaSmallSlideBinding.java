/*
 * Gives typed access to the card and the two image views of the item_insta_small_slide layout. A
 * caller gets an instance in one of two ways: inflate the layout through one of the static inflate
 * overloads, or wrap a root that is already inflated through bind. Both routes end in
 * ViewDataBinding, which builds the binding for this layout id and returns it as this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_insta_small_slide. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemInstaSmallSlideBinding extends ViewDataBinding {
   @NonNull
   public final MaterialCardView cardInstagram;
   @NonNull
   public final ImageView ivInstagram;
   @NonNull
   public final ImageView ivVideo;

   /**
    * Receives views the subclass has already found in the inflated tree and keeps them as final
    * fields. localFieldCount goes straight to ViewDataBinding, which sizes its tracking of
    * observed fields from it.
    */
   public ItemInstaSmallSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardInstagram, ImageView ivInstagram, ImageView ivVideo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardInstagram = cardInstagram;
      this.ivInstagram = ivInstagram;
      this.ivVideo = ivVideo;
   }

   @NonNull
   public static ItemInstaSmallSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component so callers need not pass one. With a non-null root, the
      // root's layout params apply to the inflated item.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemInstaSmallSlideBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching. The item's root therefore gets no layout
      // params from a container until it is added to one.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemInstaSmallSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_insta_small_slide, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemInstaSmallSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_insta_small_slide, root, attachToRoot, component);
   }

   /**
    * The view must be the root of an item_insta_small_slide layout.
    */
   public static ItemInstaSmallSlideBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemInstaSmallSlideBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only because ViewDataBinding.bind builds the binding that matches the given
      // layout id.
      return (ItemInstaSmallSlideBinding)ViewDataBinding.bind(component, view, R.layout.item_insta_small_slide);
   }
}
