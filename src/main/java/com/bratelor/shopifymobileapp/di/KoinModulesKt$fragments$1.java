package com.bratelor.shopifymobileapp.di;

import com.google.android.exoplayer2.ui.d;
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData;

import units.Unit;

import emptycollections.EmptyList;

import preconditions.Preconditions;

import functions.Function1;

import jvm.Lambda;
import jvm.Reflection;

import factories.SingleInstanceFactory;

import modules.Module;

import registry.ScopeDefaults;

import definitions.BeanDefinition;

import qualifiers.Qualifier;

/**
 * Declares the fragments module, which holds only the UtilLiveData single, in the root scope with
 * no qualifier.
 */
final class KoinModulesKt$fragments$1 extends Lambda implements Function1 {
    public static final KoinModulesKt$fragments$1 INSTANCE;

    public KoinModulesKt$fragments$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Untyped entry point. It delegates to the typed overload and returns Unit.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Preconditions.checkNotNullParameter(module, "$this$module");
        KoinModulesKt$fragments$1$1 definition = KoinModulesKt$fragments$1$1.INSTANCE;
        ScopeDefaults rootScope = ScopeDefaults.INSTANCE;
        Qualifier rootScopeQualifier = ScopeDefaults.QUALIFIER;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind 1 matches the SingleInstanceFactory below. Switching to a new instance per request
        // means changing both together.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UtilLiveData.class), null, definition, 1, secondaryTypes);
        String mapping = d.f(beanDefinition.primaryType, null, rootScopeQualifier);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mapping, factory, false);
        // Singles of an eager module are also created at start.
        if (module.createdAtStart) {
            module.eagerInstances.add(factory);
        }
    }

    static {
        KoinModulesKt$fragments$1 koinModulesKt$fragments$1 = new KoinModulesKt$fragments$1();
        INSTANCE = koinModulesKt$fragments$1;
    }
}
