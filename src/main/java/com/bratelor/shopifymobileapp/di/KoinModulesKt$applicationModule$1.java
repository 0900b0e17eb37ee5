package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.google.android.exoplayer2.ui.d;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils;

import units.Unit;

import emptycollections.EmptyList;

import http.HttpClient;

import preconditions.Preconditions;

import functions.Function1;

import jvm.Lambda;
import jvm.Reflection;

import factories.FactoryInstanceFactory;
import factories.SingleInstanceFactory;

import modules.Module;

import registry.ScopeDefaults;

import definitions.BeanDefinition;

import qualifiers.Qualifier;

/**
 * Declares applicationModule: three singles (SharedPreferences, HttpClient, UserAccountUtils) and
 * two factories (ProgressUtil, CurrencyUtils). All live in the root scope, with no qualifier and
 * no secondary types.
 */
final class KoinModulesKt$applicationModule$1 extends Lambda implements Function1 {
    public static final KoinModulesKt$applicationModule$1 INSTANCE;

    public KoinModulesKt$applicationModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Untyped entry point. It delegates to the typed overload and returns Unit, as the
        // declaration lambda requires.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Preconditions.checkNotNullParameter(module, "$this$module");
        KoinModulesKt$applicationModule$1$1 definition = KoinModulesKt$applicationModule$1$1.INSTANCE;
        ScopeDefaults rootScope = ScopeDefaults.INSTANCE;
        Qualifier rootScopeQualifier = ScopeDefaults.QUALIFIER;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind 1 here goes with SingleInstanceFactory, and the factory entries below use 2 with
        // FactoryInstanceFactory. Change both together when changing a definition's lifetime.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, definition, 1, secondaryTypes);
        String mapping = d.f(beanDefinition.primaryType, null, rootScopeQualifier);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // The mapping is derived only from the primary type, a null name and the root-scope
        // qualifier. The third argument is false for every entry.
        module.saveMapping(mapping, factory, false);
        // Singles of an eager module are also created at start.
        if (module.createdAtStart) {
            module.eagerInstances.add(factory);
        }
        KoinModulesKt$applicationModule$1$2 definition2 = KoinModulesKt$applicationModule$1$2.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(HttpClient.class), null, definition2, 1, secondaryTypes);
        String mapping2 = d.f(beanDefinition2.primaryType, null, rootScopeQualifier);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        module.saveMapping(mapping2, factory2, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(factory2);
        }
        KoinModulesKt$applicationModule$1$3 definition3 = KoinModulesKt$applicationModule$1$3.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UserAccountUtils.class), null, definition3, 1, secondaryTypes);
        String mapping3 = d.f(beanDefinition3.primaryType, null, rootScopeQualifier);
        SingleInstanceFactory factory3 = new SingleInstanceFactory(beanDefinition3);
        module.saveMapping(mapping3, factory3, false);
        if (module.createdAtStart) {
            module.eagerInstances.add(factory3);
        }
        KoinModulesKt$applicationModule$1$4 definition4 = KoinModulesKt$applicationModule$1$4.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProgressUtil.class), null, definition4, 2, secondaryTypes);
        // Factories are never added to eagerInstances, even in an eager module. Each one is built
        // per request, and ProgressUtil cannot be built without an activity parameter.
        module.saveMapping(d.f(beanDefinition4.primaryType, null, rootScopeQualifier), new FactoryInstanceFactory(beanDefinition4), false);
        KoinModulesKt$applicationModule$1$5 definition5 = KoinModulesKt$applicationModule$1$5.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CurrencyUtils.class), null, definition5, 2, secondaryTypes);
        module.saveMapping(d.f(beanDefinition5.primaryType, null, rootScopeQualifier), new FactoryInstanceFactory(beanDefinition5), false);
    }

    static {
        KoinModulesKt$applicationModule$1 koinModulesKt$applicationModule$1 = new KoinModulesKt$applicationModule$1();
        INSTANCE = koinModulesKt$applicationModule$1;
    }
}
