package com.bratelor.shopifymobileapp.repository.service;

import java.util.ArrayList;
import java.util.List;

import q5.k2_2;

/**
 * Builds the GraphQL queries and mutations. The static methods here forward to the
 * bodies of the lambdas that fill in each query's fields.
 */
public final class GraphQLQuery {

    /**
     * Each call method is named after its query and the last lambda index in its target's name. It
     * passes its arguments unchanged and in the same order, and the receiver always comes last.
     * Renaming or re-signaturing a target means changing its forwarder the same way.
     */
    public static void callProductDetailsQueryFeaturedProductLambda392(t9.a_2.r2_2.e_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_392(query);
    }

    public static void callProductListQueryLambda34(t9.a_2.k1_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35$lambda_34(query);
    }

    public static void callUpdateUserQueryLambda5(t9.a_2.z0_2 query) {
        updateUserQuery$lambda_7$lambda_6$lambda_5(query);
    }

    public static void callSubscriptionListQueryLambda251(t9.a_2.t2_2 query) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251(query);
    }

    public static void callGetAllPopularProductLambda225(t9.a_2.v2_2 query) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225(query);
    }

    /**
     * The items parameter is a raw ArrayList, so a plain List will not compile here, while
     * addressBookQuery's 138 accepts any List. The element type is not checked at this point.
     */
    public static void callOrderHistoryQueryLambda173(String text, ArrayList items, t9.a_2.y2_2 query) {
        orderHistoryQuery$lambda_173(text, items, query);
    }

    public static void callProductDetailQueryLambda113(t9.a_2.i1_2 query) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113(query);
    }

    /**
     * 454, 453 and orderDetailsQuery's 180 all take y1_2. Calling the wrong one still compiles but
     * fills in another query's fields.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda454(t9.a_2.y1_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_454(query);
    }

    /**
     * The only getCategories level with a nested d3_2.a_3 receiver. The later levels 304 and 303
     * take d0_2 and f0_2.
     */
    public static void callGetCategoriesLambda300(t9.a_2.d3_2.a_3 query) {
        getCategories$lambda_306$lambda_305$lambda_300(query);
    }

    public static void callCheckoutGiftCodeApplyLambda464(t9.a_2.a0_2 query) {
        checkoutGiftCodeApply$lambda_467$lambda_466$lambda_464(query);
    }

    /**
     * Nested one level deeper than 454 (under 439) yet takes the same y1_2 type.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda438(t9.a_2.y1_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439$lambda_438(query);
    }

    public static void callBoostProductListQueryLambda64(t9.a_2.x2_2 query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66$lambda_65$lambda_64(query);
    }

    /**
     * Takes the same r2_2 type as productNameQuery's 108 and orderHistoryQuery's 163. The type
     * alone does not pick the right body; the lambda number does.
     */
    public static void callProductDetailsQueryFeaturedProductLambda399(t9.a_2.r2_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399(query);
    }

    public static void callBoostProductListQueryLambda70(t9.a_2.m2_2 query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70(query);
    }

    public static void callSearchQueryLambda89(t9.a_2.x2_2 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89(query);
    }

    public static void callBoostProductListQueryLambda62(t9.a_2.q2_2 query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_62(query);
    }

    public static void callProductDetailsQuery2Lambda349(t9.a_2.v1_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349(query);
    }

    public static void callUpdateDefaultAddressQueryLambda143(t9.a_2.f3_2 query) {
        updateDefaultAddressQuery$lambda_145$lambda_144$lambda_143(query);
    }

    public static void callGetCategoriesLambda304(t9.a_2.d0_2 query) {
        getCategories$lambda_306$lambda_305$lambda_304(query);
    }

    public static void callBoostProductListQueryLambda69(t9.a_2.i2_2 query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_69(query);
    }

    /**
     * f3_2 is the receiver for the inner level of several mutations: gift card removal, gift code
     * apply, deleteAddress, renewToken and applyCouponQuery. Each forwarder reaches a different
     * body.
     */
    public static void callCheckoutGiftCardRemoveLambda469(t9.a_2.f3_2 query) {
        checkoutGiftCardRemove$lambda_471$lambda_470$lambda_469(query);
    }

    /**
     * Takes only the item list from the outer 173, with t0_2.b_2 as receiver.
     */
    public static void callOrderHistoryQueryLambda146(ArrayList items, t9.a_2.t0_2.b_2 query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_146(items, query);
    }

    public static void callProductNameQueryLambda108(t9.a_2.r2_2 query) {
        productNameQuery$lambda_110$lambda_109$lambda_108(query);
    }

    public static void callSubscriptionListQueryLambda246(t9.a_2.i1_2 query) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda382(t9.a_2.r2_2.f_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_382(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda388(t9.a_2.r2_2.b_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_388(query);
    }

    public static void callGetProductSubscriptionLambda274(String text, t9.a_2.d3_2.b_2 query) {
        getProductSubscription$lambda_287$lambda_286$lambda_274(text, query);
    }

    public static void callOrderHistoryQueryLambda165(t9.a_2.g2_2 query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165(query);
    }

    public static void callSearchQueryLambda94(t9.a_2.f0_2 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94(query);
    }

    public static void callProductDetailsQuery2Lambda350(t9.a_2.t1_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350(query);
    }

    public static void callCheckoutDiscountCodeRemoveLambda408(t9.a_2.a0_2 query) {
        checkoutDiscountCodeRemove$lambda_410$lambda_409$lambda_408(query);
    }

    /**
     * Same four values as 72 minus the leading String, with g0_2.a_3 as receiver.
     */
    public static void callBoostProductListQueryLambda56(int count, t9.a_2.l2_2 option, boolean flag, List items, t9.a_2.g0_2.a_3 query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_56(count, option, flag, items, query);
    }

    public static void callCrossSellProductQueryLambda291(t9.a_2.v2_2 query) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291(query);
    }

    public static void callCheckoutGiftCodeApplyLambda465(t9.a_2.f3_2 query) {
        checkoutGiftCodeApply$lambda_467$lambda_466$lambda_465(query);
    }

    public static void callSearchQueryLambda75(t9.a_2.i2_2 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_75(query);
    }

    public static void callProductListQueryLambda36(t9.a_2.h1_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36(query);
    }

    public static void callOrderDetailsQueryLambda180(t9.a_2.y1_2 query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_180(query);
    }

    public static void callGetProductSubscriptionLambda277(t9.a_2.i1_2 query) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277(query);
    }

    public static void callCollectionQueryLambda310(t9.a_2.f0_2 query) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310(query);
    }

    /**
     * 171 takes c2_2. 163 is the deepest shown level of orderHistoryQuery, ten lambdas down, under
     * 165's g2_2.
     */
    public static void callOrderHistoryQueryLambda163(t9.a_2.r2_2 query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165$lambda_164$lambda_163(query);
    }

    public static void callGetProductSubscriptionLambda281(t9.a_2.v2_2 query) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281(query);
    }

    public static void callGetProductSubscriptionLambda275(t9.a_2.r2_2.b_2 query) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_275(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda396(t9.a_2.f0_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda400(t9.a_2.b2_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400(query);
    }

    /**
     * Outermost level of the featured-product tree, taking the String and the y2_2 receiver. Going
     * inward the receiver narrows: y2_2 at 401, b2_2 at 400, r2_2 at 399, then r2_2.e_2 at 392,
     * r2_2.f_2 at 382 or r2_2.b_2 at 388.
     */
    public static void callProductDetailsQueryFeaturedProductLambda401(String text, t9.a_2.y2_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401(text, query);
    }

    public static void callGetAllPopularProductLambda227(t9.a_2.r2_2.b_2 query) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_227(query);
    }

    /**
     * Mutation-level entry with an a2_2 receiver; id and text precede it. The nested 206 takes
     * f3_2.
     */
    public static void callDeleteAddressLambda208(u9.d id, String text, t9.a_2.a2_2 mutation) {
        deleteAddress$lambda_208(id, text, mutation);
    }

    public static void callAddressBookQueryLambda135(t9.a_2.m1_2 query) {
        addressBookQuery$lambda_138$lambda_137$lambda_135(query);
    }

    public static void callProductDetailsQuery2Lambda345(t9.a_2.x1_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346$lambda_345(query);
    }

    public static void callProductDetailQueryLambda114(t9.a_2.h1_2 query) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda393(t9.a_2.q2_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_393(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda387(t9.a_2.t2_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387(query);
    }

    public static void callGetProductSubscriptionLambda287(String text, t9.a_2.y2_2 query) {
        getProductSubscription$lambda_287(text, query);
    }

    /**
     * productListQuery nests as r2_2 at 49, h1_2 at 36, i1_2 at 35 and k1_2 at 34. 33, 39, 43 and
     * 44 sit directly under 49 with r2_2.b_2, r2_2.f_2, t2_2 and r2_2.a_3.
     */
    public static void callProductListQueryLambda49(t9.a_2.r2_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49(query);
    }

    /**
     * Same shape as the other a2_2 mutations, but the first argument is an o1 input instead of a
     * u9.d id.
     */
    public static void callCheckoutShippingAddressUpdateLambda320(t9.a_2.o1 input, String text, t9.a_2.a2_2 mutation) {
        checkoutShippingAddressUpdate$lambda_320(input, text, mutation);
    }

    public static void callProductDetailsQuery2Lambda353(t9.a_2.k1_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_353(query);
    }

    public static void callGiftListQueryLambda270(t9.a_2.m2_2 query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270(query);
    }

    public static void callApplyCouponQueryLambda333(t9.a_2.f3_2 query) {
        applyCouponQuery$lambda_337$lambda_336$lambda_333(query);
    }

    public static void callOrderDetailsQueryLambda192(t9.a_2.g2_2 query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192(query);
    }

    public static void callSearchQueryLambda103(t9.a_2.r2_2 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103(query);
    }

    public static void callGetCategoriesLambda303(t9.a_2.f0_2 query) {
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303(query);
    }

    /**
     * The innermost shown Google Pay level, with a j2_2 receiver nested under 475 and 476.
     */
    public static void callCheckoutByGooglePayLambda472(t9.a_2.j2_2 query) {
        checkoutByGooglePay$lambda_476$lambda_475$lambda_472(query);
    }

    public static void callGiftListQueryLambda260(t9.a_2.k1_2 query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261$lambda_260(query);
    }

    public static void callGetDefaultAddressLambda140(t9.a_2.t0_2 query) {
        getDefaultAddress$lambda_141$lambda_140(query);
    }

    public static void callAddressBookQueryLambda138(String text, List items, t9.a_2.y2_2 query) {
        addressBookQuery$lambda_138(text, items, query);
    }

    public static void callCheckoutShippingLineUpdateLambda325(t9.a_2.a0_2 query) {
        checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_325(query);
    }

    /**
     * Same argument shape as deleteAddress's 208: u9.d id, String, then the a2_2 mutation.
     */
    public static void callUpdateUserEmailLambda218(u9.d id, String text, t9.a_2.a2_2 mutation) {
        updateUserEmail$lambda_218(id, text, mutation);
    }

    public static void callBoostProductListQueryLambda66(t9.a_2.t2_2 query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66(query);
    }

    public static void callProductListQueryLambda44(t9.a_2.r2_2.a_3 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_44(query);
    }

    private static final void checkoutByGooglePay$lambda_476(String $checkoutId, t9.a_2.e3_2 $checkoutInput,
            t9.a_2.a2_2 mutation) {
        k2_2.i($checkoutId, "$checkoutId");
        k2_2.i($checkoutInput, "$checkoutInput");
        throw null;
    }

    public static void callSearchQueryLambda82(t9.a_2.k1_2 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83$lambda_82(query);
    }

    public static void callRenewTokenLambda9(t9.a_2.f3_2 query) {
        renewToken$lambda_11$lambda_10$lambda_9(query);
    }

    public static void callCrossSellProductQueryLambda289(t9.a_2.k1_2 query) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290$lambda_289(query);
    }

    public static void callProductDetailsQuery2Lambda373(t9.a_2.x2_2 query) {
        productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373(query);
    }

    /**
     * Shares count, option and flag with boostProductListQuery's 72 in the same order, but takes
     * no item list.
     */
    public static void callSubscriptionListQueryLambda256(String text, int count, t9.a_2.l2_2 option, boolean flag, t9.a_2.d3_2 query) {
        subscriptionListQuery$lambda_257$lambda_256(text, count, option, flag, query);
    }

    public static void callGiftListQueryLambda267(t9.a_2.r2_2 query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267(query);
    }

    /**
     * Takes t9.a_2.f_2, which is not r2_2.f_2. The two share only a simple name, and
     * orderDetailsQuery's 184 also uses t9.a_2.f_2.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda420(t9.a_2.f_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_420(query);
    }

    public static void callSearchQueryLambda98(t9.a_2.r2_2.a_3 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_98(query);
    }

    public static void callOrderDetailsQueryLambda189(t9.a_2.k1_2 query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_189(query);
    }

    public static void callResetPasswordLambda13(t9.a_2.v0_2 query) {
        resetPassword$lambda_14$lambda_13(query);
    }

    public static void callCheckoutShippingAddressUpdateLambda316(t9.a_2.h_2 query) {
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316(query);
    }

    public static void callGiftListQueryLambda268(t9.a_2.o2_2 query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268(query);
    }

    public static void callSearchQueryLambda77(t9.a_2.g0_2 query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78$lambda_77(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda444(t9.a_2.f1_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_444(query);
    }

    public static void callProductListQueryLambda33(t9.a_2.r2_2.b_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_33(query);
    }

    public static void callDeleteAddressLambda206(t9.a_2.f3_2 query) {
        deleteAddress$lambda_208$lambda_207$lambda_206(query);
    }

    /**
     * 30 is the d3_2 level inside 31. Both take the same count and items, in that order.
     */
    public static void callCollectionListQueryLambda30(int count, List items, t9.a_2.d3_2 query) {
        collectionListQuery$lambda_31$lambda_30(count, items, query);
    }

    public static void callUpdateUserQueryLambda4(t9.a_2.k0_2 query) {
        updateUserQuery$lambda_7$lambda_6$lambda_4(query);
    }

    public static void callProductDetailQueryLambda115(t9.a_2.r2_2.e_2 query) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_115(query);
    }

    public static void callProductDetailsQuery2Lambda355(t9.a_2.x2_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355(query);
    }

    public static void callProductDetailsQuery2Lambda370(t9.a_2.b2_2 query) {
        productDetailsQuery2$lambda_381$lambda_370(query);
    }

    public static void callOrderDetailsQueryLambda183(t9.a_2.a3_2 query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_183(query);
    }

    public static void callCheckoutShippingAddressUpdateLambda318(t9.a_2.f3_2 query) {
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_318(query);
    }

    public static void callOrderHistoryQueryLambda158(t9.a_2.e1_2 query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda453(t9.a_2.y1_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_453(query);
    }

    /**
     * Order is text, count, option, flag, items, then the d3_2 receiver. The nested 56 takes the
     * same count, option, flag and items without text. No range or null check is made here, so
     * count reaches the target as given.
     */
    public static void callBoostProductListQueryLambda72(String text, int count, t9.a_2.l2_2 option, boolean flag, List items, t9.a_2.d3_2 query) {
        boostProductListQuery$lambda_73$lambda_72(text, count, option, flag, items, query);
    }

    public static void callSubscriptionListQueryLambda250(t9.a_2.v2_2 query) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250(query);
    }

    public static void callProductListQueryLambda43(t9.a_2.t2_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43(query);
    }

    public static void callAddressBookQueryLambda133(t9.a_2.n1_2 query) {
        addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda447(t9.a_2.f_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_447(query);
    }

    public static void callOrderHistoryQueryLambda171(t9.a_2.c2_2 query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171(query);
    }

    /**
     * Belongs to the 407 tree. Its parent 406 takes n_2 rather than a0_2.
     */
    public static void callCreateCheckoutLambda404(t9.a_2.a0_2 query) {
        createCheckout$lambda_407$lambda_406$lambda_404(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda434(t9.a_2.p1_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_434(query);
    }

    /**
     * a0_2.b_2 is a nested type of a0_2. The call does not accept a plain a0_2 as used by 404 or
     * 464.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda440(t9.a_2.a0_2.b_2 query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_440(query);
    }

    public static void callProductDetailsQuery2Lambda365(t9.a_2.g0_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366$lambda_365(query);
    }

    public static void callProductListQueryLambda39(t9.a_2.r2_2.f_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_39(query);
    }

    public static void callOrderDetailsQueryLambda184(t9.a_2.f_2 query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_184(query);
    }

    public static void callUpdateUserInformationLambda323(t9.a_2.x0_2 query) {
        updateUserInformation$lambda_324$lambda_323(query);
    }

    public static void callCheckCheckoutCompleteLambda220(t9.a_2.a0_2 query) {
        checkCheckoutComplete$lambda_222$lambda_221$lambda_220(query);
    }

    public static void callCollectionListQueryLambda31(int count, List items, t9.a_2.y2_2 query) {
        collectionListQuery$lambda_31(count, items, query);
    }

    public static void callLoginQueryLambda2(t9.a_2.j0_2 query) {
        loginQuery$lambda_3$lambda_2(query);
    }

    public static void callCollectionListQueryLambda25(t9.a_2.k1_2 query) {
        collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26$lambda_25(query);
    }

    /**
     * Here the String comes after count and items, unlike boostProductListQuery where text is
     * first. The nested 307 keeps this order with a d3_2.a_3 receiver.
     */
    public static void callCollectionQueryLambda314(int count, List items, String text, t9.a_2.y2_2 query) {
        collectionQuery$lambda_314(count, items, text, query);
    }

    public static void callProductListQueryLambda35(t9.a_2.i1_2 query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35(query);
    }

    public static void callGetBlogListLambda237(t9.a_2.c_2 query) {
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_237(query);
    }

    public static void callCheckCheckoutCompleteLambda222(String text, t9.a_2.y2_2 query) {
        checkCheckoutComplete$lambda_222(text, query);
    }

    public static void callCollectionQueryLambda311(t9.a_2.i2_2 query) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_311(query);
    }

    /**
     * Two separate createCheckout trees exist, one under 214 and one under 407. 211 and 404 both
     * take a0_2, so only the number tells them apart.
     */
    public static void callCreateCheckoutLambda211(t9.a_2.a0_2 query) {
        createCheckout$lambda_214$lambda_213$lambda_211(query);
    }

    /**
     * productDetailQuery follows the same shape as productListQuery: b2_2 at 129, then h1_2 at 114
     * and i1_2 at 113. r2_2.e_2 at 115 is a sibling of 114.
     */
    public static void callProductDetailQueryLambda129(t9.a_2.b2_2 query) {
        productDetailQuery$lambda_130$lambda_129(query);
    }

    public static void callCollectionQueryLambda307(int count, List items, String text, t9.a_2.d3_2.a_3 query) {
        collectionQuery$lambda_314$lambda_313$lambda_307(count, items, text, query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda389(t9.a_2.k1_2 query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390$lambda_389(query);
    }

    public static void callCreateCheckoutLambda406(t9.a_2.n_2 query) {
        createCheckout$lambda_407$lambda_406(query);
    }

    public static void callProductDetailsQuery2Lambda347(t9.a_2.k1_2 query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348$lambda_347(query);
    }

    public static void callOrderDetailsQueryLambda190(t9.a_2.r2_2 query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_190(query);
    }
}
