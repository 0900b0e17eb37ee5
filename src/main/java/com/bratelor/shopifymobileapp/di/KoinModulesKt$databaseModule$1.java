/*
 * Registers the four databaseModule singles in a Koin Module: DatabaseProvider, DaoProvider, and
 * the two contracts built on DaoProvider. Each step pairs a definition lambda with a root-scope
 * BeanDefinition and keys it by type and scope. It then stores a SingleInstanceFactory under that
 * key and, for an eager module, queues it for creation at start. The chain runs from Context to
 * DatabaseProvider to DaoProvider to both contracts, and it is resolved lazily, so the order of
 * registration here does not decide the order in which instances are built.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.definition.BeanDefinitionKt;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;

final class KoinModulesKt$databaseModule$1 extends Lambda implements Function1 {
    public static final KoinModulesKt$databaseModule$1 INSTANCE;

    public KoinModulesKt$databaseModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // This bridges Koin's untyped Function1 call to the typed method. Any argument that is not
        // a Module fails the cast.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModulesKt$databaseModule$1$1 definition = KoinModulesKt$databaseModule$1$1.INSTANCE;
        ScopeRegistry.Companion rootScope = ScopeRegistry.Companion;
        // All four definitions share this root scope qualifier and the empty secondary type list,
        // so each one resolves only by its exact class and not by a supertype.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // There is no qualifier, so a second unqualified DatabaseProvider definition in this
        // module would map to this same key.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, definition, Kind.Singleton, secondaryTypes);
        String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // Because allowOverride is false, a duplicate key in this module fails instead of silently
        // replacing the earlier factory.
        module.saveMapping(mapping, factory, false);
        // Singles of an eager module are also created at start.
        if (module.getCreatedAtStart()) {
            // As built by KoinModulesKt, this module is not eager, so neither this branch nor the
            // matching branches below run.
            module.getEagerInstances().add(factory);
        }
        KoinModulesKt$databaseModule$1$2 definition2 = KoinModulesKt$databaseModule$1$2.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DaoProvider.class), null, definition2, Kind.Singleton, secondaryTypes);
        String mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        module.saveMapping(mapping2, factory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        KoinModulesKt$databaseModule$1$3 definition3 = KoinModulesKt$databaseModule$1$3.INSTANCE;
        // The contracts are singles too, so each one keeps the DaoProvider it first received for
        // the lifetime of the container.
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CartContract.class), null, definition3, Kind.Singleton, secondaryTypes);
        String mapping3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);
        module.saveMapping(mapping3, factory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        KoinModulesKt$databaseModule$1$4 definition4 = KoinModulesKt$databaseModule$1$4.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RecentlyViewedProductsContract.class), null, definition4, Kind.Singleton, secondaryTypes);
        String mapping4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory4 = new SingleInstanceFactory(beanDefinition4);
        module.saveMapping(mapping4, factory4, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory4);
        }
    }

    static {
        KoinModulesKt$databaseModule$1 koinModulesKt$databaseModule$1 = new KoinModulesKt$databaseModule$1();
        INSTANCE = koinModulesKt$databaseModule$1;
    }
}
