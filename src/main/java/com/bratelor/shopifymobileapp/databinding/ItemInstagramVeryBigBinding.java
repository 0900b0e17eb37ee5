/*
 * Gives typed access to a card and two image views in the item_instagram_very_big layout. A caller
 * builds it through the static inflate overloads, which create the views, or through bind, which
 * wraps a root that is already inflated. Either way ViewDataBinding resolves the binding by this
 * layout id and returns it as this type, with all three fields set at construction.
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
 * Binding for item_instagram_very_big. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemInstagramVeryBigBinding extends ViewDataBinding {
   @NonNull
   public final MaterialCardView cardA;
   @NonNull
   public final ImageView ivInstagramUser1;
   @NonNull
   public final ImageView ivInstagramUser2;

   /**
    * Keeps the three views the subclass located. localFieldCount is handed to ViewDataBinding for
    * its tracking of observed fields.
    */
   public ItemInstagramVeryBigBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardA, ImageView ivInstagramUser1, ImageView ivInstagramUser2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardA = cardA;
      this.ivInstagramUser1 = ivInstagramUser1;
      this.ivInstagramUser2 = ivInstagramUser2;
   }

   @NonNull
   public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the default component. A non-null root supplies layout params, and attachToRoot
      // true also adds the view to that root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attachment, so the returned root carries no container layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with an explicit component and no parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_instagram_very_big, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemInstagramVeryBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_instagram_very_big, root, attachToRoot, component);
   }

   /**
    * The view must be the root of an item_instagram_very_big layout.
    */
   public static ItemInstagramVeryBigBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemInstagramVeryBigBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid only because ViewDataBinding.bind builds the binding for the layout id
      // given here.
      return (ItemInstagramVeryBigBinding)ViewDataBinding.bind(component, view, R.layout.item_instagram_very_big);
   }
}
