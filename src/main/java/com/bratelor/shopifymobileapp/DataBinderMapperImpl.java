/*
 * Maps each data-bound layout of the app to the binding class that wraps its inflated views, and
 * maps layout tags and binding-variable ids back to resource ids and names. getDataBinder looks up
 * a resource layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense local id from 1 to 222, then
 * requires the root view to carry a tag. It picks one of five internalGetViewDataBinding methods
 * with (id - 1) / 50, and that method's switch checks the tag and builds the matching BindingImpl.
 * getLayoutId works in reverse, from a tag string through InnerLayoutIdLookup to the resource id,
 * and convertBrIdToString reads InnerBrLookup. All three tables are filled in static initializers
 * at class load, so they are complete before any method can read them.
 */
package com.bratelor.shopifymobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.databinding.ActivityAccountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityAddressListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityAdvancedWishListsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityBlogListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityBodyHtmlDescriptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityCategoriesBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityDashboardBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityDeliveryOptionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityFilteredProductListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityForgotPasswordBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityHomeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityMyOrdersBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityNotificationHistoryBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderDetailBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderEmailSearchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOrderTrackerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityOthersProductListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityProductListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityProfileBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityRecentViewsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityReorderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityShoppingCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivitySplashBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityStoreUrlBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivitySubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityViewAllReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityWebViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ActivityWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterBoostFilterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterSliderValueBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterValueBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftsVariantsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterImageViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterNotificationHistoryBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackHorizontalBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackVerticalBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterReviewMediaViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterShippingInformationBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterSuggestionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.AdapterVideoViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetQuickAddBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetReviewsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetSelectWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetSortingBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetUserInputBindingImpl;
import com.bratelor.shopifymobileapp.databinding.BottomSheetWriteReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogForceUpdateBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogForgotPasswordBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogGiftCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DailogOrderTrackerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogConfirmationBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogCreateWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogDeleteConfirmationBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogEmailNotifyBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogHulkQuestionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogInputCodeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogOfferPopUpBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogPaymentMethodBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogProductDescriptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.DialogProductOptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentAccountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentHomeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.FragmentWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAboutPagerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListProductPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListProductSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBlogBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBlogListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBrandBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemBrandGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemChipBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCollection4BindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCountryAndProvinceBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCountryFlagBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCreateWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCurrencyBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemCustomBlockBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemDeliveryOptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemDrawerMenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemDrawerSubmenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFacetBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedProductImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFilterOptionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFilterTypeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemFreeCartBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemHulkReviewCustomBlocksBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstaLargeSlideBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstaSmallSlideBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramSmallBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramVeryBigBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemListCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemListSubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLoadMoreBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLogbaseDateBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemLogbaseDeliveryTypeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMyAccountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrdersBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemNavigationMenuBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemOrderItemsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPagerCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPaymentBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPickupLocationBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPortraitImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductImageViewerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionCheckboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionRadioBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsCheckboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsRadioBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemPropertiesBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleWithTitleCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReview2BindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewImagePagerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemReviewQuestionsTopBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemRoundSubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSearchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSearchaniseBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSocialMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionLargeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSquareSubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemStoreListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSubCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemSubscriptionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemTrustBadgeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellPortraitBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellSquareBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemVariantBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemVolumeDiscountBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemWishListBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ItemYourAddressBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LayoutNoDataBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LayoutNoLoginBindingImpl;
import com.bratelor.shopifymobileapp.databinding.LoginViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaActivityCameraViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterBlankBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterHeaderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterInitialBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.MediaDailogCommonBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionCheckboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionColorImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionDatePickerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionEmailBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionFileUploadBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionNumberFieldBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionPhoneNumberBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionRadioBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionRadioBtnBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionSwatchBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionSwatchMultipleBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionTextareaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionTextboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ProgressDialogViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.RegisterViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionAboutUsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBestSellerCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBlogBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBrandBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionCopyRightsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedProductBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionInstaGramBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionLightingDealWithImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionLightingDealWoImageBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionNewsLetterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionOfferBarBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionPlayerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionRecentlyViewedBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSeparatorBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSliderBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSocialMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionTopSliderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionTrustBadgeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.StoreTypeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave the same. A layout is named in four places that must agree: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in the method for its bucket, and its
 * InnerLayoutIdLookup key. If the case is missing, getDataBinder returns null. If the tag literal
 * and the map key differ, getLayoutId and getDataBinder disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 222 in alphabetical order of layout name. 0 is never a local
   * id, because SparseIntArray.get returns 0 for an unknown key and getDataBinder reads 0 as "not
   * a layout of this table". Id 1 lands in bucket (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDWISHLISTS = 3;

  private static final int LAYOUT_ACTIVITYBLOGLIST = 4;

  private static final int LAYOUT_ACTIVITYBODYHTMLDESCRIPTION = 5;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDELIVERYOPTIONS = 9;

  private static final int LAYOUT_ACTIVITYFILTEREDPRODUCTLIST = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYMYORDERS = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONHISTORY = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYORDEREMAILSEARCH = 16;

  private static final int LAYOUT_ACTIVITYORDERTRACKER = 17;

  private static final int LAYOUT_ACTIVITYOTHERSPRODUCTLIST = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 20;

  private static final int LAYOUT_ACTIVITYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYRECENTVIEWS = 22;

  private static final int LAYOUT_ACTIVITYREORDER = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSTOREURL = 27;

  private static final int LAYOUT_ACTIVITYSUBCOLLECTION = 28;

  private static final int LAYOUT_ACTIVITYVIEWALLREVIEW = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_ACTIVITYWISHLIST = 31;

  /**
   * The adapter_ layouts take 32 to 47. All are below 51, so their bindings are built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERBOOSTFILTER = 32;

  private static final int LAYOUT_ADAPTERFILTER = 33;

  private static final int LAYOUT_ADAPTERFILTERSLIDERVALUE = 34;

  private static final int LAYOUT_ADAPTERFILTERVALUE = 35;

  private static final int LAYOUT_ADAPTERGIFTCART = 36;

  private static final int LAYOUT_ADAPTERGIFTS = 37;

  private static final int LAYOUT_ADAPTERGIFTSVARIANTS = 38;

  private static final int LAYOUT_ADAPTERIMAGEVIEW = 39;

  private static final int LAYOUT_ADAPTERNOTIFICATIONHISTORY = 40;

  private static final int LAYOUT_ADAPTERORDERIMAGE = 41;

  private static final int LAYOUT_ADAPTERORDERTRACKHORIZONTAL = 42;

  private static final int LAYOUT_ADAPTERORDERTRACKVERTICAL = 43;

  private static final int LAYOUT_ADAPTERREVIEWMEDIAVIEW = 44;

  private static final int LAYOUT_ADAPTERSHIPPINGINFORMATION = 45;

  private static final int LAYOUT_ADAPTERSUGGESTIONS = 46;

  private static final int LAYOUT_ADAPTERVIDEOVIEW = 47;

  /**
   * The bottom sheet layouts take 48 to 53 and straddle the first bucket edge. 48, 49 and 50 go to
   * internalGetViewDataBinding0, while 51 to 53 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETQUICKADD = 48;

  private static final int LAYOUT_BOTTOMSHEETREVIEWS = 49;

  /**
   * 50 is the last id of bucket 0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTWISHLIST = 50;

  /**
   * 51 is the first id of bucket 1: (51 - 1) / 50 = 1. That is why its case sits in
   * internalGetViewDataBinding1, apart from the other bottom sheet cases.
   */
  private static final int LAYOUT_BOTTOMSHEETSORTING = 51;

  private static final int LAYOUT_BOTTOMSHEETUSERINPUT = 52;

  private static final int LAYOUT_BOTTOMSHEETWRITEREVIEW = 53;

  /**
   * These constants keep the dailog_ spelling of their layout names. The tag literals and map keys
   * use the same spelling, so a view tagged with dialog_ instead of dailog_ would not match.
   */
  private static final int LAYOUT_DAILOGFORCEUPDATE = 54;

  private static final int LAYOUT_DAILOGFORGOTPASSWORD = 55;

  private static final int LAYOUT_DAILOGGIFTCART = 56;

  private static final int LAYOUT_DAILOGORDERTRACKER = 57;

  /**
   * The dialog_ layouts follow the dailog_ ones because "dai" sorts before "dia". They take ids 58
   * to 67, all in bucket 1.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 58;

  private static final int LAYOUT_DIALOGCREATEWISHLIST = 59;

  private static final int LAYOUT_DIALOGDELETECONFIRMATION = 60;

  private static final int LAYOUT_DIALOGEMAILNOTIFY = 61;

  private static final int LAYOUT_DIALOGHULKQUESTION = 62;

  private static final int LAYOUT_DIALOGINPUTCODE = 63;

  private static final int LAYOUT_DIALOGOFFERPOPUP = 64;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 65;

  private static final int LAYOUT_DIALOGPRODUCTDESCRIPTION = 66;

  private static final int LAYOUT_DIALOGPRODUCTOPTION = 67;

  /**
   * The fragment layouts take 68 to 72, all in bucket 1, since (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 68;

  private static final int LAYOUT_FRAGMENTCART = 69;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTWISHLIST = 72;

  /**
   * The item_ layouts are the largest group, ids 73 to 172, and they span buckets 1, 2 and 3.
   */
  private static final int LAYOUT_ITEMABOUTPAGER = 73;

  private static final int LAYOUT_ITEMADVANCEDWISHLIST = 74;

  private static final int LAYOUT_ITEMADVANCEDWISHLISTPRODUCTPORTRAIT = 75;

  private static final int LAYOUT_ITEMADVANCEDWISHLISTPRODUCTSQUARE = 76;

  private static final int LAYOUT_ITEMBANNER = 77;

  private static final int LAYOUT_ITEMBLOG = 78;

  private static final int LAYOUT_ITEMBLOGLIST = 79;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 80;

  private static final int LAYOUT_ITEMBRAND = 81;

  private static final int LAYOUT_ITEMBRANDGRID = 82;

  private static final int LAYOUT_ITEMCART = 83;

  private static final int LAYOUT_ITEMCHIP = 84;

  /**
   * The digit belongs to the layout name item_collection4 and carries into its tag,
   * layout/item_collection4_0.
   */
  private static final int LAYOUT_ITEMCOLLECTION4 = 85;

  private static final int LAYOUT_ITEMCOUNTRYANDPROVINCE = 86;

  private static final int LAYOUT_ITEMCOUNTRYFLAG = 87;

  private static final int LAYOUT_ITEMCREATEWISHLIST = 88;

  private static final int LAYOUT_ITEMCURRENCY = 89;

  private static final int LAYOUT_ITEMCUSTOMBLOCK = 90;

  private static final int LAYOUT_ITEMDELIVERYOPTION = 91;

  private static final int LAYOUT_ITEMDRAWERMENU = 92;

  private static final int LAYOUT_ITEMDRAWERSUBMENU = 93;

  private static final int LAYOUT_ITEMFACET = 94;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONCAROUSEL = 95;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDPORTRAIT = 96;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDSQUARE = 97;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEPORTRAIT = 98;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDESQUARE = 99;

  /**
   * 100 is the last id of bucket 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFEATUREDPRODUCTIMAGE = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2, so its case is in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFILTEROPTIONS = 101;

  private static final int LAYOUT_ITEMFILTERTYPE = 102;

  private static final int LAYOUT_ITEMFREECART = 103;

  private static final int LAYOUT_ITEMHULKREVIEWCUSTOMBLOCKS = 104;

  private static final int LAYOUT_ITEMINSTALARGESLIDE = 105;

  private static final int LAYOUT_ITEMINSTASMALLSLIDE = 106;

  private static final int LAYOUT_ITEMINSTAGRAMGRID = 107;

  private static final int LAYOUT_ITEMINSTAGRAMLARGE = 108;

  private static final int LAYOUT_ITEMINSTAGRAMSMALL = 109;

  private static final int LAYOUT_ITEMINSTAGRAMVERYBIG = 110;

  private static final int LAYOUT_ITEMLISTCOLLECTION = 111;

  private static final int LAYOUT_ITEMLISTSUBCOLLECTION = 112;

  private static final int LAYOUT_ITEMLOADMORE = 113;

  private static final int LAYOUT_ITEMLOGBASEDATE = 114;

  private static final int LAYOUT_ITEMLOGBASEDELIVERYTYPE = 115;

  private static final int LAYOUT_ITEMMENU = 116;

  private static final int LAYOUT_ITEMMYACCOUNT = 117;

  private static final int LAYOUT_ITEMMYORDERS = 118;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 119;

  private static final int LAYOUT_ITEMOFFERBANNER = 120;

  private static final int LAYOUT_ITEMOFFERBANNERCAROUSEL = 121;

  private static final int LAYOUT_ITEMORDERITEMS = 122;

  private static final int LAYOUT_ITEMPAGERCOLLECTION = 123;

  private static final int LAYOUT_ITEMPAYMENT = 124;

  private static final int LAYOUT_ITEMPICKUPLOCATION = 125;

  private static final int LAYOUT_ITEMPORTRAITIMAGE = 126;

  private static final int LAYOUT_ITEMPRODUCTDETAILQUESTIONLARGE = 127;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEW = 128;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEWLARGE = 129;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 130;

  private static final int LAYOUT_ITEMPRODUCTIMAGEVIEWER = 131;

  /**
   * The item_product_option_ layouts (132 to 134) and the item_product_options_ layouts (135 to
   * 138) differ only by an s. Each has its own id, class and tag, so editing one set leaves the
   * other untouched.
   */
  private static final int LAYOUT_ITEMPRODUCTOPTIONCHECKBOX = 132;

  private static final int LAYOUT_ITEMPRODUCTOPTIONIMAGE = 133;

  private static final int LAYOUT_ITEMPRODUCTOPTIONRADIO = 134;

  private static final int LAYOUT_ITEMPRODUCTOPTIONS = 135;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSCHECKBOX = 136;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSIMAGE = 137;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSRADIO = 138;

  private static final int LAYOUT_ITEMPRODUCTPORTRAIT = 139;

  private static final int LAYOUT_ITEMPRODUCTSQUARE = 140;

  private static final int LAYOUT_ITEMPROPERTIES = 141;

  private static final int LAYOUT_ITEMQUICKVIEWOPTION = 142;

  private static final int LAYOUT_ITEMQUICKVIEWVARIANT = 143;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTION = 144;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTIONLARGE = 145;

  private static final int LAYOUT_ITEMRECTANGLEWITHTITLECOLLECTION = 146;

  /**
   * item_review is 147 and item_review2 is 148, although the import list puts ItemReview2 first.
   * Only these values decide routing, and both fall in bucket 2.
   */
  private static final int LAYOUT_ITEMREVIEW = 147;

  private static final int LAYOUT_ITEMREVIEW2 = 148;

  private static final int LAYOUT_ITEMREVIEWCUSTOMFIELD = 149;

  /**
   * 150 closes bucket 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMREVIEWGRID = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3. This puts the item_review_image cases in
   * internalGetViewDataBinding3, apart from the earlier item_review_ cases.
   */
  private static final int LAYOUT_ITEMREVIEWIMAGE = 151;

  private static final int LAYOUT_ITEMREVIEWIMAGEPAGER = 152;

  private static final int LAYOUT_ITEMREVIEWQUESTIONSTOP = 153;

  private static final int LAYOUT_ITEMROUNDCOLLECTION = 154;

  private static final int LAYOUT_ITEMROUNDCOLLECTIONLARGE = 155;

  private static final int LAYOUT_ITEMROUNDSUBCOLLECTION = 156;

  private static final int LAYOUT_ITEMSEARCH = 157;

  private static final int LAYOUT_ITEMSEARCHANISE = 158;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 159;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONLARGE = 160;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 161;

  private static final int LAYOUT_ITEMSQUARESUBCOLLECTION = 162;

  private static final int LAYOUT_ITEMSTORELIST = 163;

  private static final int LAYOUT_ITEMSUBCOLLECTION = 164;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 165;

  private static final int LAYOUT_ITEMTRUSTBADGE = 166;

  private static final int LAYOUT_ITEMUPSELLCROSSSELLPORTRAIT = 167;

  private static final int LAYOUT_ITEMUPSELLCROSSSELLSQUARE = 168;

  private static final int LAYOUT_ITEMVARIANT = 169;

  private static final int LAYOUT_ITEMVOLUMEDISCOUNT = 170;

  private static final int LAYOUT_ITEMWISHLIST = 171;

  private static final int LAYOUT_ITEMYOURADDRESS = 172;

  /**
   * The layouts whose names start with layout_ keep that prefix inside their tags, for example
   * layout/layout_no_data_0. They take 173 to 175.
   */
  private static final int LAYOUT_LAYOUTNODATA = 173;

  private static final int LAYOUT_LAYOUTNOINTERNET = 174;

  private static final int LAYOUT_LAYOUTNOLOGIN = 175;

  private static final int LAYOUT_LOGINVIEW = 176;

  /**
   * The media_ layouts take 177 to 182, all in bucket 3.
   */
  private static final int LAYOUT_MEDIAACTIVITYCAMERAVIEW = 177;

  private static final int LAYOUT_MEDIAADAPTERBLANK = 178;

  private static final int LAYOUT_MEDIAADAPTERHEADER = 179;

  private static final int LAYOUT_MEDIAADAPTERINITIAL = 180;

  private static final int LAYOUT_MEDIAADAPTERMEDIA = 181;

  private static final int LAYOUT_MEDIADAILOGCOMMON = 182;

  /**
   * The option_ layouts take 183 to 197, all in bucket 3, since (197 - 1) / 50 = 3.
   */
  private static final int LAYOUT_OPTIONCHECKBOX = 183;

  private static final int LAYOUT_OPTIONCOLORIMAGE = 184;

  private static final int LAYOUT_OPTIONDATEPICKER = 185;

  private static final int LAYOUT_OPTIONDROPDOWN = 186;

  private static final int LAYOUT_OPTIONDROPDOWNMULTIPLE = 187;

  private static final int LAYOUT_OPTIONEMAIL = 188;

  private static final int LAYOUT_OPTIONFILEUPLOAD = 189;

  private static final int LAYOUT_OPTIONNUMBERFIELD = 190;

  private static final int LAYOUT_OPTIONPHONENUMBER = 191;

  private static final int LAYOUT_OPTIONRADIO = 192;

  private static final int LAYOUT_OPTIONRADIOBTN = 193;

  private static final int LAYOUT_OPTIONSWATCH = 194;

  private static final int LAYOUT_OPTIONSWATCHMULTIPLE = 195;

  private static final int LAYOUT_OPTIONTEXTAREA = 196;

  private static final int LAYOUT_OPTIONTEXTBOX = 197;

  private static final int LAYOUT_PROGRESSDIALOGVIEW = 198;

  private static final int LAYOUT_REGISTERVIEW = 199;

  /**
   * 200 is the last id of bucket 3: (200 - 1) / 50 = 3. This separates section_about_us from the
   * other section_ layouts, which start in bucket 4.
   */
  private static final int LAYOUT_SECTIONABOUTUS = 200;

  /**
   * 201 opens bucket 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_SECTIONBANNER = 201;

  private static final int LAYOUT_SECTIONBESTSELLERCAROUSEL = 202;

  private static final int LAYOUT_SECTIONBLOG = 203;

  private static final int LAYOUT_SECTIONBRAND = 204;

  private static final int LAYOUT_SECTIONCOPYRIGHTS = 205;

  private static final int LAYOUT_SECTIONFEATUREDCOLLECTION = 206;

  private static final int LAYOUT_SECTIONFEATUREDCOLLECTIONGRID = 207;

  private static final int LAYOUT_SECTIONFEATUREDPRODUCT = 208;

  private static final int LAYOUT_SECTIONINSTAGRAM = 209;

  private static final int LAYOUT_SECTIONLIGHTINGDEALWITHIMAGE = 210;

  private static final int LAYOUT_SECTIONLIGHTINGDEALWOIMAGE = 211;

  private static final int LAYOUT_SECTIONNEWSLETTER = 212;

  private static final int LAYOUT_SECTIONOFFERBAR = 213;

  private static final int LAYOUT_SECTIONPLAYER = 214;

  private static final int LAYOUT_SECTIONRECENTLYVIEWED = 215;

  private static final int LAYOUT_SECTIONRECYCLERVIEW = 216;

  private static final int LAYOUT_SECTIONSEPARATOR = 217;

  private static final int LAYOUT_SECTIONSLIDERBANNER = 218;

  private static final int LAYOUT_SECTIONSOCIALMEDIA = 219;

  private static final int LAYOUT_SECTIONTOPSLIDER = 220;

  private static final int LAYOUT_SECTIONTRUSTBADGE = 221;

  /**
   * 222 is the highest id and equals the table sizes used below. A 223rd layout would still fall
   * in bucket 4, since (223 - 1) / 50 = 4. Id 251 would give bucket 5, for which getDataBinder has
   * no case, so it would return null.
   */
  private static final int LAYOUT_STORETYPEDIALOG = 222;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Capacity 222 matches the
   * number of put calls in the static block. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  static {
    // Runs once at class load, before any method can consult the table. SparseIntArray.put
    // replaces an existing key, so a resource id listed twice would keep only its last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_wish_lists, LAYOUT_ACTIVITYADVANCEDWISHLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_list, LAYOUT_ACTIVITYBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_html_description, LAYOUT_ACTIVITYBODYHTMLDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_options, LAYOUT_ACTIVITYDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filtered_product_list, LAYOUT_ACTIVITYFILTEREDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_history, LAYOUT_ACTIVITYNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_email_search, LAYOUT_ACTIVITYORDEREMAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracker, LAYOUT_ACTIVITYORDERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_product_list, LAYOUT_ACTIVITYOTHERSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_views, LAYOUT_ACTIVITYRECENTVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reorder, LAYOUT_ACTIVITYREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_url, LAYOUT_ACTIVITYSTOREURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_collection, LAYOUT_ACTIVITYSUBCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_review, LAYOUT_ACTIVITYVIEWALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    // Order inside this block does not affect lookups, because SparseIntArray keeps its keys
    // sorted itself. The lines follow the constants' order so each entry can be checked against
    // its LAYOUT_ value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_boost_filter, LAYOUT_ADAPTERBOOSTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter, LAYOUT_ADAPTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_slider_value, LAYOUT_ADAPTERFILTERSLIDERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_value, LAYOUT_ADAPTERFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift_cart, LAYOUT_ADAPTERGIFTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gifts, LAYOUT_ADAPTERGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gifts_variants, LAYOUT_ADAPTERGIFTSVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_view, LAYOUT_ADAPTERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_history, LAYOUT_ADAPTERNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_image, LAYOUT_ADAPTERORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_track_horizontal, LAYOUT_ADAPTERORDERTRACKHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_track_vertical, LAYOUT_ADAPTERORDERTRACKVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_review_media_view, LAYOUT_ADAPTERREVIEWMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shipping_information, LAYOUT_ADAPTERSHIPPINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_suggestions, LAYOUT_ADAPTERSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_view, LAYOUT_ADAPTERVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quick_add, LAYOUT_BOTTOMSHEETQUICKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reviews, LAYOUT_BOTTOMSHEETREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_wish_list, LAYOUT_BOTTOMSHEETSELECTWISHLIST);
    // From here the values belong to bucket 1. Only the value on the right picks the bucket; the
    // resource id on the left has no bearing on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sorting, LAYOUT_BOTTOMSHEETSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_user_input, LAYOUT_BOTTOMSHEETUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_write_review, LAYOUT_BOTTOMSHEETWRITEREVIEW);
    // The dailog_ resource names must match the dailog_ tag literals used in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_force_update, LAYOUT_DAILOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_forgot_password, LAYOUT_DAILOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_gift_cart, LAYOUT_DAILOGGIFTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_order_tracker, LAYOUT_DAILOGORDERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_wish_list, LAYOUT_DIALOGCREATEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirmation, LAYOUT_DIALOGDELETECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_notify, LAYOUT_DIALOGEMAILNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hulk_question, LAYOUT_DIALOGHULKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_code, LAYOUT_DIALOGINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer_pop_up, LAYOUT_DIALOGOFFERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_method, LAYOUT_DIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_description, LAYOUT_DIALOGPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_option, LAYOUT_DIALOGPRODUCTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    // The item_ entries start here with local id 73 and run to 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_pager, LAYOUT_ITEMABOUTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advanced_wish_list, LAYOUT_ITEMADVANCEDWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advanced_wish_list_product_portrait, LAYOUT_ITEMADVANCEDWISHLISTPRODUCTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advanced_wish_list_product_square, LAYOUT_ITEMADVANCEDWISHLISTPRODUCTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog, LAYOUT_ITEMBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_list, LAYOUT_ITEMBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_grid, LAYOUT_ITEMBRANDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection4, LAYOUT_ITEMCOLLECTION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_province, LAYOUT_ITEMCOUNTRYANDPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_flag, LAYOUT_ITEMCOUNTRYFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_wish_list, LAYOUT_ITEMCREATEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_block, LAYOUT_ITEMCUSTOMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_option, LAYOUT_ITEMDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_submenu, LAYOUT_ITEMDRAWERSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facet, LAYOUT_ITEMFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_collection_carousel, LAYOUT_ITEMFEATUREDCOLLECTIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_collection_grid_portrait, LAYOUT_ITEMFEATUREDCOLLECTIONGRIDPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_collection_grid_square, LAYOUT_ITEMFEATUREDCOLLECTIONGRIDSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_collection_slide_portrait, LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_collection_slide_square, LAYOUT_ITEMFEATUREDCOLLECTIONSLIDESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_product_image, LAYOUT_ITEMFEATUREDPRODUCTIMAGE);
    // Values from 101 on belong to bucket 2 and are served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_options, LAYOUT_ITEMFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_type, LAYOUT_ITEMFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_cart, LAYOUT_ITEMFREECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hulk_review_custom_blocks, LAYOUT_ITEMHULKREVIEWCUSTOMBLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insta_large_slide, LAYOUT_ITEMINSTALARGESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insta_small_slide, LAYOUT_ITEMINSTASMALLSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instagram_grid, LAYOUT_ITEMINSTAGRAMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instagram_large, LAYOUT_ITEMINSTAGRAMLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instagram_small, LAYOUT_ITEMINSTAGRAMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instagram_very_big, LAYOUT_ITEMINSTAGRAMVERYBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_collection, LAYOUT_ITEMLISTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_sub_collection, LAYOUT_ITEMLISTSUBCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logbase_date, LAYOUT_ITEMLOGBASEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logbase_delivery_type, LAYOUT_ITEMLOGBASEDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account, LAYOUT_ITEMMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_menu, LAYOUT_ITEMNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_banner, LAYOUT_ITEMOFFERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_banner_carousel, LAYOUT_ITEMOFFERBANNERCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_items, LAYOUT_ITEMORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_collection, LAYOUT_ITEMPAGERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_location, LAYOUT_ITEMPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portrait_image, LAYOUT_ITEMPORTRAITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_question_large, LAYOUT_ITEMPRODUCTDETAILQUESTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_review, LAYOUT_ITEMPRODUCTDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_review_large, LAYOUT_ITEMPRODUCTDETAILREVIEWLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image_viewer, LAYOUT_ITEMPRODUCTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option_checkbox, LAYOUT_ITEMPRODUCTOPTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option_image, LAYOUT_ITEMPRODUCTOPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option_radio, LAYOUT_ITEMPRODUCTOPTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options, LAYOUT_ITEMPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options_checkbox, LAYOUT_ITEMPRODUCTOPTIONSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options_image, LAYOUT_ITEMPRODUCTOPTIONSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options_radio, LAYOUT_ITEMPRODUCTOPTIONSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_portrait, LAYOUT_ITEMPRODUCTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_square, LAYOUT_ITEMPRODUCTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_properties, LAYOUT_ITEMPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_view_option, LAYOUT_ITEMQUICKVIEWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_view_variant, LAYOUT_ITEMQUICKVIEWVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_collection, LAYOUT_ITEMRECTANGLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_collection_large, LAYOUT_ITEMRECTANGLECOLLECTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_with_title_collection, LAYOUT_ITEMRECTANGLEWITHTITLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review2, LAYOUT_ITEMREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_custom_field, LAYOUT_ITEMREVIEWCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_grid, LAYOUT_ITEMREVIEWGRID);
    // Values from 151 on belong to bucket 3 and are served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_image, LAYOUT_ITEMREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_image_pager, LAYOUT_ITEMREVIEWIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_questions_top, LAYOUT_ITEMREVIEWQUESTIONSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_collection, LAYOUT_ITEMROUNDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_collection_large, LAYOUT_ITEMROUNDCOLLECTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_sub_collection, LAYOUT_ITEMROUNDSUBCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchanise, LAYOUT_ITEMSEARCHANISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_collection_large, LAYOUT_ITEMSQUARECOLLECTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_sub_collection, LAYOUT_ITEMSQUARESUBCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_collection, LAYOUT_ITEMSUBCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_badge, LAYOUT_ITEMTRUSTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_sell_cross_sell_portrait, LAYOUT_ITEMUPSELLCROSSSELLPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_sell_cross_sell_square, LAYOUT_ITEMUPSELLCROSSSELLSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variant, LAYOUT_ITEMVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_discount, LAYOUT_ITEMVOLUMEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_address, LAYOUT_ITEMYOURADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_login, LAYOUT_LAYOUTNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view, LAYOUT_LOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_activity_camera_view, LAYOUT_MEDIAACTIVITYCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_adapter_blank, LAYOUT_MEDIAADAPTERBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_adapter_header, LAYOUT_MEDIAADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_adapter_initial, LAYOUT_MEDIAADAPTERINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_adapter_media, LAYOUT_MEDIAADAPTERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_dailog_common, LAYOUT_MEDIADAILOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_checkbox, LAYOUT_OPTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_color_image, LAYOUT_OPTIONCOLORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_date_picker, LAYOUT_OPTIONDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_dropdown, LAYOUT_OPTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_dropdown_multiple, LAYOUT_OPTIONDROPDOWNMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_email, LAYOUT_OPTIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_file_upload, LAYOUT_OPTIONFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_number_field, LAYOUT_OPTIONNUMBERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_phone_number, LAYOUT_OPTIONPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_radio, LAYOUT_OPTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_radio_btn, LAYOUT_OPTIONRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_swatch, LAYOUT_OPTIONSWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_swatch_multiple, LAYOUT_OPTIONSWATCHMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_textarea, LAYOUT_OPTIONTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_textbox, LAYOUT_OPTIONTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_view, LAYOUT_PROGRESSDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view, LAYOUT_REGISTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_about_us, LAYOUT_SECTIONABOUTUS);
    // Values from 201 on belong to bucket 4 and are served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_banner, LAYOUT_SECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_best_seller_carousel, LAYOUT_SECTIONBESTSELLERCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_blog, LAYOUT_SECTIONBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_brand, LAYOUT_SECTIONBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_copy_rights, LAYOUT_SECTIONCOPYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_featured_collection, LAYOUT_SECTIONFEATUREDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_featured_collection_grid, LAYOUT_SECTIONFEATUREDCOLLECTIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_featured_product, LAYOUT_SECTIONFEATUREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_insta_gram, LAYOUT_SECTIONINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_lighting_deal_with_image, LAYOUT_SECTIONLIGHTINGDEALWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_lighting_deal_wo_image, LAYOUT_SECTIONLIGHTINGDEALWOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_news_letter, LAYOUT_SECTIONNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_offer_bar, LAYOUT_SECTIONOFFERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_player, LAYOUT_SECTIONPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_recently_viewed, LAYOUT_SECTIONRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_recycler_view, LAYOUT_SECTIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_separator, LAYOUT_SECTIONSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_slider_banner, LAYOUT_SECTIONSLIDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_social_media, LAYOUT_SECTIONSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_top_slider, LAYOUT_SECTIONTOPSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_trust_badge, LAYOUT_SECTIONTRUSTBADGE);
    // This 222nd put fills the table to the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_type_dialog, LAYOUT_STORETYPEDIALOG);
  }

  /**
   * Builds bindings for local ids 1 to 50, bucket 0. Each case accepts exactly one tag string and
   * otherwise throws IllegalArgumentException naming the received tag. equals is called on the
   * literal, so a tag of another type, such as an Integer, is rejected through the same exception
   * rather than a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases switch on the local id, not the resource id, so the caller must pass the value read
    // from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Local id 1: (1 - 1) / 50 = 0. A root tagged layout/activity_home_0 but looked up under
      // activity_account reaches this case and throws, because the tag names another layout.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The tag is known to be non-null here because getDataBinder rejects null before dispatch.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message carries both the expected layout name and the tag actually found, which
        // shows at once which of the two was wrong.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Local id 2: (2 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // Local id 3: (3 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYADVANCEDWISHLISTS: {
        if ("layout/activity_advanced_wish_lists_0".equals(tag)) {
          return new ActivityAdvancedWishListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_wish_lists is invalid. Received: " + tag);
      }
      // Local id 4: (4 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBLOGLIST: {
        if ("layout/activity_blog_list_0".equals(tag)) {
          return new ActivityBlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
      }
      // Local id 5: (5 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBODYHTMLDESCRIPTION: {
        if ("layout/activity_body_html_description_0".equals(tag)) {
          return new ActivityBodyHtmlDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_html_description is invalid. Received: " + tag);
      }
      // Local id 6: (6 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCATEGORIES: {
        if ("layout/activity_categories_0".equals(tag)) {
          return new ActivityCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
      }
      // Local id 7: (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      // Local id 8: (8 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // Local id 9: (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDELIVERYOPTIONS: {
        if ("layout/activity_delivery_options_0".equals(tag)) {
          return new ActivityDeliveryOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_options is invalid. Received: " + tag);
      }
      // Local id 10: (10 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFILTEREDPRODUCTLIST: {
        if ("layout/activity_filtered_product_list_0".equals(tag)) {
          return new ActivityFilteredProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtered_product_list is invalid. Received: " + tag);
      }
      // Local id 11: (11 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Local id 12: (12 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Local id 13: (13 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      // Local id 14: (14 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYNOTIFICATIONHISTORY: {
        if ("layout/activity_notification_history_0".equals(tag)) {
          return new ActivityNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_history is invalid. Received: " + tag);
      }
      // Local id 15: (15 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Local id 16: (16 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYORDEREMAILSEARCH: {
        if ("layout/activity_order_email_search_0".equals(tag)) {
          return new ActivityOrderEmailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_email_search is invalid. Received: " + tag);
      }
      // Local id 17: (17 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYORDERTRACKER: {
        if ("layout/activity_order_tracker_0".equals(tag)) {
          return new ActivityOrderTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracker is invalid. Received: " + tag);
      }
      // Local id 18: (18 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYOTHERSPRODUCTLIST: {
        if ("layout/activity_others_product_list_0".equals(tag)) {
          return new ActivityOthersProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_product_list is invalid. Received: " + tag);
      }
      // Local id 19: (19 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      // Local id 20: (20 - 1) / 50 = 0. This is a separate layout from
      // activity_filtered_product_list (10) and activity_others_product_list (18), and each has
      // its own tag.
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      // Local id 21: (21 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Local id 22: (22 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYRECENTVIEWS: {
        if ("layout/activity_recent_views_0".equals(tag)) {
          return new ActivityRecentViewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_views is invalid. Received: " + tag);
      }
      // Local id 23: (23 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYREORDER: {
        if ("layout/activity_reorder_0".equals(tag)) {
          return new ActivityReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reorder is invalid. Received: " + tag);
      }
      // Local id 24: (24 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Local id 25: (25 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      // Local id 26: (26 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Local id 27: (27 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSTOREURL: {
        if ("layout/activity_store_url_0".equals(tag)) {
          return new ActivityStoreUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_url is invalid. Received: " + tag);
      }
      // Local id 28: (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSUBCOLLECTION: {
        if ("layout/activity_sub_collection_0".equals(tag)) {
          return new ActivitySubCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_collection is invalid. Received: " + tag);
      }
      // Local id 29: (29 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYVIEWALLREVIEW: {
        if ("layout/activity_view_all_review_0".equals(tag)) {
          return new ActivityViewAllReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_review is invalid. Received: " + tag);
      }
      // Local id 30: (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Local id 31: (31 - 1) / 50 = 0. This is the last activity_ layout.
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      // Local id 32: (32 - 1) / 50 = 0. This is the first adapter_ layout.
      case  LAYOUT_ADAPTERBOOSTFILTER: {
        if ("layout/adapter_boost_filter_0".equals(tag)) {
          return new AdapterBoostFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_boost_filter is invalid. Received: " + tag);
      }
      // Local id 33: (33 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERFILTER: {
        if ("layout/adapter_filter_0".equals(tag)) {
          return new AdapterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter is invalid. Received: " + tag);
      }
      // Local id 34: (34 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERFILTERSLIDERVALUE: {
        if ("layout/adapter_filter_slider_value_0".equals(tag)) {
          return new AdapterFilterSliderValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_slider_value is invalid. Received: " + tag);
      }
      // Local id 35: (35 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERFILTERVALUE: {
        if ("layout/adapter_filter_value_0".equals(tag)) {
          return new AdapterFilterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_filter_value is invalid. Received: " + tag);
      }
      // Local id 36: (36 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERGIFTCART: {
        if ("layout/adapter_gift_cart_0".equals(tag)) {
          return new AdapterGiftCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_cart is invalid. Received: " + tag);
      }
      // Local id 37: (37 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERGIFTS: {
        if ("layout/adapter_gifts_0".equals(tag)) {
          return new AdapterGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gifts is invalid. Received: " + tag);
      }
      // Local id 38: (38 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERGIFTSVARIANTS: {
        if ("layout/adapter_gifts_variants_0".equals(tag)) {
          return new AdapterGiftsVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gifts_variants is invalid. Received: " + tag);
      }
      // Local id 39: (39 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERIMAGEVIEW: {
        if ("layout/adapter_image_view_0".equals(tag)) {
          return new AdapterImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_view is invalid. Received: " + tag);
      }
      // Local id 40: (40 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERNOTIFICATIONHISTORY: {
        if ("layout/adapter_notification_history_0".equals(tag)) {
          return new AdapterNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_history is invalid. Received: " + tag);
      }
      // Local id 41: (41 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERORDERIMAGE: {
        if ("layout/adapter_order_image_0".equals(tag)) {
          return new AdapterOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_image is invalid. Received: " + tag);
      }
      // Local id 42: (42 - 1) / 50 = 0. The horizontal and vertical variants (42, 43) are distinct
      // layouts with distinct tags.
      case  LAYOUT_ADAPTERORDERTRACKHORIZONTAL: {
        if ("layout/adapter_order_track_horizontal_0".equals(tag)) {
          return new AdapterOrderTrackHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_track_horizontal is invalid. Received: " + tag);
      }
      // Local id 43: (43 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERORDERTRACKVERTICAL: {
        if ("layout/adapter_order_track_vertical_0".equals(tag)) {
          return new AdapterOrderTrackVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_track_vertical is invalid. Received: " + tag);
      }
      // Local id 44: (44 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERREVIEWMEDIAVIEW: {
        if ("layout/adapter_review_media_view_0".equals(tag)) {
          return new AdapterReviewMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review_media_view is invalid. Received: " + tag);
      }
      // Local id 45: (45 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERSHIPPINGINFORMATION: {
        if ("layout/adapter_shipping_information_0".equals(tag)) {
          return new AdapterShippingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shipping_information is invalid. Received: " + tag);
      }
      // Local id 46: (46 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERSUGGESTIONS: {
        if ("layout/adapter_suggestions_0".equals(tag)) {
          return new AdapterSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_suggestions is invalid. Received: " + tag);
      }
      // Local id 47: (47 - 1) / 50 = 0.
      case  LAYOUT_ADAPTERVIDEOVIEW: {
        if ("layout/adapter_video_view_0".equals(tag)) {
          return new AdapterVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_view is invalid. Received: " + tag);
      }
      // Local id 48: (48 - 1) / 50 = 0.
      case  LAYOUT_BOTTOMSHEETQUICKADD: {
        if ("layout/bottom_sheet_quick_add_0".equals(tag)) {
          return new BottomSheetQuickAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_quick_add is invalid. Received: " + tag);
      }
      // Local id 49: (49 - 1) / 50 = 0.
      case  LAYOUT_BOTTOMSHEETREVIEWS: {
        if ("layout/bottom_sheet_reviews_0".equals(tag)) {
          return new BottomSheetReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reviews is invalid. Received: " + tag);
      }
      // Local id 50: (50 - 1) / 50 = 0. This is the last case of bucket 0. The next bottom sheet,
      // id 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_BOTTOMSHEETSELECTWISHLIST: {
        if ("layout/bottom_sheet_select_wish_list_0".equals(tag)) {
          return new BottomSheetSelectWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_wish_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Through getDataBinder this method
    // receives only ids 1 to 50, and each of those returns or throws first.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, bucket 1, with the same tag rule as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1. This is the first case of bucket 1.
      case  LAYOUT_BOTTOMSHEETSORTING: {
        if ("layout/bottom_sheet_sorting_0".equals(tag)) {
          return new BottomSheetSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sorting is invalid. Received: " + tag);
      }
      // Local id 52: (52 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETUSERINPUT: {
        if ("layout/bottom_sheet_user_input_0".equals(tag)) {
          return new BottomSheetUserInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user_input is invalid. Received: " + tag);
      }
      // Local id 53: (53 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETWRITEREVIEW: {
        if ("layout/bottom_sheet_write_review_0".equals(tag)) {
          return new BottomSheetWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_write_review is invalid. Received: " + tag);
      }
      // Local id 54: (54 - 1) / 50 = 1. The expected tag keeps the dailog_ spelling of the layout
      // name.
      case  LAYOUT_DAILOGFORCEUPDATE: {
        if ("layout/dailog_force_update_0".equals(tag)) {
          return new DailogForceUpdateBindingImpl(component, view);
        }
        // A tag spelled with dialog_ would land here and throw, because the literal above must
        // match character for character.
        throw new IllegalArgumentException("The tag for dailog_force_update is invalid. Received: " + tag);
      }
      // Local id 55: (55 - 1) / 50 = 1. This is separate from activity_forgot_password at id 11.
      case  LAYOUT_DAILOGFORGOTPASSWORD: {
        if ("layout/dailog_forgot_password_0".equals(tag)) {
          return new DailogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_forgot_password is invalid. Received: " + tag);
      }
      // Local id 56: (56 - 1) / 50 = 1.
      case  LAYOUT_DAILOGGIFTCART: {
        if ("layout/dailog_gift_cart_0".equals(tag)) {
          return new DailogGiftCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_gift_cart is invalid. Received: " + tag);
      }
      // Local id 57: (57 - 1) / 50 = 1.
      case  LAYOUT_DAILOGORDERTRACKER: {
        if ("layout/dailog_order_tracker_0".equals(tag)) {
          return new DailogOrderTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_order_tracker is invalid. Received: " + tag);
      }
      // Local id 58: (58 - 1) / 50 = 1. This is the first dialog_ layout.
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      // Local id 59: (59 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCREATEWISHLIST: {
        if ("layout/dialog_create_wish_list_0".equals(tag)) {
          return new DialogCreateWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_wish_list is invalid. Received: " + tag);
      }
      // Local id 60: (60 - 1) / 50 = 1.
      case  LAYOUT_DIALOGDELETECONFIRMATION: {
        if ("layout/dialog_delete_confirmation_0".equals(tag)) {
          return new DialogDeleteConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirmation is invalid. Received: " + tag);
      }
      // Local id 61: (61 - 1) / 50 = 1.
      case  LAYOUT_DIALOGEMAILNOTIFY: {
        if ("layout/dialog_email_notify_0".equals(tag)) {
          return new DialogEmailNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_notify is invalid. Received: " + tag);
      }
      // Local id 62: (62 - 1) / 50 = 1.
      case  LAYOUT_DIALOGHULKQUESTION: {
        if ("layout/dialog_hulk_question_0".equals(tag)) {
          return new DialogHulkQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hulk_question is invalid. Received: " + tag);
      }
      // Local id 63: (63 - 1) / 50 = 1.
      case  LAYOUT_DIALOGINPUTCODE: {
        if ("layout/dialog_input_code_0".equals(tag)) {
          return new DialogInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_code is invalid. Received: " + tag);
      }
      // Local id 64: (64 - 1) / 50 = 1.
      case  LAYOUT_DIALOGOFFERPOPUP: {
        if ("layout/dialog_offer_pop_up_0".equals(tag)) {
          return new DialogOfferPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer_pop_up is invalid. Received: " + tag);
      }
      // Local id 65: (65 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPAYMENTMETHOD: {
        if ("layout/dialog_payment_method_0".equals(tag)) {
          return new DialogPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
      }
      // Local id 66: (66 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPRODUCTDESCRIPTION: {
        if ("layout/dialog_product_description_0".equals(tag)) {
          return new DialogProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_description is invalid. Received: " + tag);
      }
      // Local id 67: (67 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPRODUCTOPTION: {
        if ("layout/dialog_product_option_0".equals(tag)) {
          return new DialogProductOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_option is invalid. Received: " + tag);
      }
      // Local id 68: (68 - 1) / 50 = 1. This is the first fragment_ layout, separate from
      // activity_account at id 1.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // Local id 69: (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Local id 70: (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      // Local id 71: (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local id 72: (72 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      // Local id 73: (73 - 1) / 50 = 1. This is the first item_ layout.
      case  LAYOUT_ITEMABOUTPAGER: {
        if ("layout/item_about_pager_0".equals(tag)) {
          return new ItemAboutPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pager is invalid. Received: " + tag);
      }
      // Local id 74: (74 - 1) / 50 = 1.
      case  LAYOUT_ITEMADVANCEDWISHLIST: {
        if ("layout/item_advanced_wish_list_0".equals(tag)) {
          return new ItemAdvancedWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advanced_wish_list is invalid. Received: " + tag);
      }
      // Local id 75: (75 - 1) / 50 = 1.
      case  LAYOUT_ITEMADVANCEDWISHLISTPRODUCTPORTRAIT: {
        if ("layout/item_advanced_wish_list_product_portrait_0".equals(tag)) {
          return new ItemAdvancedWishListProductPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advanced_wish_list_product_portrait is invalid. Received: " + tag);
      }
      // Local id 76: (76 - 1) / 50 = 1.
      case  LAYOUT_ITEMADVANCEDWISHLISTPRODUCTSQUARE: {
        if ("layout/item_advanced_wish_list_product_square_0".equals(tag)) {
          return new ItemAdvancedWishListProductSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advanced_wish_list_product_square is invalid. Received: " + tag);
      }
      // Local id 77: (77 - 1) / 50 = 1.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      // Local id 78: (78 - 1) / 50 = 1. item_blog and item_blog_list (79) have different tags, so
      // neither case accepts the other's view.
      case  LAYOUT_ITEMBLOG: {
        if ("layout/item_blog_0".equals(tag)) {
          return new ItemBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog is invalid. Received: " + tag);
      }
      // Local id 79: (79 - 1) / 50 = 1.
      case  LAYOUT_ITEMBLOGLIST: {
        if ("layout/item_blog_list_0".equals(tag)) {
          return new ItemBlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_list is invalid. Received: " + tag);
      }
      // Local id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_ITEMBOTTOMSHEET: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      // Local id 81: (81 - 1) / 50 = 1.
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      // Local id 82: (82 - 1) / 50 = 1.
      case  LAYOUT_ITEMBRANDGRID: {
        if ("layout/item_brand_grid_0".equals(tag)) {
          return new ItemBrandGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_grid is invalid. Received: " + tag);
      }
      // Local id 83: (83 - 1) / 50 = 1.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      // Local id 84: (84 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      }
      // Local id 85: (85 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOLLECTION4: {
        if ("layout/item_collection4_0".equals(tag)) {
          return new ItemCollection4BindingImpl(component, view);
        }
        // A view tagged layout/item_collection_0 would fail here, because the digit is part of the
        // expected string.
        throw new IllegalArgumentException("The tag for item_collection4 is invalid. Received: " + tag);
      }
      // Local id 86: (86 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOUNTRYANDPROVINCE: {
        if ("layout/item_country_and_province_0".equals(tag)) {
          return new ItemCountryAndProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_and_province is invalid. Received: " + tag);
      }
      // Local id 87: (87 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOUNTRYFLAG: {
        if ("layout/item_country_flag_0".equals(tag)) {
          return new ItemCountryFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_flag is invalid. Received: " + tag);
      }
      // Local id 88: (88 - 1) / 50 = 1.
      case  LAYOUT_ITEMCREATEWISHLIST: {
        if ("layout/item_create_wish_list_0".equals(tag)) {
          return new ItemCreateWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_wish_list is invalid. Received: " + tag);
      }
      // Local id 89: (89 - 1) / 50 = 1.
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      // Local id 90: (90 - 1) / 50 = 1.
      case  LAYOUT_ITEMCUSTOMBLOCK: {
        if ("layout/item_custom_block_0".equals(tag)) {
          return new ItemCustomBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_block is invalid. Received: " + tag);
      }
      // Local id 91: (91 - 1) / 50 = 1.
      case  LAYOUT_ITEMDELIVERYOPTION: {
        if ("layout/item_delivery_option_0".equals(tag)) {
          return new ItemDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_option is invalid. Received: " + tag);
      }
      // Local id 92: (92 - 1) / 50 = 1.
      case  LAYOUT_ITEMDRAWERMENU: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new ItemDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      // Local id 93: (93 - 1) / 50 = 1.
      case  LAYOUT_ITEMDRAWERSUBMENU: {
        if ("layout/item_drawer_submenu_0".equals(tag)) {
          return new ItemDrawerSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_submenu is invalid. Received: " + tag);
      }
      // Local id 94: (94 - 1) / 50 = 1.
      case  LAYOUT_ITEMFACET: {
        if ("layout/item_facet_0".equals(tag)) {
          return new ItemFacetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facet is invalid. Received: " + tag);
      }
      // Local id 95: (95 - 1) / 50 = 1.
      case  LAYOUT_ITEMFEATUREDCOLLECTIONCAROUSEL: {
        if ("layout/item_featured_collection_carousel_0".equals(tag)) {
          return new ItemFeaturedCollectionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_collection_carousel is invalid. Received: " + tag);
      }
      // Local id 96: (96 - 1) / 50 = 1.
      case  LAYOUT_ITEMFEATUREDCOLLECTIONGRIDPORTRAIT: {
        if ("layout/item_featured_collection_grid_portrait_0".equals(tag)) {
          return new ItemFeaturedCollectionGridPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_collection_grid_portrait is invalid. Received: " + tag);
      }
      // Local id 97: (97 - 1) / 50 = 1.
      case  LAYOUT_ITEMFEATUREDCOLLECTIONGRIDSQUARE: {
        if ("layout/item_featured_collection_grid_square_0".equals(tag)) {
          return new ItemFeaturedCollectionGridSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_collection_grid_square is invalid. Received: " + tag);
      }
      // Local id 98: (98 - 1) / 50 = 1.
      case  LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEPORTRAIT: {
        if ("layout/item_featured_collection_slide_portrait_0".equals(tag)) {
          return new ItemFeaturedCollectionSlidePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_collection_slide_portrait is invalid. Received: " + tag);
      }
      // Local id 99: (99 - 1) / 50 = 1.
      case  LAYOUT_ITEMFEATUREDCOLLECTIONSLIDESQUARE: {
        if ("layout/item_featured_collection_slide_square_0".equals(tag)) {
          return new ItemFeaturedCollectionSlideSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_collection_slide_square is invalid. Received: " + tag);
      }
      // Local id 100: (100 - 1) / 50 = 1. This is the last case of bucket 1; id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMFEATUREDPRODUCTIMAGE: {
        if ("layout/item_featured_product_image_0".equals(tag)) {
          return new ItemFeaturedProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_product_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Ids 51 to 100 from getDataBinder all
    // return or throw earlier.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, bucket 2, with the same tag rule as the other bucket
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 101: (101 - 1) / 50 = 2. This is the first case of bucket 2.
      case  LAYOUT_ITEMFILTEROPTIONS: {
        if ("layout/item_filter_options_0".equals(tag)) {
          return new ItemFilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_options is invalid. Received: " + tag);
      }
      // Local id 102: (102 - 1) / 50 = 2.
      case  LAYOUT_ITEMFILTERTYPE: {
        if ("layout/item_filter_type_0".equals(tag)) {
          return new ItemFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
      }
      // Local id 103: (103 - 1) / 50 = 2.
      case  LAYOUT_ITEMFREECART: {
        if ("layout/item_free_cart_0".equals(tag)) {
          return new ItemFreeCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_cart is invalid. Received: " + tag);
      }
      // Local id 104: (104 - 1) / 50 = 2.
      case  LAYOUT_ITEMHULKREVIEWCUSTOMBLOCKS: {
        if ("layout/item_hulk_review_custom_blocks_0".equals(tag)) {
          return new ItemHulkReviewCustomBlocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hulk_review_custom_blocks is invalid. Received: " + tag);
      }
      // Local id 105: (105 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSTALARGESLIDE: {
        if ("layout/item_insta_large_slide_0".equals(tag)) {
          return new ItemInstaLargeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insta_large_slide is invalid. Received: " + tag);
      }
      // Local id 106: (106 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSTASMALLSLIDE: {
        if ("layout/item_insta_small_slide_0".equals(tag)) {
          return new ItemInstaSmallSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insta_small_slide is invalid. Received: " + tag);
      }
      // Local id 107: (107 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSTAGRAMGRID: {
        if ("layout/item_instagram_grid_0".equals(tag)) {
          return new ItemInstagramGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_grid is invalid. Received: " + tag);
      }
      // Local id 108: (108 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSTAGRAMLARGE: {
        if ("layout/item_instagram_large_0".equals(tag)) {
          return new ItemInstagramLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_large is invalid. Received: " + tag);
      }
      // Local id 109: (109 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSTAGRAMSMALL: {
        if ("layout/item_instagram_small_0".equals(tag)) {
          return new ItemInstagramSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_small is invalid. Received: " + tag);
      }
      // Local id 110: (110 - 1) / 50 = 2.
      case  LAYOUT_ITEMINSTAGRAMVERYBIG: {
        if ("layout/item_instagram_very_big_0".equals(tag)) {
          return new ItemInstagramVeryBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instagram_very_big is invalid. Received: " + tag);
      }
      // Local id 111: (111 - 1) / 50 = 2.
      case  LAYOUT_ITEMLISTCOLLECTION: {
        if ("layout/item_list_collection_0".equals(tag)) {
          return new ItemListCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_collection is invalid. Received: " + tag);
      }
      // Local id 112: (112 - 1) / 50 = 2.
      case  LAYOUT_ITEMLISTSUBCOLLECTION: {
        if ("layout/item_list_sub_collection_0".equals(tag)) {
          return new ItemListSubCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_sub_collection is invalid. Received: " + tag);
      }
      // Local id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      // Local id 114: (114 - 1) / 50 = 2.
      case  LAYOUT_ITEMLOGBASEDATE: {
        if ("layout/item_logbase_date_0".equals(tag)) {
          return new ItemLogbaseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logbase_date is invalid. Received: " + tag);
      }
      // Local id 115: (115 - 1) / 50 = 2.
      case  LAYOUT_ITEMLOGBASEDELIVERYTYPE: {
        if ("layout/item_logbase_delivery_type_0".equals(tag)) {
          return new ItemLogbaseDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logbase_delivery_type is invalid. Received: " + tag);
      }
      // Local id 116: (116 - 1) / 50 = 2.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // Local id 117: (117 - 1) / 50 = 2.
      case  LAYOUT_ITEMMYACCOUNT: {
        if ("layout/item_my_account_0".equals(tag)) {
          return new ItemMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account is invalid. Received: " + tag);
      }
      // Local id 118: (118 - 1) / 50 = 2. This is separate from activity_my_orders at id 13.
      case  LAYOUT_ITEMMYORDERS: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      // Local id 119: (119 - 1) / 50 = 2.
      case  LAYOUT_ITEMNAVIGATIONMENU: {
        if ("layout/item_navigation_menu_0".equals(tag)) {
          return new ItemNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_menu is invalid. Received: " + tag);
      }
      // Local id 120: (120 - 1) / 50 = 2.
      case  LAYOUT_ITEMOFFERBANNER: {
        if ("layout/item_offer_banner_0".equals(tag)) {
          return new ItemOfferBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banner is invalid. Received: " + tag);
      }
      // Local id 121: (121 - 1) / 50 = 2.
      case  LAYOUT_ITEMOFFERBANNERCAROUSEL: {
        if ("layout/item_offer_banner_carousel_0".equals(tag)) {
          return new ItemOfferBannerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banner_carousel is invalid. Received: " + tag);
      }
      // Local id 122: (122 - 1) / 50 = 2.
      case  LAYOUT_ITEMORDERITEMS: {
        if ("layout/item_order_items_0".equals(tag)) {
          return new ItemOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
      }
      // Local id 123: (123 - 1) / 50 = 2.
      case  LAYOUT_ITEMPAGERCOLLECTION: {
        if ("layout/item_pager_collection_0".equals(tag)) {
          return new ItemPagerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_collection is invalid. Received: " + tag);
      }
      // Local id 124: (124 - 1) / 50 = 2.
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      // Local id 125: (125 - 1) / 50 = 2.
      case  LAYOUT_ITEMPICKUPLOCATION: {
        if ("layout/item_pickup_location_0".equals(tag)) {
          return new ItemPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_location is invalid. Received: " + tag);
      }
      // Local id 126: (126 - 1) / 50 = 2.
      case  LAYOUT_ITEMPORTRAITIMAGE: {
        if ("layout/item_portrait_image_0".equals(tag)) {
          return new ItemPortraitImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portrait_image is invalid. Received: " + tag);
      }
      // Local id 127: (127 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTDETAILQUESTIONLARGE: {
        if ("layout/item_product_detail_question_large_0".equals(tag)) {
          return new ItemProductDetailQuestionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_question_large is invalid. Received: " + tag);
      }
      // Local id 128: (128 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTDETAILREVIEW: {
        if ("layout/item_product_detail_review_0".equals(tag)) {
          return new ItemProductDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review is invalid. Received: " + tag);
      }
      // Local id 129: (129 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTDETAILREVIEWLARGE: {
        if ("layout/item_product_detail_review_large_0".equals(tag)) {
          return new ItemProductDetailReviewLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_large is invalid. Received: " + tag);
      }
      // Local id 130: (130 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTIMAGE: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      // Local id 131: (131 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTIMAGEVIEWER: {
        if ("layout/item_product_image_viewer_0".equals(tag)) {
          return new ItemProductImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_viewer is invalid. Received: " + tag);
      }
      // Local id 132: (132 - 1) / 50 = 2. This is the singular option form; the plural
      // options_checkbox is id 136.
      case  LAYOUT_ITEMPRODUCTOPTIONCHECKBOX: {
        if ("layout/item_product_option_checkbox_0".equals(tag)) {
          return new ItemProductOptionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option_checkbox is invalid. Received: " + tag);
      }
      // Local id 133: (133 - 1) / 50 = 2. The plural counterpart is id 137.
      case  LAYOUT_ITEMPRODUCTOPTIONIMAGE: {
        if ("layout/item_product_option_image_0".equals(tag)) {
          return new ItemProductOptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option_image is invalid. Received: " + tag);
      }
      // Local id 134: (134 - 1) / 50 = 2. The plural counterpart is id 138.
      case  LAYOUT_ITEMPRODUCTOPTIONRADIO: {
        if ("layout/item_product_option_radio_0".equals(tag)) {
          return new ItemProductOptionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_option_radio is invalid. Received: " + tag);
      }
      // Local id 135: (135 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTOPTIONS: {
        if ("layout/item_product_options_0".equals(tag)) {
          return new ItemProductOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options is invalid. Received: " + tag);
      }
      // Local id 136: (136 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTOPTIONSCHECKBOX: {
        if ("layout/item_product_options_checkbox_0".equals(tag)) {
          return new ItemProductOptionsCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options_checkbox is invalid. Received: " + tag);
      }
      // Local id 137: (137 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTOPTIONSIMAGE: {
        if ("layout/item_product_options_image_0".equals(tag)) {
          return new ItemProductOptionsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options_image is invalid. Received: " + tag);
      }
      // Local id 138: (138 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTOPTIONSRADIO: {
        if ("layout/item_product_options_radio_0".equals(tag)) {
          return new ItemProductOptionsRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_options_radio is invalid. Received: " + tag);
      }
      // Local id 139: (139 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTPORTRAIT: {
        if ("layout/item_product_portrait_0".equals(tag)) {
          return new ItemProductPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_portrait is invalid. Received: " + tag);
      }
      // Local id 140: (140 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRODUCTSQUARE: {
        if ("layout/item_product_square_0".equals(tag)) {
          return new ItemProductSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_square is invalid. Received: " + tag);
      }
      // Local id 141: (141 - 1) / 50 = 2.
      case  LAYOUT_ITEMPROPERTIES: {
        if ("layout/item_properties_0".equals(tag)) {
          return new ItemPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_properties is invalid. Received: " + tag);
      }
      // Local id 142: (142 - 1) / 50 = 2.
      case  LAYOUT_ITEMQUICKVIEWOPTION: {
        if ("layout/item_quick_view_option_0".equals(tag)) {
          return new ItemQuickViewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_view_option is invalid. Received: " + tag);
      }
      // Local id 143: (143 - 1) / 50 = 2.
      case  LAYOUT_ITEMQUICKVIEWVARIANT: {
        if ("layout/item_quick_view_variant_0".equals(tag)) {
          return new ItemQuickViewVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_view_variant is invalid. Received: " + tag);
      }
      // Local id 144: (144 - 1) / 50 = 2.
      case  LAYOUT_ITEMRECTANGLECOLLECTION: {
        if ("layout/item_rectangle_collection_0".equals(tag)) {
          return new ItemRectangleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_collection is invalid. Received: " + tag);
      }
      // Local id 145: (145 - 1) / 50 = 2.
      case  LAYOUT_ITEMRECTANGLECOLLECTIONLARGE: {
        if ("layout/item_rectangle_collection_large_0".equals(tag)) {
          return new ItemRectangleCollectionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_collection_large is invalid. Received: " + tag);
      }
      // Local id 146: (146 - 1) / 50 = 2.
      case  LAYOUT_ITEMRECTANGLEWITHTITLECOLLECTION: {
        if ("layout/item_rectangle_with_title_collection_0".equals(tag)) {
          return new ItemRectangleWithTitleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_with_title_collection is invalid. Received: " + tag);
      }
      // Local id 147: (147 - 1) / 50 = 2.
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      // Local id 148: (148 - 1) / 50 = 2.
      case  LAYOUT_ITEMREVIEW2: {
        if ("layout/item_review2_0".equals(tag)) {
          return new ItemReview2BindingImpl(component, view);
        }
        // A view tagged layout/item_review_0 that reaches this case throws, even though
        // item_review has its own case at id 147.
        throw new IllegalArgumentException("The tag for item_review2 is invalid. Received: " + tag);
      }
      // Local id 149: (149 - 1) / 50 = 2.
      case  LAYOUT_ITEMREVIEWCUSTOMFIELD: {
        if ("layout/item_review_custom_field_0".equals(tag)) {
          return new ItemReviewCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_custom_field is invalid. Received: " + tag);
      }
      // Local id 150: (150 - 1) / 50 = 2. This is the last case of bucket 2.
      case  LAYOUT_ITEMREVIEWGRID: {
        if ("layout/item_review_grid_0".equals(tag)) {
          return new ItemReviewGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_grid is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Ids 101 to 150 from getDataBinder all
    // return or throw earlier.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 200, bucket 3, with the same tag rule as the other bucket
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 151: (151 - 1) / 50 = 3. This is the first case of bucket 3, which is why it is
      // not grouped with the item_review cases in internalGetViewDataBinding2.
      case  LAYOUT_ITEMREVIEWIMAGE: {
        if ("layout/item_review_image_0".equals(tag)) {
          return new ItemReviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
      }
      // Local id 152: (152 - 1) / 50 = 3.
      case  LAYOUT_ITEMREVIEWIMAGEPAGER: {
        if ("layout/item_review_image_pager_0".equals(tag)) {
          return new ItemReviewImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_image_pager is invalid. Received: " + tag);
      }
      // Local id 153: (153 - 1) / 50 = 3.
      case  LAYOUT_ITEMREVIEWQUESTIONSTOP: {
        if ("layout/item_review_questions_top_0".equals(tag)) {
          return new ItemReviewQuestionsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_questions_top is invalid. Received: " + tag);
      }
      // Local id 154: (154 - 1) / 50 = 3.
      case  LAYOUT_ITEMROUNDCOLLECTION: {
        if ("layout/item_round_collection_0".equals(tag)) {
          return new ItemRoundCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_collection is invalid. Received: " + tag);
      }
      // Local id 155: (155 - 1) / 50 = 3.
      case  LAYOUT_ITEMROUNDCOLLECTIONLARGE: {
        if ("layout/item_round_collection_large_0".equals(tag)) {
          return new ItemRoundCollectionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_collection_large is invalid. Received: " + tag);
      }
      // Local id 156: (156 - 1) / 50 = 3.
      case  LAYOUT_ITEMROUNDSUBCOLLECTION: {
        if ("layout/item_round_sub_collection_0".equals(tag)) {
          return new ItemRoundSubCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_sub_collection is invalid. Received: " + tag);
      }
      // Local id 157: (157 - 1) / 50 = 3. This is separate from activity_search at id 24.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Local id 158: (158 - 1) / 50 = 3.
      case  LAYOUT_ITEMSEARCHANISE: {
        if ("layout/item_searchanise_0".equals(tag)) {
          return new ItemSearchaniseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchanise is invalid. Received: " + tag);
      }
      // Local id 159: (159 - 1) / 50 = 3.
      case  LAYOUT_ITEMSOCIALMEDIA: {
        if ("layout/item_social_media_0".equals(tag)) {
          return new ItemSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
      }
      // Local id 160: (160 - 1) / 50 = 3.
      case  LAYOUT_ITEMSQUARECOLLECTIONLARGE: {
        if ("layout/item_square_collection_large_0".equals(tag)) {
          return new ItemSquareCollectionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_collection_large is invalid. Received: " + tag);
      }
      // Local id 161: (161 - 1) / 50 = 3.
      case  LAYOUT_ITEMSQUAREIMAGE: {
        if ("layout/item_square_image_0".equals(tag)) {
          return new ItemSquareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
      }
      // Local id 162: (162 - 1) / 50 = 3.
      case  LAYOUT_ITEMSQUARESUBCOLLECTION: {
        if ("layout/item_square_sub_collection_0".equals(tag)) {
          return new ItemSquareSubCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_sub_collection is invalid. Received: " + tag);
      }
      // Local id 163: (163 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTORELIST: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      // Local id 164: (164 - 1) / 50 = 3.
      case  LAYOUT_ITEMSUBCOLLECTION: {
        if ("layout/item_sub_collection_0".equals(tag)) {
          return new ItemSubCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_collection is invalid. Received: " + tag);
      }
      // Local id 165: (165 - 1) / 50 = 3.
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      // Local id 166: (166 - 1) / 50 = 3.
      case  LAYOUT_ITEMTRUSTBADGE: {
        if ("layout/item_trust_badge_0".equals(tag)) {
          return new ItemTrustBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_badge is invalid. Received: " + tag);
      }
      // Local id 167: (167 - 1) / 50 = 3.
      case  LAYOUT_ITEMUPSELLCROSSSELLPORTRAIT: {
        if ("layout/item_up_sell_cross_sell_portrait_0".equals(tag)) {
          return new ItemUpSellCrossSellPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_sell_cross_sell_portrait is invalid. Received: " + tag);
      }
      // Local id 168: (168 - 1) / 50 = 3.
      case  LAYOUT_ITEMUPSELLCROSSSELLSQUARE: {
        if ("layout/item_up_sell_cross_sell_square_0".equals(tag)) {
          return new ItemUpSellCrossSellSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_sell_cross_sell_square is invalid. Received: " + tag);
      }
      // Local id 169: (169 - 1) / 50 = 3.
      case  LAYOUT_ITEMVARIANT: {
        if ("layout/item_variant_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
      // Local id 170: (170 - 1) / 50 = 3.
      case  LAYOUT_ITEMVOLUMEDISCOUNT: {
        if ("layout/item_volume_discount_0".equals(tag)) {
          return new ItemVolumeDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volume_discount is invalid. Received: " + tag);
      }
      // Local id 171: (171 - 1) / 50 = 3. This is separate from activity_wish_list (31) and
      // fragment_wish_list (72).
      case  LAYOUT_ITEMWISHLIST: {
        if ("layout/item_wish_list_0".equals(tag)) {
          return new ItemWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
      }
      // Local id 172: (172 - 1) / 50 = 3. This is the last item_ layout.
      case  LAYOUT_ITEMYOURADDRESS: {
        if ("layout/item_your_address_0".equals(tag)) {
          return new ItemYourAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_address is invalid. Received: " + tag);
      }
      // Local id 173: (173 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      // Local id 174: (174 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      // Local id 175: (175 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTNOLOGIN: {
        if ("layout/layout_no_login_0".equals(tag)) {
          return new LayoutNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
      }
      // Local id 176: (176 - 1) / 50 = 3.
      case  LAYOUT_LOGINVIEW: {
        if ("layout/login_view_0".equals(tag)) {
          return new LoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
      }
      // Local id 177: (177 - 1) / 50 = 3.
      case  LAYOUT_MEDIAACTIVITYCAMERAVIEW: {
        if ("layout/media_activity_camera_view_0".equals(tag)) {
          return new MediaActivityCameraViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_activity_camera_view is invalid. Received: " + tag);
      }
      // Local id 178: (178 - 1) / 50 = 3.
      case  LAYOUT_MEDIAADAPTERBLANK: {
        if ("layout/media_adapter_blank_0".equals(tag)) {
          return new MediaAdapterBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_adapter_blank is invalid. Received: " + tag);
      }
      // Local id 179: (179 - 1) / 50 = 3.
      case  LAYOUT_MEDIAADAPTERHEADER: {
        if ("layout/media_adapter_header_0".equals(tag)) {
          return new MediaAdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_adapter_header is invalid. Received: " + tag);
      }
      // Local id 180: (180 - 1) / 50 = 3.
      case  LAYOUT_MEDIAADAPTERINITIAL: {
        if ("layout/media_adapter_initial_0".equals(tag)) {
          return new MediaAdapterInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_adapter_initial is invalid. Received: " + tag);
      }
      // Local id 181: (181 - 1) / 50 = 3.
      case  LAYOUT_MEDIAADAPTERMEDIA: {
        if ("layout/media_adapter_media_0".equals(tag)) {
          return new MediaAdapterMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_adapter_media is invalid. Received: " + tag);
      }
      // Local id 182: (182 - 1) / 50 = 3. The expected tag keeps the dailog spelling of the layout
      // name.
      case  LAYOUT_MEDIADAILOGCOMMON: {
        if ("layout/media_dailog_common_0".equals(tag)) {
          return new MediaDailogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_dailog_common is invalid. Received: " + tag);
      }
      // Local id 183: (183 - 1) / 50 = 3.
      case  LAYOUT_OPTIONCHECKBOX: {
        if ("layout/option_checkbox_0".equals(tag)) {
          return new OptionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_checkbox is invalid. Received: " + tag);
      }
      // Local id 184: (184 - 1) / 50 = 3.
      case  LAYOUT_OPTIONCOLORIMAGE: {
        if ("layout/option_color_image_0".equals(tag)) {
          return new OptionColorImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_color_image is invalid. Received: " + tag);
      }
      // Local id 185: (185 - 1) / 50 = 3.
      case  LAYOUT_OPTIONDATEPICKER: {
        if ("layout/option_date_picker_0".equals(tag)) {
          return new OptionDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_date_picker is invalid. Received: " + tag);
      }
      // Local id 186: (186 - 1) / 50 = 3.
      case  LAYOUT_OPTIONDROPDOWN: {
        if ("layout/option_dropdown_0".equals(tag)) {
          return new OptionDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_dropdown is invalid. Received: " + tag);
      }
      // Local id 187: (187 - 1) / 50 = 3.
      case  LAYOUT_OPTIONDROPDOWNMULTIPLE: {
        if ("layout/option_dropdown_multiple_0".equals(tag)) {
          return new OptionDropdownMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_dropdown_multiple is invalid. Received: " + tag);
      }
      // Local id 188: (188 - 1) / 50 = 3.
      case  LAYOUT_OPTIONEMAIL: {
        if ("layout/option_email_0".equals(tag)) {
          return new OptionEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_email is invalid. Received: " + tag);
      }
      // Local id 189: (189 - 1) / 50 = 3.
      case  LAYOUT_OPTIONFILEUPLOAD: {
        if ("layout/option_file_upload_0".equals(tag)) {
          return new OptionFileUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_file_upload is invalid. Received: " + tag);
      }
      // Local id 190: (190 - 1) / 50 = 3.
      case  LAYOUT_OPTIONNUMBERFIELD: {
        if ("layout/option_number_field_0".equals(tag)) {
          return new OptionNumberFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_number_field is invalid. Received: " + tag);
      }
      // Local id 191: (191 - 1) / 50 = 3.
      case  LAYOUT_OPTIONPHONENUMBER: {
        if ("layout/option_phone_number_0".equals(tag)) {
          return new OptionPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_phone_number is invalid. Received: " + tag);
      }
      // Local id 192: (192 - 1) / 50 = 3. option_radio and option_radio_btn (193) are different
      // layouts with different tags.
      case  LAYOUT_OPTIONRADIO: {
        if ("layout/option_radio_0".equals(tag)) {
          return new OptionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_radio is invalid. Received: " + tag);
      }
      // Local id 193: (193 - 1) / 50 = 3.
      case  LAYOUT_OPTIONRADIOBTN: {
        if ("layout/option_radio_btn_0".equals(tag)) {
          return new OptionRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_radio_btn is invalid. Received: " + tag);
      }
      // Local id 194: (194 - 1) / 50 = 3.
      case  LAYOUT_OPTIONSWATCH: {
        if ("layout/option_swatch_0".equals(tag)) {
          return new OptionSwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_swatch is invalid. Received: " + tag);
      }
      // Local id 195: (195 - 1) / 50 = 3.
      case  LAYOUT_OPTIONSWATCHMULTIPLE: {
        if ("layout/option_swatch_multiple_0".equals(tag)) {
          return new OptionSwatchMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_swatch_multiple is invalid. Received: " + tag);
      }
      // Local id 196: (196 - 1) / 50 = 3.
      case  LAYOUT_OPTIONTEXTAREA: {
        if ("layout/option_textarea_0".equals(tag)) {
          return new OptionTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_textarea is invalid. Received: " + tag);
      }
      // Local id 197: (197 - 1) / 50 = 3.
      case  LAYOUT_OPTIONTEXTBOX: {
        if ("layout/option_textbox_0".equals(tag)) {
          return new OptionTextboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_textbox is invalid. Received: " + tag);
      }
      // Local id 198: (198 - 1) / 50 = 3.
      case  LAYOUT_PROGRESSDIALOGVIEW: {
        if ("layout/progress_dialog_view_0".equals(tag)) {
          return new ProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_view is invalid. Received: " + tag);
      }
      // Local id 199: (199 - 1) / 50 = 3.
      case  LAYOUT_REGISTERVIEW: {
        if ("layout/register_view_0".equals(tag)) {
          return new RegisterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view is invalid. Received: " + tag);
      }
      // Local id 200: (200 - 1) / 50 = 3. This is the last case of bucket 3, so this section_
      // layout is handled apart from the rest.
      case  LAYOUT_SECTIONABOUTUS: {
        if ("layout/section_about_us_0".equals(tag)) {
          return new SectionAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_about_us is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Ids 151 to 200 from getDataBinder all
    // return or throw earlier.
    return null;
  }

  /**
   * Builds bindings for local ids 201 to 222, bucket 4. This is the only bucket with fewer than 50
   * cases, since 222 - 200 = 22.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 201: (201 - 1) / 50 = 4. This is the first case of bucket 4.
      case  LAYOUT_SECTIONBANNER: {
        if ("layout/section_banner_0".equals(tag)) {
          return new SectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_banner is invalid. Received: " + tag);
      }
      // Local id 202: (202 - 1) / 50 = 4.
      case  LAYOUT_SECTIONBESTSELLERCAROUSEL: {
        if ("layout/section_best_seller_carousel_0".equals(tag)) {
          return new SectionBestSellerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_best_seller_carousel is invalid. Received: " + tag);
      }
      // Local id 203: (203 - 1) / 50 = 4.
      case  LAYOUT_SECTIONBLOG: {
        if ("layout/section_blog_0".equals(tag)) {
          return new SectionBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_blog is invalid. Received: " + tag);
      }
      // Local id 204: (204 - 1) / 50 = 4.
      case  LAYOUT_SECTIONBRAND: {
        if ("layout/section_brand_0".equals(tag)) {
          return new SectionBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_brand is invalid. Received: " + tag);
      }
      // Local id 205: (205 - 1) / 50 = 4.
      case  LAYOUT_SECTIONCOPYRIGHTS: {
        if ("layout/section_copy_rights_0".equals(tag)) {
          return new SectionCopyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_copy_rights is invalid. Received: " + tag);
      }
      // Local id 206: (206 - 1) / 50 = 4.
      case  LAYOUT_SECTIONFEATUREDCOLLECTION: {
        if ("layout/section_featured_collection_0".equals(tag)) {
          return new SectionFeaturedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_collection is invalid. Received: " + tag);
      }
      // Local id 207: (207 - 1) / 50 = 4.
      case  LAYOUT_SECTIONFEATUREDCOLLECTIONGRID: {
        if ("layout/section_featured_collection_grid_0".equals(tag)) {
          return new SectionFeaturedCollectionGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_collection_grid is invalid. Received: " + tag);
      }
      // Local id 208: (208 - 1) / 50 = 4.
      case  LAYOUT_SECTIONFEATUREDPRODUCT: {
        if ("layout/section_featured_product_0".equals(tag)) {
          return new SectionFeaturedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_product is invalid. Received: " + tag);
      }
      // Local id 209: (209 - 1) / 50 = 4. The constant name drops an underscore that the expected
      // tag keeps.
      case  LAYOUT_SECTIONINSTAGRAM: {
        if ("layout/section_insta_gram_0".equals(tag)) {
          return new SectionInstaGramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_insta_gram is invalid. Received: " + tag);
      }
      // Local id 210: (210 - 1) / 50 = 4.
      case  LAYOUT_SECTIONLIGHTINGDEALWITHIMAGE: {
        if ("layout/section_lighting_deal_with_image_0".equals(tag)) {
          return new SectionLightingDealWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_lighting_deal_with_image is invalid. Received: " + tag);
      }
      // Local id 211: (211 - 1) / 50 = 4.
      case  LAYOUT_SECTIONLIGHTINGDEALWOIMAGE: {
        if ("layout/section_lighting_deal_wo_image_0".equals(tag)) {
          return new SectionLightingDealWoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_lighting_deal_wo_image is invalid. Received: " + tag);
      }
      // Local id 212: (212 - 1) / 50 = 4.
      case  LAYOUT_SECTIONNEWSLETTER: {
        if ("layout/section_news_letter_0".equals(tag)) {
          return new SectionNewsLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_news_letter is invalid. Received: " + tag);
      }
      // Local id 213: (213 - 1) / 50 = 4.
      case  LAYOUT_SECTIONOFFERBAR: {
        if ("layout/section_offer_bar_0".equals(tag)) {
          return new SectionOfferBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_offer_bar is invalid. Received: " + tag);
      }
      // Local id 214: (214 - 1) / 50 = 4.
      case  LAYOUT_SECTIONPLAYER: {
        if ("layout/section_player_0".equals(tag)) {
          return new SectionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_player is invalid. Received: " + tag);
      }
      // Local id 215: (215 - 1) / 50 = 4.
      case  LAYOUT_SECTIONRECENTLYVIEWED: {
        if ("layout/section_recently_viewed_0".equals(tag)) {
          return new SectionRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recently_viewed is invalid. Received: " + tag);
      }
      // Local id 216: (216 - 1) / 50 = 4.
      case  LAYOUT_SECTIONRECYCLERVIEW: {
        if ("layout/section_recycler_view_0".equals(tag)) {
          return new SectionRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recycler_view is invalid. Received: " + tag);
      }
      // Local id 217: (217 - 1) / 50 = 4.
      case  LAYOUT_SECTIONSEPARATOR: {
        if ("layout/section_separator_0".equals(tag)) {
          return new SectionSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_separator is invalid. Received: " + tag);
      }
      // Local id 218: (218 - 1) / 50 = 4.
      case  LAYOUT_SECTIONSLIDERBANNER: {
        if ("layout/section_slider_banner_0".equals(tag)) {
          return new SectionSliderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_slider_banner is invalid. Received: " + tag);
      }
      // Local id 219: (219 - 1) / 50 = 4.
      case  LAYOUT_SECTIONSOCIALMEDIA: {
        if ("layout/section_social_media_0".equals(tag)) {
          return new SectionSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_social_media is invalid. Received: " + tag);
      }
      // Local id 220: (220 - 1) / 50 = 4.
      case  LAYOUT_SECTIONTOPSLIDER: {
        if ("layout/section_top_slider_0".equals(tag)) {
          return new SectionTopSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_top_slider is invalid. Received: " + tag);
      }
      // Local id 221: (221 - 1) / 50 = 4.
      case  LAYOUT_SECTIONTRUSTBADGE: {
        if ("layout/section_trust_badge_0".equals(tag)) {
          return new SectionTrustBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_trust_badge is invalid. Received: " + tag);
      }
      // Local id 222: (222 - 1) / 50 = 4. This is the highest id. A new layout with id 223 would
      // add its case in this method.
      case  LAYOUT_STORETYPEDIALOG: {
        if ("layout/store_type_dialog_0".equals(tag)) {
          return new StoreTypeDialogBindingImpl(component, view);
        }
        // This is the last tag check in the file. A mismatch here throws just like the earlier
        // cases.
        throw new IllegalArgumentException("The tag for store_type_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Ids 201 to 222 from getDataBinder all
    // return or throw earlier.
    return null;
  }

  /**
   * Returns a new one-element list on every call, holding the mapper of the androidx base adapters
   * library as this mapper's dependency. Capacity 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is present, mapped to "_all". SparseArray.get returns null for any other id, and
   * that null is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Returns null for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException for a
   * known layout whose root view has no tag. Otherwise returns what the bucket method returns: a
   * binding, or an IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 here, fails the > 0 test and skips straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. The bucket methods then compare it to a literal,
      // which needs it to be non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps id 50 in bucket 0: (50 - 1) / 50 = 0, whereas 50 / 50 would give
      // 1. For example, id 123 gives (123 - 1) / 50 = 2, so internalGetViewDataBinding2 runs.
      int dataSetIndex = (localizedLayoutId - 1) / 50;
      // Covers indices 0 to 4, which is exactly the range reached by ids 1 to 222. An index of 5
      // or more would fall through to return null.
      switch(dataSetIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as layout/item_cart_0 to R.layout.item_cart. Returns 0 for
   * a null or unknown tag. Checking tmpVal for null before returning avoids the
   * NullPointerException that auto-unboxing a missing Integer would throw.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss here and also lead to 0, so this test only skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null on every path except one. A null or empty array gives null; a known layout whose
   * first view has no tag throws RuntimeException; a known layout with a tag gives null; an
   * unknown layout gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other entries in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * The table read by convertBrIdToString. The private constructor keeps it from being
   * instantiated, since only its static field is used.
   */
  public static class InnerBrLookup {
    /**
     * Sized for its single entry. The field is public, so code outside this class can read it
     * directly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a name only for 0.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * The table read by getLayoutId. Keys are the exact tag strings the bucket methods compare
   * against, and values are R.layout resource ids, not local ids. The private constructor blocks
   * instances.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 222 is a size hint matching the 222 put calls below. The map is written
     * only in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Filled once at class load. Each key must match the literal in the corresponding case
      // character for character. If a key differed from its literal, getLayoutId would resolve a
      // tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_advanced_wish_lists_0", R.layout.activity_advanced_wish_lists);
      sKeys.put("layout/activity_blog_list_0", R.layout.activity_blog_list);
      sKeys.put("layout/activity_body_html_description_0", R.layout.activity_body_html_description);
      sKeys.put("layout/activity_categories_0", R.layout.activity_categories);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_delivery_options_0", R.layout.activity_delivery_options);
      sKeys.put("layout/activity_filtered_product_list_0", R.layout.activity_filtered_product_list);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_notification_history_0", R.layout.activity_notification_history);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_email_search_0", R.layout.activity_order_email_search);
      sKeys.put("layout/activity_order_tracker_0", R.layout.activity_order_tracker);
      sKeys.put("layout/activity_others_product_list_0", R.layout.activity_others_product_list);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_recent_views_0", R.layout.activity_recent_views);
      sKeys.put("layout/activity_reorder_0", R.layout.activity_reorder);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_url_0", R.layout.activity_store_url);
      sKeys.put("layout/activity_sub_collection_0", R.layout.activity_sub_collection);
      sKeys.put("layout/activity_view_all_review_0", R.layout.activity_view_all_review);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      // Keys for the adapter_ layouts, whose local ids are 32 to 47. This map does not store local
      // ids.
      sKeys.put("layout/adapter_boost_filter_0", R.layout.adapter_boost_filter);
      sKeys.put("layout/adapter_filter_0", R.layout.adapter_filter);
      sKeys.put("layout/adapter_filter_slider_value_0", R.layout.adapter_filter_slider_value);
      sKeys.put("layout/adapter_filter_value_0", R.layout.adapter_filter_value);
      sKeys.put("layout/adapter_gift_cart_0", R.layout.adapter_gift_cart);
      sKeys.put("layout/adapter_gifts_0", R.layout.adapter_gifts);
      sKeys.put("layout/adapter_gifts_variants_0", R.layout.adapter_gifts_variants);
      sKeys.put("layout/adapter_image_view_0", R.layout.adapter_image_view);
      sKeys.put("layout/adapter_notification_history_0", R.layout.adapter_notification_history);
      sKeys.put("layout/adapter_order_image_0", R.layout.adapter_order_image);
      sKeys.put("layout/adapter_order_track_horizontal_0", R.layout.adapter_order_track_horizontal);
      sKeys.put("layout/adapter_order_track_vertical_0", R.layout.adapter_order_track_vertical);
      sKeys.put("layout/adapter_review_media_view_0", R.layout.adapter_review_media_view);
      sKeys.put("layout/adapter_shipping_information_0", R.layout.adapter_shipping_information);
      sKeys.put("layout/adapter_suggestions_0", R.layout.adapter_suggestions);
      sKeys.put("layout/adapter_video_view_0", R.layout.adapter_video_view);
      // Keys for the bottom sheet layouts. Their cases are split across two methods, but this map
      // has no buckets.
      sKeys.put("layout/bottom_sheet_quick_add_0", R.layout.bottom_sheet_quick_add);
      sKeys.put("layout/bottom_sheet_reviews_0", R.layout.bottom_sheet_reviews);
      sKeys.put("layout/bottom_sheet_select_wish_list_0", R.layout.bottom_sheet_select_wish_list);
      sKeys.put("layout/bottom_sheet_sorting_0", R.layout.bottom_sheet_sorting);
      sKeys.put("layout/bottom_sheet_user_input_0", R.layout.bottom_sheet_user_input);
      sKeys.put("layout/bottom_sheet_write_review_0", R.layout.bottom_sheet_write_review);
      // Keys keep the dailog_ spelling, matching the case literals and the R.layout names.
      sKeys.put("layout/dailog_force_update_0", R.layout.dailog_force_update);
      sKeys.put("layout/dailog_forgot_password_0", R.layout.dailog_forgot_password);
      sKeys.put("layout/dailog_gift_cart_0", R.layout.dailog_gift_cart);
      sKeys.put("layout/dailog_order_tracker_0", R.layout.dailog_order_tracker);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_create_wish_list_0", R.layout.dialog_create_wish_list);
      sKeys.put("layout/dialog_delete_confirmation_0", R.layout.dialog_delete_confirmation);
      sKeys.put("layout/dialog_email_notify_0", R.layout.dialog_email_notify);
      sKeys.put("layout/dialog_hulk_question_0", R.layout.dialog_hulk_question);
      sKeys.put("layout/dialog_input_code_0", R.layout.dialog_input_code);
      sKeys.put("layout/dialog_offer_pop_up_0", R.layout.dialog_offer_pop_up);
      sKeys.put("layout/dialog_payment_method_0", R.layout.dialog_payment_method);
      sKeys.put("layout/dialog_product_description_0", R.layout.dialog_product_description);
      sKeys.put("layout/dialog_product_option_0", R.layout.dialog_product_option);
      // Keys for the fragment_ layouts, local ids 68 to 72.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      // The item_ keys start here, local ids 73 to 172.
      sKeys.put("layout/item_about_pager_0", R.layout.item_about_pager);
      sKeys.put("layout/item_advanced_wish_list_0", R.layout.item_advanced_wish_list);
      sKeys.put("layout/item_advanced_wish_list_product_portrait_0", R.layout.item_advanced_wish_list_product_portrait);
      sKeys.put("layout/item_advanced_wish_list_product_square_0", R.layout.item_advanced_wish_list_product_square);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_blog_0", R.layout.item_blog);
      sKeys.put("layout/item_blog_list_0", R.layout.item_blog_list);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_brand_grid_0", R.layout.item_brand_grid);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_chip_0", R.layout.item_chip);
      // The digit is part of the key. Looking up layout/item_collection_0 would return 0.
      sKeys.put("layout/item_collection4_0", R.layout.item_collection4);
      sKeys.put("layout/item_country_and_province_0", R.layout.item_country_and_province);
      sKeys.put("layout/item_country_flag_0", R.layout.item_country_flag);
      sKeys.put("layout/item_create_wish_list_0", R.layout.item_create_wish_list);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_custom_block_0", R.layout.item_custom_block);
      sKeys.put("layout/item_delivery_option_0", R.layout.item_delivery_option);
      sKeys.put("layout/item_drawer_menu_0", R.layout.item_drawer_menu);
      sKeys.put("layout/item_drawer_submenu_0", R.layout.item_drawer_submenu);
      sKeys.put("layout/item_facet_0", R.layout.item_facet);
      sKeys.put("layout/item_featured_collection_carousel_0", R.layout.item_featured_collection_carousel);
      sKeys.put("layout/item_featured_collection_grid_portrait_0", R.layout.item_featured_collection_grid_portrait);
      sKeys.put("layout/item_featured_collection_grid_square_0", R.layout.item_featured_collection_grid_square);
      sKeys.put("layout/item_featured_collection_slide_portrait_0", R.layout.item_featured_collection_slide_portrait);
      sKeys.put("layout/item_featured_collection_slide_square_0", R.layout.item_featured_collection_slide_square);
      sKeys.put("layout/item_featured_product_image_0", R.layout.item_featured_product_image);
      sKeys.put("layout/item_filter_options_0", R.layout.item_filter_options);
      sKeys.put("layout/item_filter_type_0", R.layout.item_filter_type);
      sKeys.put("layout/item_free_cart_0", R.layout.item_free_cart);
      sKeys.put("layout/item_hulk_review_custom_blocks_0", R.layout.item_hulk_review_custom_blocks);
      sKeys.put("layout/item_insta_large_slide_0", R.layout.item_insta_large_slide);
      sKeys.put("layout/item_insta_small_slide_0", R.layout.item_insta_small_slide);
      sKeys.put("layout/item_instagram_grid_0", R.layout.item_instagram_grid);
      sKeys.put("layout/item_instagram_large_0", R.layout.item_instagram_large);
      sKeys.put("layout/item_instagram_small_0", R.layout.item_instagram_small);
      sKeys.put("layout/item_instagram_very_big_0", R.layout.item_instagram_very_big);
      sKeys.put("layout/item_list_collection_0", R.layout.item_list_collection);
      sKeys.put("layout/item_list_sub_collection_0", R.layout.item_list_sub_collection);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_logbase_date_0", R.layout.item_logbase_date);
      sKeys.put("layout/item_logbase_delivery_type_0", R.layout.item_logbase_delivery_type);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_my_account_0", R.layout.item_my_account);
      sKeys.put("layout/item_my_orders_0", R.layout.item_my_orders);
      sKeys.put("layout/item_navigation_menu_0", R.layout.item_navigation_menu);
      sKeys.put("layout/item_offer_banner_0", R.layout.item_offer_banner);
      sKeys.put("layout/item_offer_banner_carousel_0", R.layout.item_offer_banner_carousel);
      sKeys.put("layout/item_order_items_0", R.layout.item_order_items);
      sKeys.put("layout/item_pager_collection_0", R.layout.item_pager_collection);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_pickup_location_0", R.layout.item_pickup_location);
      sKeys.put("layout/item_portrait_image_0", R.layout.item_portrait_image);
      sKeys.put("layout/item_product_detail_question_large_0", R.layout.item_product_detail_question_large);
      sKeys.put("layout/item_product_detail_review_0", R.layout.item_product_detail_review);
      sKeys.put("layout/item_product_detail_review_large_0", R.layout.item_product_detail_review_large);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_product_image_viewer_0", R.layout.item_product_image_viewer);
      sKeys.put("layout/item_product_option_checkbox_0", R.layout.item_product_option_checkbox);
      sKeys.put("layout/item_product_option_image_0", R.layout.item_product_option_image);
      sKeys.put("layout/item_product_option_radio_0", R.layout.item_product_option_radio);
      sKeys.put("layout/item_product_options_0", R.layout.item_product_options);
      sKeys.put("layout/item_product_options_checkbox_0", R.layout.item_product_options_checkbox);
      sKeys.put("layout/item_product_options_image_0", R.layout.item_product_options_image);
      sKeys.put("layout/item_product_options_radio_0", R.layout.item_product_options_radio);
      sKeys.put("layout/item_product_portrait_0", R.layout.item_product_portrait);
      sKeys.put("layout/item_product_square_0", R.layout.item_product_square);
      sKeys.put("layout/item_properties_0", R.layout.item_properties);
      sKeys.put("layout/item_quick_view_option_0", R.layout.item_quick_view_option);
      sKeys.put("layout/item_quick_view_variant_0", R.layout.item_quick_view_variant);
      sKeys.put("layout/item_rectangle_collection_0", R.layout.item_rectangle_collection);
      sKeys.put("layout/item_rectangle_collection_large_0", R.layout.item_rectangle_collection_large);
      sKeys.put("layout/item_rectangle_with_title_collection_0", R.layout.item_rectangle_with_title_collection);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      // This key and layout/item_review_0 on the previous line are distinct. Each maps to its own
      // resource id.
      sKeys.put("layout/item_review2_0", R.layout.item_review2);
      sKeys.put("layout/item_review_custom_field_0", R.layout.item_review_custom_field);
      sKeys.put("layout/item_review_grid_0", R.layout.item_review_grid);
      sKeys.put("layout/item_review_image_0", R.layout.item_review_image);
      sKeys.put("layout/item_review_image_pager_0", R.layout.item_review_image_pager);
      sKeys.put("layout/item_review_questions_top_0", R.layout.item_review_questions_top);
      sKeys.put("layout/item_round_collection_0", R.layout.item_round_collection);
      sKeys.put("layout/item_round_collection_large_0", R.layout.item_round_collection_large);
      sKeys.put("layout/item_round_sub_collection_0", R.layout.item_round_sub_collection);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_searchanise_0", R.layout.item_searchanise);
      sKeys.put("layout/item_social_media_0", R.layout.item_social_media);
      sKeys.put("layout/item_square_collection_large_0", R.layout.item_square_collection_large);
      sKeys.put("layout/item_square_image_0", R.layout.item_square_image);
      sKeys.put("layout/item_square_sub_collection_0", R.layout.item_square_sub_collection);
      sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
      sKeys.put("layout/item_sub_collection_0", R.layout.item_sub_collection);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_trust_badge_0", R.layout.item_trust_badge);
      sKeys.put("layout/item_up_sell_cross_sell_portrait_0", R.layout.item_up_sell_cross_sell_portrait);
      sKeys.put("layout/item_up_sell_cross_sell_square_0", R.layout.item_up_sell_cross_sell_square);
      sKeys.put("layout/item_variant_0", R.layout.item_variant);
      sKeys.put("layout/item_volume_discount_0", R.layout.item_volume_discount);
      sKeys.put("layout/item_wish_list_0", R.layout.item_wish_list);
      sKeys.put("layout/item_your_address_0", R.layout.item_your_address);
      // Keys for the layouts whose names start with layout_, so the word appears twice in each
      // key.
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_no_login_0", R.layout.layout_no_login);
      sKeys.put("layout/login_view_0", R.layout.login_view);
      sKeys.put("layout/media_activity_camera_view_0", R.layout.media_activity_camera_view);
      sKeys.put("layout/media_adapter_blank_0", R.layout.media_adapter_blank);
      sKeys.put("layout/media_adapter_header_0", R.layout.media_adapter_header);
      sKeys.put("layout/media_adapter_initial_0", R.layout.media_adapter_initial);
      sKeys.put("layout/media_adapter_media_0", R.layout.media_adapter_media);
      // This key also keeps the dailog spelling of its layout name.
      sKeys.put("layout/media_dailog_common_0", R.layout.media_dailog_common);
      // Keys for the option_ layouts, local ids 183 to 197.
      sKeys.put("layout/option_checkbox_0", R.layout.option_checkbox);
      sKeys.put("layout/option_color_image_0", R.layout.option_color_image);
      sKeys.put("layout/option_date_picker_0", R.layout.option_date_picker);
      sKeys.put("layout/option_dropdown_0", R.layout.option_dropdown);
      sKeys.put("layout/option_dropdown_multiple_0", R.layout.option_dropdown_multiple);
      sKeys.put("layout/option_email_0", R.layout.option_email);
      sKeys.put("layout/option_file_upload_0", R.layout.option_file_upload);
      sKeys.put("layout/option_number_field_0", R.layout.option_number_field);
      sKeys.put("layout/option_phone_number_0", R.layout.option_phone_number);
      sKeys.put("layout/option_radio_0", R.layout.option_radio);
      sKeys.put("layout/option_radio_btn_0", R.layout.option_radio_btn);
      sKeys.put("layout/option_swatch_0", R.layout.option_swatch);
      sKeys.put("layout/option_swatch_multiple_0", R.layout.option_swatch_multiple);
      sKeys.put("layout/option_textarea_0", R.layout.option_textarea);
      sKeys.put("layout/option_textbox_0", R.layout.option_textbox);
      sKeys.put("layout/progress_dialog_view_0", R.layout.progress_dialog_view);
      sKeys.put("layout/register_view_0", R.layout.register_view);
      sKeys.put("layout/section_about_us_0", R.layout.section_about_us);
      // Keys for the section_ layouts from bucket 4; section_about_us is on the line above.
      sKeys.put("layout/section_banner_0", R.layout.section_banner);
      sKeys.put("layout/section_best_seller_carousel_0", R.layout.section_best_seller_carousel);
      sKeys.put("layout/section_blog_0", R.layout.section_blog);
      sKeys.put("layout/section_brand_0", R.layout.section_brand);
      sKeys.put("layout/section_copy_rights_0", R.layout.section_copy_rights);
      sKeys.put("layout/section_featured_collection_0", R.layout.section_featured_collection);
      sKeys.put("layout/section_featured_collection_grid_0", R.layout.section_featured_collection_grid);
      sKeys.put("layout/section_featured_product_0", R.layout.section_featured_product);
      sKeys.put("layout/section_insta_gram_0", R.layout.section_insta_gram);
      sKeys.put("layout/section_lighting_deal_with_image_0", R.layout.section_lighting_deal_with_image);
      sKeys.put("layout/section_lighting_deal_wo_image_0", R.layout.section_lighting_deal_wo_image);
      sKeys.put("layout/section_news_letter_0", R.layout.section_news_letter);
      sKeys.put("layout/section_offer_bar_0", R.layout.section_offer_bar);
      sKeys.put("layout/section_player_0", R.layout.section_player);
      sKeys.put("layout/section_recently_viewed_0", R.layout.section_recently_viewed);
      sKeys.put("layout/section_recycler_view_0", R.layout.section_recycler_view);
      sKeys.put("layout/section_separator_0", R.layout.section_separator);
      sKeys.put("layout/section_slider_banner_0", R.layout.section_slider_banner);
      sKeys.put("layout/section_social_media_0", R.layout.section_social_media);
      sKeys.put("layout/section_top_slider_0", R.layout.section_top_slider);
      sKeys.put("layout/section_trust_badge_0", R.layout.section_trust_badge);
      // The 222nd and last key, matching LAYOUT_STORETYPEDIALOG. Adding a layout means adding its
      // key here as well as its constant, its put and its case.
      sKeys.put("layout/store_type_dialog_0", R.layout.store_type_dialog);
    }

    /**
     * Never called, which means the class cannot be instantiated and its static map is its only
     * content.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
