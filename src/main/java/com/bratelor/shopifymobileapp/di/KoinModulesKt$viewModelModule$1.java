package com.bratelor.shopifymobileapp.di;

import com.google.android.exoplayer2.ui.d;
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationViewModel;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel;
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import runtime.Unit;

import collections.EmptyList;

import functions.SearchaniseFilterSelection;

import internal.Lambda;
import internal.Reflection;

import module.Module;

import qualifier.Kind;

import registry.Defaults;

import definition.BeanDefinition;

import instance.Factory;

/**
 * Module body for the Koin module builder. It registers every screen view model as a factory in
 * the root scope. It holds no state, so the single shared INSTANCE serves every call.
 */
final class KoinModulesKt$viewModelModule$1 extends Lambda implements SearchaniseFilterSelection {
    public static final KoinModulesKt$viewModelModule$1 INSTANCE = new KoinModulesKt$viewModelModule$1();

    /**
     * Arity 1 matches the single Module argument that invoke takes.
     */
    public KoinModulesKt$viewModelModule$1() {
        super(1);
    }

    /**
     * Generic entry point. It casts the argument to Module, so any other argument fails with
     * ClassCastException. It returns Unit because the builder uses no result.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers 18 view models, each in the same three steps. First take its stateless creation
     * lambda. Then wrap it in a BeanDefinition with a null qualifier and no secondary types. Then
     * add it under a key built from its primary type and the root scope qualifier. With no
     * qualifier and no secondary types, each view model resolves only by its own class.
     */
    public final void invoke(Module module) {
        KoinModulesKt$viewModelModule$1$1 splashLambda = KoinModulesKt$viewModelModule$1$1.INSTANCE;
        Defaults defaults = Defaults.INSTANCE;
        // All entries share these two values. The same root scope qualifier goes into every
        // definition and into the key it is added under. The empty list means no definition
        // declares secondary types.
        Kind kind = Defaults.rootScopeQualifier;
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition<SplashViewModel> beanDefinition = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashLambda, 2, emptyList);
        // Factory builds a new view model on every resolution instead of caching one. The key
        // reads beanDefinition.primaryType, so the definition must be built first. The false flag
        // disallows override, so adding the same class twice under this key fails rather than
        // replacing the earlier entry.
        module.add(d.f(beanDefinition.primaryType, null, kind), new Factory<>(beanDefinition), false);
        KoinModulesKt$viewModelModule$1$2 dashboardLambda = KoinModulesKt$viewModelModule$1$2.INSTANCE;
        BeanDefinition<DashboardViewModel> beanDefinition2 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, dashboardLambda, 2, emptyList);
        module.add(d.f(beanDefinition2.primaryType, null, kind), new Factory<>(beanDefinition2), false);
        KoinModulesKt$viewModelModule$1$3 searchLambda = KoinModulesKt$viewModelModule$1$3.INSTANCE;
        BeanDefinition<SearchViewModel> beanDefinition3 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchLambda, 2, emptyList);
        module.add(d.f(beanDefinition3.primaryType, null, kind), new Factory<>(beanDefinition3), false);
        KoinModulesKt$viewModelModule$1$4 productListLambda = KoinModulesKt$viewModelModule$1$4.INSTANCE;
        BeanDefinition<ProductListViewModel> beanDefinition4 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, productListLambda, 2, emptyList);
        module.add(d.f(beanDefinition4.primaryType, null, kind), new Factory<>(beanDefinition4), false);
        KoinModulesKt$viewModelModule$1$5 productDetailsLambda = KoinModulesKt$viewModelModule$1$5.INSTANCE;
        BeanDefinition<ProductDetailsViewModel> beanDefinition5 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), null, productDetailsLambda, 2, emptyList);
        module.add(d.f(beanDefinition5.primaryType, null, kind), new Factory<>(beanDefinition5), false);
        KoinModulesKt$viewModelModule$1$6 addressLambda = KoinModulesKt$viewModelModule$1$6.INSTANCE;
        BeanDefinition<AddressViewModel> beanDefinition6 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, addressLambda, 2, emptyList);
        module.add(d.f(beanDefinition6.primaryType, null, kind), new Factory<>(beanDefinition6), false);
        KoinModulesKt$viewModelModule$1$7 checkoutLambda = KoinModulesKt$viewModelModule$1$7.INSTANCE;
        BeanDefinition<CheckoutViewModel> beanDefinition7 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, checkoutLambda, 2, emptyList);
        module.add(d.f(beanDefinition7.primaryType, null, kind), new Factory<>(beanDefinition7), false);
        KoinModulesKt$viewModelModule$1$8 loginLambda = KoinModulesKt$viewModelModule$1$8.INSTANCE;
        BeanDefinition<LoginViewModel> beanDefinition8 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginLambda, 2, emptyList);
        module.add(d.f(beanDefinition8.primaryType, null, kind), new Factory<>(beanDefinition8), false);
        KoinModulesKt$viewModelModule$1$9 bodyHtmlDescriptionLambda = KoinModulesKt$viewModelModule$1$9.INSTANCE;
        BeanDefinition<BodyHtmlDescriptionViewModel> beanDefinition9 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(BodyHtmlDescriptionViewModel.class), null, bodyHtmlDescriptionLambda, 2, emptyList);
        module.add(d.f(beanDefinition9.primaryType, null, kind), new Factory<>(beanDefinition9), false);
        KoinModulesKt$viewModelModule$1$10 blogListLambda = KoinModulesKt$viewModelModule$1$10.INSTANCE;
        BeanDefinition<BlogListViewModel> beanDefinition10 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(BlogListViewModel.class), null, blogListLambda, 2, emptyList);
        module.add(d.f(beanDefinition10.primaryType, null, kind), new Factory<>(beanDefinition10), false);
        KoinModulesKt$viewModelModule$1$11 orderLambda = KoinModulesKt$viewModelModule$1$11.INSTANCE;
        BeanDefinition<OrderViewModel> beanDefinition11 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, orderLambda, 2, emptyList);
        module.add(d.f(beanDefinition11.primaryType, null, kind), new Factory<>(beanDefinition11), false);
        KoinModulesKt$viewModelModule$1$12 orderTrackerLambda = KoinModulesKt$viewModelModule$1$12.INSTANCE;
        BeanDefinition<OrderTrackerViewModel> beanDefinition12 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(OrderTrackerViewModel.class), null, orderTrackerLambda, 2, emptyList);
        module.add(d.f(beanDefinition12.primaryType, null, kind), new Factory<>(beanDefinition12), false);
        KoinModulesKt$viewModelModule$1$13 notificationLambda = KoinModulesKt$viewModelModule$1$13.INSTANCE;
        BeanDefinition<NotificationViewModel> beanDefinition13 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), null, notificationLambda, 2, emptyList);
        module.add(d.f(beanDefinition13.primaryType, null, kind), new Factory<>(beanDefinition13), false);
        KoinModulesKt$viewModelModule$1$14 wishListLambda = KoinModulesKt$viewModelModule$1$14.INSTANCE;
        BeanDefinition<WishListViewModel> beanDefinition14 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(WishListViewModel.class), null, wishListLambda, 2, emptyList);
        module.add(d.f(beanDefinition14.primaryType, null, kind), new Factory<>(beanDefinition14), false);
        KoinModulesKt$viewModelModule$1$15 accountLambda = KoinModulesKt$viewModelModule$1$15.INSTANCE;
        BeanDefinition<AccountViewModel> beanDefinition15 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountLambda, 2, emptyList);
        module.add(d.f(beanDefinition15.primaryType, null, kind), new Factory<>(beanDefinition15), false);
        KoinModulesKt$viewModelModule$1$16 filteredProductListLambda = KoinModulesKt$viewModelModule$1$16.INSTANCE;
        BeanDefinition<FilteredProductListViewModel> beanDefinition16 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(FilteredProductListViewModel.class), null, filteredProductListLambda, 2, emptyList);
        module.add(d.f(beanDefinition16.primaryType, null, kind), new Factory<>(beanDefinition16), false);
        KoinModulesKt$viewModelModule$1$17 shoppingCartLambda = KoinModulesKt$viewModelModule$1$17.INSTANCE;
        BeanDefinition<ShoppingCartViewModel> beanDefinition17 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), null, shoppingCartLambda, 2, emptyList);
        module.add(d.f(beanDefinition17.primaryType, null, kind), new Factory<>(beanDefinition17), false);
        // To add a view model, repeat the pattern with its own lambda class and its own type.
        // Reusing a type already listed here would collide with that type's key.
        KoinModulesKt$viewModelModule$1$18 locationLambda = KoinModulesKt$viewModelModule$1$18.INSTANCE;
        BeanDefinition<LocationViewModel> beanDefinition18 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, locationLambda, 2, emptyList);
        module.add(d.f(beanDefinition18.primaryType, null, kind), new Factory<>(beanDefinition18), false);
    }
}
