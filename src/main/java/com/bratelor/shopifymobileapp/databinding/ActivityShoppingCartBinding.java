/*
 * Gives code typed access to the shopping-cart screen's views, with twenty-three fields covering
 * cart items, free gifts, notes, terms, totals, checkout and the empty-cart state. The only nested
 * binding is the toolbar include. LogBaseLayout is an app-specific view class stored like the
 * others. The static inflate and bind overloads create an instance from activity_shopping_cart or
 * attach to a tree already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart. The constructor
 * does no work beyond storing references, so any behaviour belongs to the code that uses these
 * fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.ui.cart.logbase.LogBaseLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_shopping_cart. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final LinearLayout layoutCartContent;
   @NonNull
   public final MaterialCardView cardGiftBanner;
   @NonNull
   public final HulkTextView tvGiftBanner;
   @NonNull
   public final HulkTextView tvCartDiscountMessage;
   @NonNull
   public final RecyclerView rvCartItems;
   @NonNull
   public final HulkTextView labelFreeGifts;
   @NonNull
   public final RecyclerView rvFreeGifts;
   @NonNull
   public final LogBaseLayout logBaseLayout;
   @NonNull
   public final HulkTextView labelNotes;
   @NonNull
   public final HulkEditText etNotes;
   @NonNull
   public final CheckBox cbTerms;
   @NonNull
   public final LinearLayout layoutCheckout;
   @NonNull
   public final HulkTextView labelTotal;
   @NonNull
   public final HulkTextView tvOldTotal;
   @NonNull
   public final HulkTextView tvTotal;
   @NonNull
   public final HulkButton btnCheckout;
   @NonNull
   public final LinearLayout layoutEmptyCart;
   @NonNull
   public final HulkTextView tvEmptyCart;
   @NonNull
   public final HulkButton btnContinueShopping;
   @NonNull
   public final ProgressBar progressBar;

   /**
    * Many arguments share a type, for example eleven HulkTextViews, so the positional order must
    * match the Impl's bindings array exactly or fields would silently hold the wrong views.
    * _localFieldCount is 0 from the Impl.
    */
   public ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, LayoutToolbarBinding appbar, NestedScrollView scrollView, LinearLayout layoutCartContent, MaterialCardView cardGiftBanner, HulkTextView tvGiftBanner, HulkTextView tvCartDiscountMessage, RecyclerView rvCartItems, HulkTextView labelFreeGifts, RecyclerView rvFreeGifts, LogBaseLayout logBaseLayout, HulkTextView labelNotes, HulkEditText etNotes, CheckBox cbTerms, LinearLayout layoutCheckout, HulkTextView labelTotal, HulkTextView tvOldTotal, HulkTextView tvTotal, HulkButton btnCheckout, LinearLayout layoutEmptyCart, HulkTextView tvEmptyCart, HulkButton btnContinueShopping, ProgressBar progressBar) {
      // Hands the superclass its component, root and field count before the view fields are
      // stored.
      super(_bindingComponent, _root, _localFieldCount);
      this.mainLayout = mainLayout;
      this.appbar = appbar;
      this.scrollView = scrollView;
      this.layoutCartContent = layoutCartContent;
      this.cardGiftBanner = cardGiftBanner;
      this.tvGiftBanner = tvGiftBanner;
      this.tvCartDiscountMessage = tvCartDiscountMessage;
      this.rvCartItems = rvCartItems;
      this.labelFreeGifts = labelFreeGifts;
      this.rvFreeGifts = rvFreeGifts;
      this.logBaseLayout = logBaseLayout;
      this.labelNotes = labelNotes;
      this.etNotes = etNotes;
      this.cbTerms = cbTerms;
      this.layoutCheckout = layoutCheckout;
      this.labelTotal = labelTotal;
      this.tvOldTotal = tvOldTotal;
      this.tvTotal = tvTotal;
      this.btnCheckout = btnCheckout;
      this.layoutEmptyCart = layoutEmptyCart;
      this.tvEmptyCart = tvEmptyCart;
      this.btnContinueShopping = btnContinueShopping;
      this.progressBar = progressBar;
   }

   @NonNull
   public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and defers to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, through the two-argument overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and attachToRoot false: the returned root is not yet in any hierarchy, and its
      // layout_ attributes are not applied until it is added to one.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated views are added to root before the binding is
      // returned.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
   }

   public static ActivityShoppingCartBinding bind(@NonNull View view) {
      // Binds an existing view tree with the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
      // Asks ViewDataBinding.bind for the binding of activity_shopping_cart and casts it, which
      // relies on that layout being mapped to this class.
      return (ActivityShoppingCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_shopping_cart);
   }
}
