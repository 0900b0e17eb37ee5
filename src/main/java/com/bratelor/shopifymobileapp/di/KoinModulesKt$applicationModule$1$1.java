/*
 * Builds the SharedPreferences that applicationModule registers as a single. It opens the private
 * preferences file named by the app_name string resource, using the Android context that Koin
 * holds. Because it is a single, the file is opened once per Koin container, and every consumer
 * gets the same object, including the AppDetailsRepository and LogBaseIORepository definitions.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class KoinModulesKt$applicationModule$1$1 extends Lambda<SharedPreferences> implements Function2<Scope, ParametersHolder, SharedPreferences> {
    public static final KoinModulesKt$applicationModule$1$1 INSTANCE;

    public KoinModulesKt$applicationModule$1$1() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This throws if Koin was started without an Android context. Mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences(ModuleExtKt.androidContext(scope).getString(R.string.app_name), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidContext().getShar\u2026xt.MODE_PRIVATE\n        )");
        return sharedPreferences;
    }

    static {
        KoinModulesKt$applicationModule$1$1 koinModulesKt$applicationModule$1$1 = new KoinModulesKt$applicationModule$1$1();
        INSTANCE = koinModulesKt$applicationModule$1$1;
    }
}
