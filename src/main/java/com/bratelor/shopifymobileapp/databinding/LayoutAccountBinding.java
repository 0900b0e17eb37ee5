/*
 * Binds the layout_account tree for view binding. bind looks up each of twelve required children
 * by id in a fixed order. It either builds the binding with all of them or throws, naming the
 * first one it could not find. The inflate overloads inflate the layout and then hand the root to
 * bind, so both routes share the same checks. Fields are final and set once by the private
 * constructor, so a binding stays tied to the one tree it was built from.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Binds layout_account. Generated from the layout's ids.
 */
public final class LayoutAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout profileDetailsLayout;

  @NonNull
  public final HulkTextView tvUserName;

  @NonNull
  public final HulkTextView tvUserEmail;

  @NonNull
  public final MaterialCardView cardLoginExperience;

  @NonNull
  public final HulkTextView labelLoginExperience;

  @NonNull
  public final HulkButton buttonLogin;

  @NonNull
  public final MaterialCardView cardMultiCurrency;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final HulkTextView tvCountry;

  @NonNull
  public final RecyclerView listAccount;

  @NonNull
  public final HulkTextView labelRecentProducts;

  @NonNull
  public final RecyclerView listRecentlyViewedProducts;

  /**
   * Private, so every binding goes through bind and has had all twelve views checked for null
   * first.
   */
  private LayoutAccountBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout profileDetailsLayout, @NonNull HulkTextView tvUserName, @NonNull HulkTextView tvUserEmail, @NonNull MaterialCardView cardLoginExperience, @NonNull HulkTextView labelLoginExperience, @NonNull HulkButton buttonLogin, @NonNull MaterialCardView cardMultiCurrency, @NonNull ImageView ivFlag, @NonNull HulkTextView tvCountry, @NonNull RecyclerView listAccount, @NonNull HulkTextView labelRecentProducts, @NonNull RecyclerView listRecentlyViewedProducts) {
    this.rootView = rootView;
    this.profileDetailsLayout = profileDetailsLayout;
    this.tvUserName = tvUserName;
    this.tvUserEmail = tvUserEmail;
    this.cardLoginExperience = cardLoginExperience;
    this.labelLoginExperience = labelLoginExperience;
    this.buttonLogin = buttonLogin;
    this.cardMultiCurrency = cardMultiCurrency;
    this.ivFlag = ivFlag;
    this.tvCountry = tvCountry;
    this.listAccount = listAccount;
    this.labelRecentProducts = labelRecentProducts;
    this.listRecentlyViewedProducts = listRecentlyViewedProducts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself; the parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below;
    // finishing the block returns the binding.
    missingId: {
      id = R.id.profileDetailsLayout;
      // findChildViewById looks below rootView. A null result breaks out at once, so later ids are
      // not looked up and the error names the first absent view in this order.
      LinearLayout profileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      HulkTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      HulkTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.cardLoginExperience;
      MaterialCardView cardLoginExperience = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginExperience == null) {
        break missingId;
      }

      id = R.id.labelLoginExperience;
      HulkTextView labelLoginExperience = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginExperience == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      HulkButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.cardMultiCurrency;
      MaterialCardView cardMultiCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cardMultiCurrency == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      HulkTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.listAccount;
      RecyclerView listAccount = ViewBindings.findChildViewById(rootView, id);
      if (listAccount == null) {
        break missingId;
      }

      id = R.id.labelRecentProducts;
      HulkTextView labelRecentProducts = ViewBindings.findChildViewById(rootView, id);
      if (labelRecentProducts == null) {
        break missingId;
      }

      id = R.id.listRecentlyViewedProducts;
      RecyclerView listRecentlyViewedProducts = ViewBindings.findChildViewById(rootView, id);
      if (listRecentlyViewedProducts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new LayoutAccountBinding((NestedScrollView) rootView, profileDetailsLayout, tvUserName, tvUserEmail, cardLoginExperience, labelLoginExperience, buttonLogin, cardMultiCurrency, ivFlag, tvCountry, listAccount, labelRecentProducts, listRecentlyViewedProducts);
    }
    // getResourceName gives the id's full resource name, in package:type/entry form; for example,
    // the name for tvUserName when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup came back null; the message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
