package com.bratelor.shopifymobileapp.repository.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Every static method here only passes its arguments, unchanged and in the same order, to a lambda
 * method declared in this class, and adds no logic of its own. The wrapper's name decides which
 * lambda runs, not the builder type. Several wrappers take the same builder type: k1_2 goes to
 * productDetailQueryLambda118, collectionQueryLambda308, getCategoriesLambda301,
 * subscriptionListQueryLambda245 and others. So a builder handed to the wrong wrapper still
 * compiles and fills in the wrong selection.
 */
public final class GraphQLQuery {

    // Static entry points that forward to the query builder lambdas of this class.

    public static void getProductSubscriptionLambda278(t9.a_2.h1_2 builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278(builder);
    }

    /**
     * Argument order here is count, items, option, flag. productListQueryLambda53 takes the same
     * kinds of values as count, option, flag, items. The two families differ, so follow each
     * signature as written rather than reordering by analogy.
     */
    public static void giftListQueryLambda271(int count, List items, t9.a_2.l2_2 option, boolean flag, t9.a_2.g0_2 builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271(count, items, option, flag, builder);
    }

    public static void getAllPopularProductLambda231(t9.a_2.r2_2 builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231(builder);
    }

    /**
     * The start* entry points take the caller's raw inputs together with an a2_2 builder. Each
     * forwards to the first lambda of its chain, not to a nested one.
     */
    public static void startCheckoutByGooglePay(String key, t9.a_2.a2_2 builder) {
        // The second argument is always null on this path. Only the key and the builder come from
        // the caller.
        checkoutByGooglePay$lambda_476(key, null, builder);
    }

    /**
     * The token is forwarded before the address, so both travel in the same order to
     * addNewAddress$lambda_201.
     */
    public static void startAddNewAddress(String customeraccessToken, t9.a_2.o1 address, t9.a_2.a2_2 mutation) {
        addNewAddress$lambda_201(customeraccessToken, address, mutation);
    }

    public static void productDetailsQuery2Lambda354(t9.a_2.b3_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_354(builder);
    }

