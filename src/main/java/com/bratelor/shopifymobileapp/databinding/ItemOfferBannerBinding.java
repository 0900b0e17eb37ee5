/*
 * Exposes an offer-banner item made of a ConstraintLayout, a MaterialCardView and a banner
 * ImageView, together with the factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, both with the
 * item_offer_banner layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_offer_banner. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemOfferBannerBinding extends ViewDataBinding {
   /**
    * All three fields are set once in the constructor and marked non-null.
    */
   @NonNull
   public final ConstraintLayout coordinatorLayoutCartRoot;
   @NonNull
   public final MaterialCardView cardInstagram;
   @NonNull
   public final ImageView imageViewOfferBanner;

   /**
    * The parameter order is card, layout, image, unlike the field order; the three types are
    * unrelated, so a misordered call fails to compile instead of binding the wrong view.
    */
   public ItemOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardInstagram, ConstraintLayout coordinatorLayoutCartRoot, ImageView imageViewOfferBanner) {
      super(_bindingComponent, _root, _localFieldCount);
      this.coordinatorLayoutCartRoot = coordinatorLayoutCartRoot;
      this.cardInstagram = cardInstagram;
      this.imageViewOfferBanner = imageViewOfferBanner;
   }

   /**
    * With attachToRoot false the parent only supplies layout parameters.
    */
   @NonNull
   public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with no parent and without attaching; the caller must add the root to a hierarchy.
    */
   @NonNull
   public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_banner, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemOfferBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Each inflate path ends here or in the null-parent variant, both with
      // R.layout.item_offer_banner.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_banner, root, attachToRoot, component);
   }

   /**
    * The view is expected to be the root of an item_offer_banner layout.
    */
   public static ItemOfferBannerBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemOfferBannerBinding bind(@NonNull View view, @Nullable Object component) {
      // Casting the result means only a binding of this class is returned.
      return (ItemOfferBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_banner);
   }
}
