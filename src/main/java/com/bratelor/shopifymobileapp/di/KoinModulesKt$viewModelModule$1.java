/*
 * Registers eighteen view model classes with a Koin module as factory definitions in the root
 * scope. Koin calls invoke with the module being built. For each class, the code pairs that
 * class's definition lambda singleton with a BeanDefinition, wraps it in a FactoryInstanceFactory,
 * and saves it under a key made from the class, no name qualifier and the root scope qualifier.
 * All eighteen definitions share one scope qualifier and one empty secondary-type list. Each view
 * model is then fetched by its exact class, and each fetch builds a new instance through its
 * lambda.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.definition.BeanDefinitionKt;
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

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Function1 from Module to Unit, so Koin can run it as the body of a module declaration; it has no
 * fields, so one shared instance can serve every call.
 */
final class KoinModulesKt$viewModelModule$1 extends Lambda implements Function1 {
    /**
     * Shared stateless instance; since the class keeps no state, every caller can use this one
     * object.
     */
    public static final KoinModulesKt$viewModelModule$1 INSTANCE = new KoinModulesKt$viewModelModule$1();

    public KoinModulesKt$viewModelModule$1() {
        // Arity 1 tells the Lambda base class that this function takes one argument, the Module.
        super(1);
    }

    /**
     * Generic Function1 entry point: it casts its argument to Module, so any other type throws
     * ClassCastException, runs the typed overload below, and returns Unit.INSTANCE as the Kotlin
     * Unit result.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Saves one mapping per view model class and resolves nothing; the builder lambdas run only
     * when Koin is later asked for an instance. No class appears twice in this method, so none of
     * these saves trips the no-override check against another save made here.
     */
    public final void invoke(Module module) {
        // Each ViewModelDefinition or numbered KoinModulesKt$viewModelModule$1$N singleton is the
        // builder Koin calls whenever its view model is requested; none of them runs during
        // registration.
        KoinModulesKt$viewModelModule$1$1 splashLambda = KoinModulesKt$viewModelModule$1$1.INSTANCE;
        ScopeRegistry.Companion defaults = ScopeRegistry.Companion;
        // Despite its name, kind holds the root scope qualifier, not a Kind. Passing it both to
        // each BeanDefinition and to indexKey keeps the stored key matching the scope the
        // definition claims, so root-scope lookups find it.
        Qualifier kind = ScopeRegistry.Companion.getRootScopeQualifier();
        // An empty secondary-type list binds each view model only to its own class, so asking Koin
        // for a supertype or interface of it finds nothing here.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Arguments run scope, primary class, name qualifier, builder, kind, extra types; the null
        // qualifier leaves the definition unnamed, so only one unnamed SplashViewModel mapping can
        // exist under this root-scope key.
        BeanDefinition<SplashViewModel> beanDefinition = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashLambda, Kind.Factory, emptyList);
        // Factory builds a new view model on every resolution instead of caching one. The key
        // reads beanDefinition.getPrimaryType(), so the definition must be built first. The false flag
        // disallows override, so adding the same class twice under this key fails rather than
        // replacing the earlier entry.
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition), false);
        // The same steps repeat for each class: fetch the builder singleton, wrap it in a factory
        // BeanDefinition, key it by class and root scope, and save it without override.
        DashboardViewModelDefinition dashboardLambda = DashboardViewModelDefinition.INSTANCE;
        BeanDefinition<DashboardViewModel> beanDefinition2 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, dashboardLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition2), false);
        SearchViewModelDefinition searchLambda = SearchViewModelDefinition.INSTANCE;
        BeanDefinition<SearchViewModel> beanDefinition3 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition3), false);
        ProductListViewModelDefinition productListLambda = ProductListViewModelDefinition.INSTANCE;
        BeanDefinition<ProductListViewModel> beanDefinition4 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, productListLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition4), false);
        ProductDetailsViewModelDefinition productDetailsLambda = ProductDetailsViewModelDefinition.INSTANCE;
        BeanDefinition<ProductDetailsViewModel> beanDefinition5 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), null, productDetailsLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition5), false);
        AddressViewModelDefinition addressLambda = AddressViewModelDefinition.INSTANCE;
        BeanDefinition<AddressViewModel> beanDefinition6 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, addressLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition6), false);
        CheckoutViewModelDefinition checkoutLambda = CheckoutViewModelDefinition.INSTANCE;
        BeanDefinition<CheckoutViewModel> beanDefinition7 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, checkoutLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition7), false);
        LoginViewModelDefinition loginLambda = LoginViewModelDefinition.INSTANCE;
        BeanDefinition<LoginViewModel> beanDefinition8 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition8), false);
        BodyHtmlDescriptionViewModelDefinition bodyHtmlDescriptionLambda = BodyHtmlDescriptionViewModelDefinition.INSTANCE;
        BeanDefinition<BodyHtmlDescriptionViewModel> beanDefinition9 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(BodyHtmlDescriptionViewModel.class), null, bodyHtmlDescriptionLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition9), false);
        // The builders from here through orderTrackerLambda use numbered class names instead of
        // the ViewModelDefinition names; their registration steps are identical.
        KoinModulesKt$viewModelModule$1$10 blogListLambda = KoinModulesKt$viewModelModule$1$10.INSTANCE;
        BeanDefinition<BlogListViewModel> beanDefinition10 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(BlogListViewModel.class), null, blogListLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition10), false);
        KoinModulesKt$viewModelModule$1$11 orderLambda = KoinModulesKt$viewModelModule$1$11.INSTANCE;
        BeanDefinition<OrderViewModel> beanDefinition11 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, orderLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition11), false);
        KoinModulesKt$viewModelModule$1$12 orderTrackerLambda = KoinModulesKt$viewModelModule$1$12.INSTANCE;
        BeanDefinition<OrderTrackerViewModel> beanDefinition12 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(OrderTrackerViewModel.class), null, orderTrackerLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition12), false);
        NotificationViewModelDefinition notificationLambda = NotificationViewModelDefinition.INSTANCE;
        BeanDefinition<NotificationViewModel> beanDefinition13 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), null, notificationLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition13), false);
        WishListViewModelDefinition wishListLambda = WishListViewModelDefinition.INSTANCE;
        BeanDefinition<WishListViewModel> beanDefinition14 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(WishListViewModel.class), null, wishListLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition14), false);
        AccountViewModelDefinition accountLambda = AccountViewModelDefinition.INSTANCE;
        BeanDefinition<AccountViewModel> beanDefinition15 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition15), false);
        // FilteredProductListViewModel gets its own key, separate from ProductListViewModel above,
        // because keys come from the exact class, so similar names never collide.
        FilteredProductListViewModelDefinition filteredProductListLambda = FilteredProductListViewModelDefinition.INSTANCE;
        BeanDefinition<FilteredProductListViewModel> beanDefinition16 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(FilteredProductListViewModel.class), null, filteredProductListLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition16), false);
        ShoppingCartViewModelDefinition shoppingCartLambda = ShoppingCartViewModelDefinition.INSTANCE;
        BeanDefinition<ShoppingCartViewModel> beanDefinition17 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), null, shoppingCartLambda, Kind.Factory, emptyList);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition17), false);
        // LocationViewModel comes from the same package as AddressViewModel yet is registered
        // separately, since one definition binds one class when it has no secondary types.
        LocationViewModelDefinition locationLambda = LocationViewModelDefinition.INSTANCE;
        BeanDefinition<LocationViewModel> beanDefinition18 = new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, locationLambda, Kind.Factory, emptyList);
        // Last of the eighteen saves. To add a view model, repeat this pair of lines with its
        // class and builder, keeping kind and emptyList so it lands in the root scope.
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, kind), new FactoryInstanceFactory<>(beanDefinition18), false);
    }
}
