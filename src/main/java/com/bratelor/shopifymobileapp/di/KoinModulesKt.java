/*
 * Builds the app's five Koin modules once, in the class initializer, and exposes them through
 * getters and through a combined list for loading. Each module is created with createdAtStart
 * false, so definitions are built on first request rather than at startup. The list and the
 * getters hand out the very same Module objects.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.dsl.ModuleKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.koin.core.module.Module;

public final class KoinModulesKt {
    private static final Module applicationModule;
    private static final Module databaseModule;
    private static final Module fragments;
    /**
     * This is built by listOf over an array, which gives a fixed-size list, so adding or removing
     * modules through it fails.
     */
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
        // The false argument is createdAtStart, so none of the singles in these modules are built
        // when Koin starts.
        Module module = ModuleKt.module(false, KoinModulesKt$applicationModule$1.INSTANCE);
        applicationModule = module;
        Module module2 = ModuleKt.module(false, KoinModulesKt$repositoryModule$1.INSTANCE);
        repositoryModule = module2;
        // Cross-module dependencies are looked up at request time, so the order in which these
        // five modules are built does not matter.
        Module module3 = ModuleKt.module(false, KoinModulesKt$viewModelModule$1.INSTANCE);
        viewModelModule = module3;
        Module module4 = ModuleKt.module(false, KoinModulesKt$databaseModule$1.INSTANCE);
        databaseModule = module4;
        Module module5 = ModuleKt.module(false, KoinModulesKt$fragments$1.INSTANCE);
        fragments = module5;
        // Lists the same five Module objects the getters return, in this order. repositoryModule
        // resolves Gson and SharedPreferences from applicationModule, so those two modules
        // must be loaded together.
        mainAppModules = CollectionsKt.listOf(new Module[]{module, module2, module3, module4, module5});
    }
}
