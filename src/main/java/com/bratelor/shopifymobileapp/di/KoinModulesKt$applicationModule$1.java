/*
 * Fills a Koin Module with the five applicationModule definitions when KoinModulesKt passes this
 * lambda to module(). For each definition, it pairs a definition lambda with a BeanDefinition and
 * derives an index key from the type and the root scope. It then wraps the definition in a single
 * or factory instance holder and saves it under that key. Nothing is built here: instances are
 * created on first resolution, or at start for singles when the module is eager.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import org.koin.core.definition.BeanDefinitionKt;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;

/**
 * Declares applicationModule: three singles (SharedPreferences, Gson, UserAccountUtils) and
 * two factories (ProgressUtil, CurrencyUtils). All live in the root scope, with no qualifier and
 * no secondary types.
 */
final class KoinModulesKt$applicationModule$1 extends Lambda implements Function1 {
    public static final KoinModulesKt$applicationModule$1 INSTANCE;

    public KoinModulesKt$applicationModule$1() {
        super(1);
    }

    /**
     * This is the untyped Function1 entry that Koin calls. It casts its argument to Module, so any
     * other argument fails the cast, and it returns Unit.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModulesKt$applicationModule$1$1 definition = KoinModulesKt$applicationModule$1$1.INSTANCE;
        ScopeRegistry.Companion rootScope = ScopeRegistry.Companion;
        // Each definition here is bound to the root scope qualifier, so its singles live as long
        // as the Koin container itself.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null third argument means no qualifier, so another unqualified SharedPreferences
        // definition would produce this same key.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, definition, Kind.Singleton, secondaryTypes);
        // The key combines the primary type, the absent qualifier and the root scope qualifier.
        // All five definitions differ only in type, which keeps their keys distinct.
        String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // Because allowOverride is false, a mapping already saved under the same key in this
        // module is rejected instead of replaced.
        module.saveMapping(mapping, factory, false);
        // Singles of an eager module are also created at start.
        if (module.getCreatedAtStart()) {
            // KoinModulesKt builds this module with createdAtStart false, so this branch is
            // skipped and the preferences are opened on first request.
            module.getEagerInstances().add(factory);
        }
        KoinModulesKt$applicationModule$1$2 definition2 = KoinModulesKt$applicationModule$1$2.INSTANCE;
        // Gson is registered before UserAccountUtils, but this order does not matter, because
        // UserAccountUtils looks Gson up only when it is first built.
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, definition2, Kind.Singleton, secondaryTypes);
        String mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        module.saveMapping(mapping2, factory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        KoinModulesKt$applicationModule$1$3 definition3 = KoinModulesKt$applicationModule$1$3.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserAccountUtils.class), null, definition3, Kind.Singleton, secondaryTypes);
        String mapping3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);
        module.saveMapping(mapping3, factory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        KoinModulesKt$applicationModule$1$4 definition4 = KoinModulesKt$applicationModule$1$4.INSTANCE;
        // Kind.Factory with a FactoryInstanceFactory runs the definition again on every
        // resolution. Factories are never added to the eager list.
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProgressUtil.class), null, definition4, Kind.Factory, secondaryTypes);
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(beanDefinition4), false);
        KoinModulesKt$applicationModule$1$5 definition5 = KoinModulesKt$applicationModule$1$5.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CurrencyUtils.class), null, definition5, Kind.Factory, secondaryTypes);
        // CurrencyUtils is also a factory, so it needs no eager check, and each request builds a
        // new instance.
        module.saveMapping(BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootScopeQualifier), new FactoryInstanceFactory(beanDefinition5), false);
    }

    static {
        KoinModulesKt$applicationModule$1 koinModulesKt$applicationModule$1 = new KoinModulesKt$applicationModule$1();
        INSTANCE = koinModulesKt$applicationModule$1;
    }
}
