package com.bratelor.shopifymobileapp.repository.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static forwarders and declares no fields or constructor, so the default public
 * constructor exists but any instance carries no state. Each method passes its arguments unchanged
 * and in the same order to one target and does nothing else.
 */
public final class GraphQLQuery {

   // Static entry points that hand a query builder to the matching builder lambda.

   public static void getAllPopularProductLambda226(t9.a_2.t2_2 builder) {
      // There is no null check and no try/catch. A null builder reaches the target as is, and
      // whatever the target throws reaches the caller unchanged.
      getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda397(t9.a_2.i2_2 builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_397(builder);
   }

   public static void addressBookQueryLambda132(t9.a_2.p1_2 builder) {
      addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133$lambda_132(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda421(t9.a_2.e1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421(builder);
   }

   public static void checkoutCompleteFreeLambda330(t9.a_2.f3_2 builder) {
      checkoutCompleteFree$lambda_332$lambda_331$lambda_330(builder);
   }

   public static void subscriptionListQueryLambda249(t9.a_2.x2_2 builder) {
      subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250$lambda_249(builder);
   }

   public static void giftListQueryLambda266(t9.a_2.t2_2 builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266(builder);
   }

   public static void searchQueryLambda83(t9.a_2.i1_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83(builder);
   }

   public static void userInfoQueryLambda22(t9.a_2.t0_2 builder) {
      userInfoQuery$lambda_23$lambda_22(builder);
   }

   public static void applyCouponQueryLambda334(t9.a_2.a_3 builder) {
      applyCouponQuery$lambda_337$lambda_336$lambda_335$lambda_334(builder);
   }

   public static void productDetailsQuery2Lambda374(t9.a_2.v2_2 builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374(builder);
   }

   public static void searchQueryLambda97(t9.a_2.r2_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97(builder);
   }

   public static void updateUserQueryLambda6(t9.a_2.x0_2 builder) {
      updateUserQuery$lambda_7$lambda_6(builder);
   }

   public static void productListQueryLambda46(t9.a_2.f0_2 builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_46(builder);
   }

   /**
    * The list is a raw ArrayList, so its element type is not checked here. The caller must supply
    * whatever elements the target reads or writes. The same reference is forwarded, so any change
    * the target makes to the list is visible to the caller.
    */
   public static void orderHistoryQueryLambda172(ArrayList list, t9.a_2.t0_2 builder) {
      // The list goes first and the builder second, matching the target's parameter order.
      orderHistoryQuery$lambda_173$lambda_172(list, builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda442(t9.a_2.x2_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442(builder);
   }

   public static void addressBookQueryLambda134(t9.a_2.i2_2 builder) {
      addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_134(builder);
   }

   public static void checkoutGiftCardApplyLambda414(t9.a_2.t_2 builder) {
      checkoutGiftCardApply$lambda_415$lambda_414(builder);
   }

   public static void getCardVaultURLLambda338(t9.a_2.k2_2 builder) {
      getCardVaultURL$lambda_340$lambda_339$lambda_338(builder);
   }

   public static void productDetailQueryLambda126(t9.a_2.i2_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_126(builder);
   }

   public static void searchQueryLambda93(t9.a_2.g0_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94$lambda_93(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda448(t9.a_2.e1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448(builder);
   }

   /**
    * This method and checkoutApplyCouponCodeQueryLambda455, 443, 441 and 424 all take a
    * t9.a_2.y1_2. Choosing among them by type alone is not enough.
    */
   public static void checkoutApplyCouponCodeQueryLambda456(t9.a_2.y1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_456(builder);
   }

   public static void checkoutShippingLineUpdateLambda327(t9.a_2.c0_2 builder) {
      checkoutShippingLineUpdate$lambda_328$lambda_327(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda451(t9.a_2.x_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda449(t9.a_2.b1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449(builder);
   }

   /**
    * Email and password are both String, so swapping them here or at a call site still compiles.
    * The order must match the target's (email, password).
    */
   public static void loginQueryLambda3(String email, String password, t9.a_2.a2_2 builder) {
      loginQuery$lambda_3(email, password, builder);
   }

   /**
    * Both values are String, so a swapped searchText and cursor compiles without complaint. Keep
    * the target's order: search text first, then cursor.
    */
   public static void searchQueryLambda107(String searchText, String cursor, t9.a_2.y2_2 builder) {
      searchQuery$lambda_107(searchText, cursor, builder);
   }

   public static void searchQueryLambda88(t9.a_2.k1_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89$lambda_88(builder);
   }

   public static void applyCouponQueryLambda335(t9.a_2.a0_2 builder) {
      applyCouponQuery$lambda_337$lambda_336$lambda_335(builder);
   }

   public static void collectionListQueryLambda26(t9.a_2.g0_2 builder) {
      collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26(builder);
   }

   public static void registrationQueryLambda19(t9.a_2.z0_2 builder) {
      registrationQuery$lambda_21$lambda_20$lambda_19(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda445(t9.a_2.q1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_445(builder);
   }

   public static void searchQueryLambda81(t9.a_2.r2_2.b_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_81(builder);
   }

   public static void searchQueryLambda102(t9.a_2.d0_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102(builder);
   }

   public static void updateAddressLambda204(t9.a_2.p0_2 builder) {
      updateAddress$lambda_205$lambda_204(builder);
   }

   public static void updateUserEmailLambda217(t9.a_2.s_2 builder) {
      updateUserEmail$lambda_218$lambda_217(builder);
   }

   public static void checkoutByGooglePayLambda473(t9.a_2.a0_2 builder) {
      checkoutByGooglePay$lambda_476$lambda_475$lambda_473(builder);
   }

   public static void productListQueryLambda42(t9.a_2.v2_2 builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42(builder);
   }

   /**
    * The checkout id is forwarded ahead of the builder without any check. An empty or null id
    * reaches the target unchanged.
    */
   public static void checkoutDiscountCodeRemoveLambda410(String checkoutId, t9.a_2.a2_2 builder) {
      checkoutDiscountCodeRemove$lambda_410(checkoutId, builder);
   }

   public static void productDetailQueryLambda122(t9.a_2.t2_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122(builder);
   }

   /**
    * The checkout id and gift code are both String, so the compiler cannot catch them in the wrong
    * order. The order here must stay (checkoutId, giftCode).
    */
   public static void checkoutGiftCodeApplyLambda467(String checkoutId, String giftCode, t9.a_2.a2_2 builder) {
      checkoutGiftCodeApply$lambda_467(checkoutId, giftCode, builder);
   }

   public static void giftListQueryLambda262(t9.a_2.h1_2 builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262(builder);
   }

   public static void productDetailsQuery2Lambda358(t9.a_2.r2_2.b_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_358(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda446(t9.a_2.a3_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_446(builder);
   }

   /**
    * Five values are forwarded in fixed positions: first, list, sortKey, reverse, then the
    * arguments object. The list is a raw List, so its element type is unchecked, and first is
    * passed with no range check, so zero or a negative count reaches the target as given.
    */
   public static void giftListQueryLambda258(int first, List list, t9.a_2.l2_2 sortKey, boolean reverse, t9.a_2.g0_2.a_3 arguments) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_258(first, list, sortKey, reverse, arguments);
   }

   public static void orderDetailsQueryLambda182(t9.a_2.q1_2 builder) {
      orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_182(builder);
   }

   public static void createCheckoutLambda405(t9.a_2.f3_2 builder) {
      createCheckout$lambda_407$lambda_406$lambda_405(builder);
   }

   public static void productDetailsQuery2Lambda379(t9.a_2.h1_2 builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_379(builder);
   }

   public static void productListQueryLambda40(t9.a_2.k1_2 builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41$lambda_40(builder);
   }

   /**
    * The cursor, page size, sort key and reverse flag come before the builder. Only cursor is a
    * String, so a misordered call is mostly caught by the compiler, but first is forwarded with no
    * bound check.
    */
   public static void subscriptionListQueryLambda257(String cursor, int first, t9.a_2.l2_2 sortKey, boolean reverse, t9.a_2.y2_2 builder) {
      subscriptionListQuery$lambda_257(cursor, first, sortKey, reverse, builder);
   }

   public static void checkoutShippingAddressUpdateLambda315(t9.a_2.c3_2 builder) {
      checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316$lambda_315(builder);
   }

   /**
    * The page size and raw ArrayList go ahead of the arguments object. The same list reference is
    * handed on, and its element type is not checked here.
    */
   public static void getBlogListLambda234(int first, ArrayList list, t9.a_2.i_2.a_3 arguments) {
      getBlogList$lambda_242$lambda_241$lambda_240$lambda_234(first, list, arguments);
   }

   public static void checkoutCouponCodeRemoveLambda461(t9.a_2.r_2 builder) {
      checkoutCouponCodeRemove$lambda_462$lambda_461(builder);
   }

   public static void productListQueryLambda47(t9.a_2.i2_2 builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_47(builder);
   }

   public static void updateUserEmailLambda216(t9.a_2.f3_2 builder) {
      updateUserEmail$lambda_218$lambda_217$lambda_216(builder);
   }

   public static void crossSellProductQueryLambda290(t9.a_2.x2_2 builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda384(t9.a_2.b3_2 builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_384(builder);
   }

   public static void productDetailsQuery2Lambda357(t9.a_2.t2_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357(builder);
   }

   public static void productDetailsQuery2Lambda372(t9.a_2.k1_2 builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373$lambda_372(builder);
   }

   public static void boostProductListQueryLambda57(t9.a_2.r2_2.b_2 builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_57(builder);
   }

   public static void createCheckoutLambda213(t9.a_2.n_2 builder) {
      createCheckout$lambda_214$lambda_213(builder);
   }

   public static void productDetailsQuery2Lambda377(t9.a_2.k1_2 builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378$lambda_377(builder);
   }

   public static void boostProductListQueryLambda67(t9.a_2.r2_2 builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67(builder);
   }

   public static void crossSellProductQueryLambda288(t9.a_2.r2_2.f_2 builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_288(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda439(t9.a_2.c3_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439(builder);
   }

   public static void boostProductListQueryLambda61(t9.a_2.r2_2.e_2 builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_61(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda391(t9.a_2.h1_2 builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391(builder);
   }

   public static void giftListQueryLambda269(t9.a_2.i2_2 builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_269(builder);
   }

   public static void productDetailsQuery2Lambda369(t9.a_2.r2_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369(builder);
   }

   public static void updateAddressLambda202(t9.a_2.p1_2 builder) {
      updateAddress$lambda_205$lambda_204$lambda_202(builder);
   }

   public static void getCategoriesLambda302(t9.a_2.g0_2 builder) {
      getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302(builder);
   }

   public static void getProductSubscriptionLambda283(t9.a_2.r2_2 builder) {
      getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283(builder);
   }

   /**
    * The checkout id and gift card are both String, so swapping them compiles silently. The order
    * must match the target's (checkoutId, giftCard).
    */
   public static void checkoutGiftCardApplyLambda415(String checkoutId, String giftCard, t9.a_2.a2_2 builder) {
      checkoutGiftCardApply$lambda_415(checkoutId, giftCard, builder);
   }

   public static void addNewAddressLambda200(t9.a_2.n0_2 builder) {
      addNewAddress$lambda_201$lambda_200(builder);
   }

   public static void productDetailsQuery2Lambda371(t9.a_2.r2_2.f_2 builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_371(builder);
   }

   public static void checkoutGiftCardApplyLambda413(t9.a_2.f3_2 builder) {
      checkoutGiftCardApply$lambda_415$lambda_414$lambda_413(builder);
   }

   public static void productDetailsQuery2Lambda348(t9.a_2.u1_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348(builder);
   }

   public static void crossSellProductQueryLambda297(t9.a_2.r2_2 builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda385(t9.a_2.x2_2 builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385(builder);
   }

   public static void checkoutGiftCardRemoveLambda468(t9.a_2.a0_2 builder) {
      checkoutGiftCardRemove$lambda_471$lambda_470$lambda_468(builder);
   }

   public static void crossSellProductQueryLambda295(t9.a_2.i1_2 builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295(builder);
   }

   public static void getDefaultAddressLambda139(t9.a_2.p1_2 builder) {
      getDefaultAddress$lambda_141$lambda_140$lambda_139(builder);
   }

   public static void productListQueryLambda41(t9.a_2.x2_2 builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda419(t9.a_2.a3_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_419(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda457(t9.a_2.a0_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457(builder);
   }

   public static void productDetailQueryLambda125(t9.a_2.f0_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125(builder);
   }

   public static void checkCheckoutCompleteLambda219(t9.a_2.h2_2 builder) {
      checkCheckoutComplete$lambda_222$lambda_221$lambda_220$lambda_219(builder);
   }

   public static void productDetailsQuery2Lambda367(t9.a_2.i2_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_367(builder);
   }

   public static void productDetailQueryLambda127(t9.a_2.d0_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127(builder);
   }

   public static void getProductSubscriptionLambda284(t9.a_2.o2_2 builder) {
      getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda443(t9.a_2.y1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_443(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda455(t9.a_2.y1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_455(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda441(t9.a_2.y1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442$lambda_441(builder);
   }

   public static void productDetailQueryLambda117(t9.a_2.r2_2.f_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_117(builder);
   }

   public static void addNewAddressLambda199(t9.a_2.f3_2 builder) {
      addNewAddress$lambda_201$lambda_200$lambda_199(builder);
   }

   public static void searchQueryLambda78(t9.a_2.f0_2 builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78(builder);
   }

   /**
    * The access token, u9.d request and t9.a_2.o1 address input are forwarded in that order ahead
    * of the builder. None of them is checked for null here.
    */
   public static void updateAddressLambda205(String accessToken, u9.d request, t9.a_2.o1 addressInput, t9.a_2.a2_2 builder) {
      updateAddress$lambda_205(accessToken, request, addressInput, builder);
   }

   public static void getProductSubscriptionLambda276(t9.a_2.k1_2 builder) {
      getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277$lambda_276(builder);
   }

   public static void productDetailsQuery2Lambda376(t9.a_2.r2_2.b_2 builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_376(builder);
   }

   public static void orderHistoryQueryLambda155(t9.a_2.q1_2 builder) {
      orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_155(builder);
   }

   public static void orderDetailsQueryLambda196(t9.a_2.b2_2 builder) {
      orderDetailsQuery$lambda_197$lambda_196(builder);
   }

   public static void checkoutCompleteFreeLambda331(t9.a_2.k_2 builder) {
      checkoutCompleteFree$lambda_332$lambda_331(builder);
   }

   public static void productDetailsQuery2Lambda360(t9.a_2.i1_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360(builder);
   }

   public static void boostProductListQueryLambda60(t9.a_2.h1_2 builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60(builder);
   }

   public static void getCategoriesLambda306(t9.a_2.y2_2 builder) {
      getCategories$lambda_306(builder);
   }

   public static void subscriptionListQueryLambda252(t9.a_2.r2_2 builder) {
      subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda450(t9.a_2.z_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450(builder);
   }

   /**
    * The access token is forwarded as given, and an empty or null token is not rejected at this
    * point.
    */
   public static void getDefaultAddressLambda141(String accessToken, t9.a_2.y2_2 builder) {
      getDefaultAddress$lambda_141(accessToken, builder);
   }

   public static void createCheckoutLambda403(t9.a_2.h_2 builder) {
      createCheckout$lambda_407$lambda_406$lambda_404$lambda_403(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda424(t9.a_2.y1_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_424(builder);
   }

   public static void productNameQueryLambda109(t9.a_2.b2_2 builder) {
      productNameQuery$lambda_110$lambda_109(builder);
   }

   public static void orderDetailsQueryLambda195(t9.a_2.h2_2 builder) {
      orderDetailsQuery$lambda_197$lambda_196$lambda_195(builder);
   }

   public static void subscriptionListQueryLambda247(t9.a_2.h1_2 builder) {
      subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247(builder);
   }

   public static void productDetailsQuery2Lambda343(t9.a_2.h3_2 builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344$lambda_343(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda390(t9.a_2.i1_2 builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390(builder);
   }

   public static void productDetailQueryLambda121(t9.a_2.v2_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121(builder);
   }

   public static void orderHistoryQueryLambda170(t9.a_2.i2_2 builder) {
      orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_170(builder);
   }

   public static void productDetailQueryLambda112(t9.a_2.k1_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113$lambda_112(builder);
   }

   public static void giftListQueryLambda259(t9.a_2.r2_2.b_2 builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_259(builder);
   }

   /**
    * This forwarder receives a t9.a_2.a0_2.a_3 rather than a builder and hands it on unchanged.
    */
   public static void checkoutApplyCouponCodeQueryLambda416(t9.a_2.a0_2.a_3 arguments) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_416(arguments);
   }

   public static void productDetailQueryLambda119(t9.a_2.b3_2 builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_119(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda395(t9.a_2.g0_2 builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396$lambda_395(builder);
   }

   public static void deleteAddressLambda207(t9.a_2.o0_2 builder) {
      deleteAddress$lambda_208$lambda_207(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda436(t9.a_2.c3_2 builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436(builder);
   }

   public static void giftListQueryLambda261(t9.a_2.i1_2 builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261(builder);
   }
}