    public static void getBlogListLambda238(t9.a_2.i2_2 builder) {
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_238(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda430(t9.a_2.b1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda452(t9.a_2.w_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452(builder);
    }

    public static void subscriptionListQueryLambda245(t9.a_2.k1_2 builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246$lambda_245(builder);
    }

    /**
     * The blog-list wrappers demand an ArrayList for items, while the gift, product and collection
     * wrappers accept any List. A plain List has to be copied into an ArrayList before calling
     * here.
     */
    public static void getBlogListLambda241(int count, ArrayList items, t9.a_2.b2_2 builder) {
        getBlogList$lambda_242$lambda_241(count, items, builder);
    }

    public static void boostProductListQueryLambda59(t9.a_2.i1_2 builder) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60$lambda_59(builder);
    }

    public static void productDetailQueryLambda118(t9.a_2.k1_2 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_118(builder);
    }

    public static void productDetailsQueryFeaturedProductLambda394(t9.a_2.r2_2.a_3 builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_394(builder);
    }

    public static void productListQueryLambda38(t9.a_2.q2_2 builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_38(builder);
    }

    public static void productDetailQueryLambda123(t9.a_2.r2_2.a_3 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_123(builder);
    }

    public static void createCheckoutLambda212(t9.a_2.f3_2 builder) {
        createCheckout$lambda_214$lambda_213$lambda_212(builder);
    }

    public static void giftListQueryLambda272(String value, int count, List items, t9.a_2.l2_2 option, boolean flag, t9.a_2.d3_2 builder) {
        giftListQuery$lambda_273$lambda_272(value, count, items, option, flag, builder);
    }

    public static void productDetailsQuery2Lambda352(t9.a_2.r2_2.f_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_352(builder);
    }

    public static void collectionListQueryLambda27(t9.a_2.f0_2 builder) {
        collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27(builder);
    }

    public static void checkoutCouponCodeRemoveLambda460(t9.a_2.a0_2 builder) {
        checkoutCouponCodeRemove$lambda_462$lambda_461$lambda_460(builder);
    }

    public static void productDetailQueryLambda128(t9.a_2.r2_2 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128(builder);
    }

    public static void updateDefaultAddressQueryLambda144(t9.a_2.s0_2 builder) {
        updateDefaultAddressQuery$lambda_145$lambda_144(builder);
    }

    public static void getProductSubscriptionLambda286(String value, t9.a_2.d3_2 builder) {
        getProductSubscription$lambda_287$lambda_286(value, builder);
    }

    public static void productDetailQueryLambda111(t9.a_2.r2_2.b_2 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_111(builder);
    }

    public static void addNewAddressLambda198(t9.a_2.p1_2 builder) {
        addNewAddress$lambda_201$lambda_200$lambda_198(builder);
    }

    public static void getAllPopularProductLambda224(t9.a_2.x2_2 builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225$lambda_224(builder);
    }

    public static void productDetailsQuery2Lambda378(t9.a_2.i1_2 builder) {
        productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378(builder);
    }

    public static void orderDetailsQueryLambda197(String value, t9.a_2.y2_2 builder) {
        orderDetailsQuery$lambda_197(value, builder);
    }

    public static void getAllPopularProductLambda223(t9.a_2.r2_2.f_2 builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_223(builder);
    }

    public static void productDetailsQuery2Lambda342(t9.a_2.g1_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_342(builder);
    }

    public static void collectionListQueryLambda28(t9.a_2.i2_2 builder) {
        collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_28(builder);
    }

    public static void collectionQueryLambda312(t9.a_2.d0_2 builder) {
        collectionQuery$lambda_314$lambda_313$lambda_312(builder);
    }

    public static void registrationQueryLambda18(t9.a_2.k0_2 builder) {
        registrationQuery$lambda_21$lambda_20$lambda_18(builder);
    }

    public static void productDetailsQuery2Lambda344(t9.a_2.g3_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344(builder);
    }

    public static void productDetailQueryLambda120(t9.a_2.x2_2 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120(builder);
    }

    public static void productListQueryLambda50(t9.a_2.o2_2 builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50(builder);
    }

    /**
     * All four leading parameters are Strings in the order email, password, first name, last name.
     * Swapping any two still compiles, so keep this order at every call site.
     */
    public static void startRegistration(String email, String password, String firstName, String lastName, t9.a_2.a2_2 mutation) {
        registrationQuery$lambda_21(email, password, firstName, lastName, mutation);
    }

    public static void getBlogListLambda240(int count, ArrayList items, t9.a_2.i_2 builder) {
        getBlogList$lambda_242$lambda_241$lambda_240(count, items, builder);
    }

    public static void giftListQueryLambda265(t9.a_2.v2_2 builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265(builder);
    }

    public static void productDetailQueryLambda124(t9.a_2.g0_2 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125$lambda_124(builder);
    }

    public static void productDetailsQuery2Lambda366(t9.a_2.f0_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda422(t9.a_2.d1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422(builder);
    }

    public static void loginQueryLambda0(t9.a_2.k0_2 builder) {
        loginQuery$lambda_3$lambda_2$lambda_0(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda425(t9.a_2.f1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_425(builder);
    }

    public static void productDetailsQueryFeaturedProductLambda383(t9.a_2.k1_2 builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_383(builder);
    }

    public static void giftListQueryLambda263(t9.a_2.r2_2.f_2 builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_263(builder);
    }

    /**
     * This forwards to the productDetailsQuery2 chain, not productDetailQuery. The two have
     * separate wrapper families (productDetailsQuery2Lambda* and productDetailQueryLambda*) with
     * different targets, so they are not interchangeable.
     */
    public static void getProductDetails(String handle, t9.a_2.y2_2 query) {
        productDetailsQuery2$lambda_381(handle, query);
    }

    public static void checkoutApplyCouponCodeQueryLambda437(t9.a_2.h_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437(builder);
    }

    public static void createCheckoutLambda210(t9.a_2.h_2 builder) {
        createCheckout$lambda_214$lambda_213$lambda_211$lambda_210(builder);
    }

    public static void getCategoriesLambda305(t9.a_2.d3_2 builder) {
        getCategories$lambda_306$lambda_305(builder);
    }

    public static void productListQueryLambda53(int count, t9.a_2.l2_2 option, boolean flag, List items, t9.a_2.g0_2 builder) {
        productListQuery$lambda_55$lambda_54$lambda_53(count, option, flag, items, builder);
    }

    public static void resetPasswordLambda12(t9.a_2.f3_2 builder) {
        resetPassword$lambda_14$lambda_13$lambda_12(builder);
    }

    public static void productDetailsQueryFeaturedProductLambda398(t9.a_2.d0_2 builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398(builder);
    }

    public static void getAllPopularProductLambda230(t9.a_2.h1_2 builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_230(builder);
    }

    public static void giftListQueryLambda264(t9.a_2.x2_2 builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265$lambda_264(builder);
    }

    /**
     * Unlike startRegistration, only the email is forwarded with the builder.
     */
    public static void startResetPassword(String email, t9.a_2.a2_2 mutation) {
        resetPassword$lambda_14(email, mutation);
    }

    public static void renewTokenLambda10(t9.a_2.m0_2 builder) {
        renewToken$lambda_11$lambda_10(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda458(t9.a_2.q_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458(builder);
    }

    public static void crossSellProductQueryLambda292(t9.a_2.t2_2 builder) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292(builder);
    }

    /**
     * Two Strings are passed by position only. Exchanging firstValue and secondValue compiles and
     * reaches applyCouponQuery$lambda_337 in the swapped order.
     */
    public static void applyCouponQueryLambda337(String firstValue, String secondValue, t9.a_2.a2_2 builder) {
        applyCouponQuery$lambda_337(firstValue, secondValue, builder);
    }

    public static void checkoutCompleteFreeLambda329(t9.a_2.a0_2 builder) {
        checkoutCompleteFree$lambda_332$lambda_331$lambda_329(builder);
    }

    public static void checkoutGiftCodeApplyLambda466(t9.a_2.t_2 code) {
        checkoutGiftCodeApply$lambda_467$lambda_466(code);
    }

    /**
     * The wrapper name reverses the target's wording (checkoutGiftCardRemove). Search for the
     * target name when tracing this call.
     */
    public static void removeCheckoutGiftCard(t9.a_2.v_2 card) {
        checkoutGiftCardRemove$lambda_471$lambda_470(card);
    }

    public static void getCategoriesLambda301(t9.a_2.k1_2 builder) {
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302$lambda_301(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda427(t9.a_2.a3_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_427(builder);
    }

    /**
     * The items list is forwarded along with a t0_2.a_3 builder. This is the only address-book
     * wrapper that receives data besides the builder.
     */
    public static void addressBookQueryLambda131(List items, t9.a_2.t0_2.a_3 builder) {
        addressBookQuery$lambda_138$lambda_137$lambda_131(items, builder);
    }

    public static void checkoutGiftCardApplyLambda411(t9.a_2.a_3 builder) {
        checkoutGiftCardApply$lambda_415$lambda_414$lambda_412$lambda_411(builder);
    }

    public static void searchQueryLambda99(t9.a_2.g0_2 builder) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102$lambda_100$lambda_99(builder);
    }

    public static void productDetailsQuery2Lambda363(t9.a_2.q2_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_363(builder);
    }

    public static void collectionQueryLambda308(t9.a_2.k1_2 builder) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309$lambda_308(builder);
    }

    public static void productListQueryLambda48(t9.a_2.d0_2 builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48(builder);
    }

    public static void getProductSubscriptionLambda280(t9.a_2.x2_2 builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281$lambda_280(builder);
    }

    public static void updateUserInformationLambda322(t9.a_2.f3_2 builder) {
        updateUserInformation$lambda_324$lambda_323$lambda_322(builder);
    }

    public static void orderHistoryQueryLambda166(t9.a_2.f2_2 builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166(builder);
    }

    public static void productDetailsQuery2Lambda359(t9.a_2.k1_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360$lambda_359(builder);
    }

    public static void crossSellProductQueryLambda293(t9.a_2.r2_2.b_2 builder) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_293(builder);
    }

    public static void searchQueryLambda104(t9.a_2.o2_2 builder) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda429(t9.a_2.e1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429(builder);
    }

    public static void getProductSubscriptionLambda285(t9.a_2.m2_2 builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285(builder);
    }

    /**
     * Order here is count, items, value. The gift-list and blog-list wrappers put the String value
     * first, so the positions do not line up across families.
     */
    public static void collectionQueryLambda313(int count, List items, String value, t9.a_2.d3_2 builder) {
        collectionQuery$lambda_314$lambda_313(count, items, value, builder);
    }

    public static void productDetailsQuery2Lambda380(t9.a_2.r2_2 builder) {
        productDetailsQuery2$lambda_381$lambda_380(builder);
    }

    public static void updateDefaultAddressQueryLambda142(t9.a_2.t0_2 builder) {
        updateDefaultAddressQuery$lambda_145$lambda_144$lambda_142(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda433(t9.a_2.a_3 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_433(builder);
    }

    public static void checkoutByGooglePayLambda474(t9.a_2.f3_2 builder) {
        checkoutByGooglePay$lambda_476$lambda_475$lambda_474(builder);
    }

    public static void orderHistoryQueryLambda160(t9.a_2.y1_2 builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_160(builder);
    }

    public static void getProductSubscriptionLambda279(t9.a_2.r2_2.f_2 builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_279(builder);
    }

    public static void updateUserEmailLambda215(t9.a_2.a0_2 builder) {
        updateUserEmail$lambda_218$lambda_217$lambda_215(builder);
    }

    public static void orderHistoryQueryLambda153(t9.a_2.y1_2 builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_153(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda435(t9.a_2.y1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436$lambda_435(builder);
    }

    /**
     * The String goes ahead of the a2_2 builder, as in renewTokenLambda11 and
     * applyCouponQueryLambda337.
     */
    public static void checkoutCompleteFreeLambda332(String value, t9.a_2.a2_2 builder) {
        checkoutCompleteFree$lambda_332(value, builder);
    }

    public static void boostProductListQueryLambda68(t9.a_2.o2_2 builder) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68(builder);
    }

    public static void applyCouponQueryLambda336(t9.a_2.p_2 builder) {
        applyCouponQuery$lambda_337$lambda_336(builder);
    }

    public static void orderHistoryQueryLambda154(t9.a_2.f1_2 builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_154(builder);
    }

    public static void renewTokenLambda8(t9.a_2.k0_2 builder) {
        renewToken$lambda_11$lambda_10$lambda_8(builder);
    }

    public static void orderHistoryQueryLambda157(t9.a_2.f_2 builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_157(builder);
    }

    public static void getBlogListLambda239(t9.a_2.b_2 builder) {
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239(builder);
    }

    public static void collectionListQueryLambda29(t9.a_2.d0_2 builder) {
        collectionListQuery$lambda_31$lambda_30$lambda_29(builder);
    }

    public static void subscriptionListQueryLambda253(t9.a_2.o2_2 builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda417(t9.a_2.f1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_417(builder);
    }

    public static void productDetailsQuery2Lambda375(t9.a_2.t2_2 builder) {
        productDetailsQuery2$lambda_381$lambda_380$lambda_375(builder);
    }

    public static void collectionQueryLambda309(t9.a_2.g0_2 builder) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309(builder);
    }

    public static void productDetailsQuery2Lambda356(t9.a_2.v2_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356(builder);
    }

    public static void registrationQueryLambda15(t9.a_2.t0_2 builder) {
        registrationQuery$lambda_21$lambda_17$lambda_15(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda418(t9.a_2.q1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_418(builder);
    }

    public static void checkoutShippingLineUpdateLambda326(t9.a_2.f3_2 builder) {
        checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_326(builder);
    }

    public static void subscriptionListQueryLambda244(t9.a_2.r2_2.b_2 builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_244(builder);
    }

    public static void orderDetailsQueryLambda193(t9.a_2.f2_2 builder) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda426(t9.a_2.q1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_426(builder);
    }

    public static void renewTokenLambda11(String value, t9.a_2.a2_2 builder) {
        renewToken$lambda_11(value, builder);
    }

    public static void productListQueryLambda51(t9.a_2.i2_2 builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_51(builder);
    }

    public static void registrationQueryLambda16(t9.a_2.f3_2 builder) {
        registrationQuery$lambda_21$lambda_17$lambda_16(builder);
    }

    public static void giftListQueryLambda273(String value, int count, List items, t9.a_2.l2_2 option, boolean flag, t9.a_2.y2_2 builder) {
        giftListQuery$lambda_273(value, count, items, option, flag, builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda423(t9.a_2.c1_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda428(t9.a_2.f_2 builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_428(builder);
    }

    public static void checkoutDiscountCodeRemoveLambda409(t9.a_2.r_2 builder) {
        checkoutDiscountCodeRemove$lambda_410$lambda_409(builder);
    }

    public static void crossSellProductQueryLambda294(t9.a_2.k1_2 builder) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295$lambda_294(builder);
    }

    public static void orderHistoryQueryLambda169(t9.a_2.d2_2 builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169(builder);
    }

    public static void productDetailsQuery2Lambda346(t9.a_2.w1_2 builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346(builder);
    }

    public static void addressBookQueryLambda136(t9.a_2.p1_2 builder) {
        addressBookQuery$lambda_138$lambda_137$lambda_136(builder);
    }

    public static void getProductSubscriptionLambda282(t9.a_2.t2_2 builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282(builder);
    }

    /**
     * This reaches a createCheckout chain rooted at lambda_407. createCheckoutLambda212 and
     * createCheckoutLambda210 reach a different chain rooted at lambda_214, so the wrappers
     * sharing this prefix do not fill the same builder.
     */
    public static void createCheckoutLambda402(t9.a_2.c3_2 shipping) {
        createCheckout$lambda_407$lambda_406$lambda_404$lambda_403$lambda_402(shipping);
    }

    /**
     * Like getProductDetails and orderDetailsQueryLambda197, this takes the y2_2 query builder
     * directly. It differs from them in passing no caller values.
     */
    public static void queryCardVaultUrl(t9.a_2.y2_2 query) {
        getCardVaultURL$lambda_340(query);
    }

    public static void productDetailQueryLambda116(t9.a_2.q2_2 builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_116(builder);
    }

    public static void searchQueryLambda95(t9.a_2.i2_2 builder) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_95(builder);
    }

    public static void loginQueryLambda1(t9.a_2.z0_2 builder) {
        loginQuery$lambda_3$lambda_2$lambda_1(builder);
    }

    public static void subscriptionListQueryLambda248(t9.a_2.r2_2.f_2 builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_248(builder);
    }

    public static void getBlogListLambda242(String value, int count, ArrayList items, t9.a_2.y2_2 builder) {
        getBlogList$lambda_242(value, count, items, builder);
    }

    public static void productDetailsQueryFeaturedProductLambda386(t9.a_2.v2_2 builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386(builder);
    }

    public static void checkoutShippingAddressUpdateLambda319(t9.a_2.b0_2 builder) {
        checkoutShippingAddressUpdate$lambda_320$lambda_319(builder);
    }

    public final void uploadFile() {}
}
