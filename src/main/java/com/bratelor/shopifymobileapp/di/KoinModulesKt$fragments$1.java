/*
 * Registers the fragments module's only definition, a root-scope UtilLiveData single, when
 * KoinModulesKt passes this lambda to module(). It follows the same steps as the other module
 * lambdas. It builds a BeanDefinition, derives its index key from the type and the root scope, and
 * stores a SingleInstanceFactory under that key.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.definition.BeanDefinitionKt;
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData;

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

final class KoinModulesKt$fragments$1 extends Lambda implements Function1 {
    public static final KoinModulesKt$fragments$1 INSTANCE;

    public KoinModulesKt$fragments$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinModulesKt$fragments$1$1 definition = KoinModulesKt$fragments$1$1.INSTANCE;
        ScopeRegistry.Companion rootScope = ScopeRegistry.Companion;
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // There is no qualifier and there are no secondary types, so only a request for
        // UtilLiveData itself finds this definition.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UtilLiveData.class), null, definition, Kind.Singleton, secondaryTypes);
        String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // Because override is off, a duplicate unqualified UtilLiveData key in this module is
        // rejected.
        module.saveMapping(mapping, factory, false);
        // Singles of an eager module are also created at start.
        if (module.getCreatedAtStart()) {
            // KoinModulesKt creates this module with createdAtStart false, so UtilLiveData is
            // built on first injection rather than at start.
            module.getEagerInstances().add(factory);
        }
    }

    static {
        KoinModulesKt$fragments$1 koinModulesKt$fragments$1 = new KoinModulesKt$fragments$1();
        INSTANCE = koinModulesKt$fragments$1;
    }
}
