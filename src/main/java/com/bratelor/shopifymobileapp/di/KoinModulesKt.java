package com.bratelor.shopifymobileapp.di;

import moduledsl.ModuleBuilder;

import collections.CollectionsKt;

import java.util.List;

import modules.Module;

/**
 * Holds the app's five dependency modules. Each is built once, when this class is loaded, and is
 * never reassigned.
 */
public final class KoinModulesKt {
    private static final Module applicationModule;
    private static final Module databaseModule;
    private static final Module fragments;
    private static final List<Module> mainAppModules;
    private static final Module repositoryModule;
    private static final Module viewModelModule;

    public static final Module getApplicationModule() {
        return applicationModule;
    }

    public static final Module getDatabaseModule() {
        return databaseModule;
    }

    public static final Module getFragments() {
        return fragments;
    }

    public static final List<Module> getMainAppModules() {
        return mainAppModules;
    }

    public static final Module getRepositoryModule() {
        return repositoryModule;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }

    static {
        Module module = ModuleBuilder.module(false, KoinModulesKt$applicationModule$1.INSTANCE, 1);
        applicationModule = module;
        Module module2 = ModuleBuilder.module(false, KoinModulesKt$repositoryModule$1.INSTANCE, 1);
        repositoryModule = module2;
        Module module3 = ModuleBuilder.module(false, KoinModulesKt$viewModelModule$1.INSTANCE, 1);
        viewModelModule = module3;
        Module module4 = ModuleBuilder.module(false, KoinModulesKt$databaseModule$1.INSTANCE, 1);
        databaseModule = module4;
        Module module5 = ModuleBuilder.module(false, KoinModulesKt$fragments$1.INSTANCE, 1);
        fragments = module5;
        // Lists the same five Module objects the getters return, in this order. repositoryModule
        // resolves HttpClient and SharedPreferences from applicationModule, so those two modules
        // must be loaded together.
        mainAppModules = CollectionsKt.listOf(new Module[]{module, module2, module3, module4, module5});
    }
}
