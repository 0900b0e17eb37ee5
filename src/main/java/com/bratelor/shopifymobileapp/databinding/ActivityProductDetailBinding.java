/*
 * Holds typed references to the views of the activity_product_detail layout, so product-detail
 * screen code can reach them without looking each one up by id. Instances come from the static
 * inflate methods, which build a new view tree from that layout, or from bind, which wraps a tree
 * already inflated. Every path ends in the ViewDataBinding base class, which creates the concrete
 * binding and hands each view to the constructor. The constructor stores each reference in a final
 * field once, so the set of views is fixed for the life of the binding. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ratingbar.ScaleRatingBar;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * The class is abstract, so it is never created with new. Callers get a subclass instance from
 * inflate or bind and use only the public fields declared here plus the base-class methods.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Some fields are typed as other binding classes: this one, appbarMain,
   * constrainLayoutCountryFlag, layoutNoInternet, layoutPlaceHolder and linearNumberStepper. Each
   * of these exposes a nested layout as its own binding object, so reach that layout's views
   * through the object's fields rather than through this class.
   */
  @NonNull
  public final LayoutPdpToolbarBinding appbar;

  @NonNull
  public final LayoutToolbarBinding appbarMain;

  @NonNull
  public final HulkButton btnAddToCart;

  @NonNull
  public final HulkButton btnRestock;

  @NonNull
  public final MaterialCardView cardVolumeDiscount;

  @NonNull
  public final CountryProvinceViewBinding constrainLayoutCountryFlag;

  /**
   * Field names follow the view ids in the layout, so constraintLayout and constraintLayout1 are
   * two distinct views. Renaming an id in the XML renames the field and breaks every caller that
   * uses the old name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout constraintRating;

  @NonNull
  public final ConstraintLayout deliveryDropDown;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself at the edge of the views it
   * references. It draws no content of its own.
   */
  @NonNull
  public final Barrier descBarrier;

  @NonNull
  public final MaterialCardView descriptionBlock;

  @NonNull
  public final HulkEditText editTextDelivery;

  /**
   * Unlike most text fields here, this is a plain TextView, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView hiddenPoPrice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSizeLink;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final HulkTextView labelDelivery;

  @NonNull
  public final HulkTextView labelDescription;

  @NonNull
  public final HulkTextView labelOnSale;

  @NonNull
  public final HulkTextView labelQuantity;

  @NonNull
  public final LinearLayout layoutMoreProductsHeader;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ConstraintLayout layoutNoReviews;

  @NonNull
  public final RecyclerView layoutOptions;

  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final ConstraintLayout layoutReviews;

  @NonNull
  public final LinearLayout layoutReviewsHeader;

  @NonNull
  public final LinearLayout linearDot;

  @NonNull
  public final LayoutNumberStepperBinding linearNumberStepper;

  @NonNull
  public final ConstraintLayout poPriceLayout;

  /**
   * This is one of three WebView fields, along with priceWebView and webviewDescription. Each is a
   * separate WebView instance with its own content and settings.
   */
  @NonNull
  public final WebView poWebView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final WebView priceWebView;

  /**
   * The layout holds both this ViewPager and the RecyclerView rvProductSlider. They are separate
   * views of different types.
   */
  @NonNull
  public final ViewPager productSliderPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ScaleRatingBar rbNoReview;

  /**
   * This is a field of its own, distinct from the view the base class returns from getRoot, which
   * is the _root argument passed to the constructor.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvExtraBlocks;

  @NonNull
  public final RecyclerView rvProductFilmImage;

  @NonNull
  public final RecyclerView rvProductSlider;

  @NonNull
  public final RecyclerView rvRecommendedProducts;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvVariantsList;

  @NonNull
  public final RecyclerView rvVolumeDiscount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final LinearLayout stickyView;

  @NonNull
  public final HulkTextView tvAlsoLike;

  @NonNull
  public final HulkTextView tvCurrentPrice;

  @NonNull
  public final HulkTextView tvLabelLeft;

  @NonNull
  public final HulkTextView tvNoReviewAvailable;

  @NonNull
  public final HulkTextView tvOldPrice;

  @NonNull
  public final HulkTextView tvProductTitle;

  @NonNull
  public final HulkTextView tvReviews;

  @NonNull
  public final HulkTextView tvSku;

  @NonNull
  public final HulkTextView tvTotalRating;

  @NonNull
  public final HulkTextView tvVendorName;

  @NonNull
  public final HulkTextView tvViewAllProducts;

  @NonNull
  public final HulkTextView tvViewAllReviews;

  @NonNull
  public final HulkTextView tvWriteReview;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * This ConstraintLayout is a plain view, while linearNumberStepper is a binding object; the two
   * are different fields with different types.
   */
  @NonNull
  public final ConstraintLayout viewNumberStepper;

  @NonNull
  public final WebView webviewDescription;

  public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPdpToolbarBinding appbar, LayoutToolbarBinding appbarMain, HulkButton btnAddToCart,
      HulkButton btnRestock, MaterialCardView cardVolumeDiscount,
      CountryProvinceViewBinding constrainLayoutCountryFlag, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1, LinearLayout constraintRating,
      ConstraintLayout deliveryDropDown, Barrier descBarrier, MaterialCardView descriptionBlock,
      HulkEditText editTextDelivery, TextView hiddenPoPrice, ImageView ivArrow, ImageView ivShare,
      AppCompatImageView ivSizeLink, ImageView ivWishList, HulkTextView labelDelivery,
      HulkTextView labelDescription, HulkTextView labelOnSale, HulkTextView labelQuantity,
      LinearLayout layoutMoreProductsHeader, LayoutNoInternetBinding layoutNoInternet,
      ConstraintLayout layoutNoReviews, RecyclerView layoutOptions, LayoutNoDataBinding layoutPlaceHolder,
      ConstraintLayout layoutReviews, LinearLayout layoutReviewsHeader, LinearLayout linearDot,
      LayoutNumberStepperBinding linearNumberStepper, ConstraintLayout poPriceLayout,
      WebView poWebView, LinearLayout priceLayout, WebView priceWebView,
      ViewPager productSliderPager, ProgressBar progressBar, ScaleRatingBar ratingBar,
      ScaleRatingBar rbNoReview, CoordinatorLayout rootView, RecyclerView rvExtraBlocks,
      RecyclerView rvProductFilmImage, RecyclerView rvProductSlider,
      RecyclerView rvRecommendedProducts, RecyclerView rvReviews, RecyclerView rvVariantsList,
      RecyclerView rvVolumeDiscount, NestedScrollView scrollView, LinearLayout sectionContainer,
      SkeletonLayout skeletonLayout, ConstraintLayout sliderLayout, LinearLayout stickyView,
      HulkTextView tvAlsoLike, HulkTextView tvCurrentPrice, HulkTextView tvLabelLeft,
      HulkTextView tvNoReviewAvailable, HulkTextView tvOldPrice, HulkTextView tvProductTitle,
      HulkTextView tvReviews, HulkTextView tvSku, HulkTextView tvTotalRating,
      HulkTextView tvVendorName, HulkTextView tvViewAllProducts, HulkTextView tvViewAllReviews,
      HulkTextView tvWriteReview, View viewDesc, View viewLine1, View viewLine3, View viewLine4,
      ConstraintLayout viewNumberStepper, WebView webviewDescription) {
    // Java requires this call to come first. It passes the component, the root view and the local
    // field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarMain = appbarMain;
    this.btnAddToCart = btnAddToCart;
    this.btnRestock = btnRestock;
    this.cardVolumeDiscount = cardVolumeDiscount;
    this.constrainLayoutCountryFlag = constrainLayoutCountryFlag;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintRating = constraintRating;
    this.deliveryDropDown = deliveryDropDown;
    this.descBarrier = descBarrier;
    this.descriptionBlock = descriptionBlock;
    this.editTextDelivery = editTextDelivery;
    this.hiddenPoPrice = hiddenPoPrice;
    this.ivArrow = ivArrow;
    this.ivShare = ivShare;
    this.ivSizeLink = ivSizeLink;
    this.ivWishList = ivWishList;
    this.labelDelivery = labelDelivery;
    this.labelDescription = labelDescription;
    this.labelOnSale = labelOnSale;
    this.labelQuantity = labelQuantity;
    this.layoutMoreProductsHeader = layoutMoreProductsHeader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutNoReviews = layoutNoReviews;
    this.layoutOptions = layoutOptions;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutReviews = layoutReviews;
    this.layoutReviewsHeader = layoutReviewsHeader;
    this.linearDot = linearDot;
    this.linearNumberStepper = linearNumberStepper;
    this.poPriceLayout = poPriceLayout;
    this.poWebView = poWebView;
    this.priceLayout = priceLayout;
    this.priceWebView = priceWebView;
    this.productSliderPager = productSliderPager;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rbNoReview = rbNoReview;
    this.rootView = rootView;
    this.rvExtraBlocks = rvExtraBlocks;
    this.rvProductFilmImage = rvProductFilmImage;
    this.rvProductSlider = rvProductSlider;
    this.rvRecommendedProducts = rvRecommendedProducts;
    this.rvReviews = rvReviews;
    this.rvVariantsList = rvVariantsList;
    this.rvVolumeDiscount = rvVolumeDiscount;
    this.scrollView = scrollView;
    this.sectionContainer = sectionContainer;
    this.skeletonLayout = skeletonLayout;
    this.sliderLayout = sliderLayout;
    this.stickyView = stickyView;
    this.tvAlsoLike = tvAlsoLike;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvLabelLeft = tvLabelLeft;
    this.tvNoReviewAvailable = tvNoReviewAvailable;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvReviews = tvReviews;
    this.tvSku = tvSku;
    this.tvTotalRating = tvTotalRating;
    this.tvVendorName = tvVendorName;
    this.tvViewAllProducts = tvViewAllProducts;
    this.tvViewAllReviews = tvViewAllReviews;
    this.tvWriteReview = tvWriteReview;
    this.viewDesc = viewDesc;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewNumberStepper = viewNumberStepper;
    this.webviewDescription = webviewDescription;
  }

  /**
   * Shortcut for inflating with no parent. It forwards to the two-argument overload with the
   * default component, which passes a null root and attachToRoot false. As with LayoutInflater,
   * layout parameters on the layout's root element are then not resolved against any parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the layout id R.layout.activity_product_detail to inflateInternal. With a null root the
   * new tree is attached nowhere, so the caller must add getRoot() to a window or parent itself,
   * for example through setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Use this when a parent is known. With attachToRoot false the parent only supplies layout
   * parameters; with true the inflated tree is also added to it. It forwards with the default
   * component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end at inflateInternal with the same layout id, so changing that resource
   * affects every inflate overload at once.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of creating a new one. It forwards with
   * the default component, like the inflate shortcuts.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this type.
    // The layout id tells the base class which binding to build for the view.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
