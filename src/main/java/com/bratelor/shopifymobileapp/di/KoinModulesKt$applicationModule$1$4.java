/*
 * Builds a new ProgressUtil each time one is requested, bound to an AppCompatActivity that the
 * caller must pass as the first injection parameter. The activity comes from the parameters rather
 * than the scope, so applicationModule registers this as a factory. Each caller therefore gets its
 * own instance, tied to its own activity.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.scope.Scope;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.NoParameterFoundException;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

final class KoinModulesKt$applicationModule$1$4 extends Lambda<ProgressUtil> implements Function2<Scope, ParametersHolder, ProgressUtil> {
    public static final KoinModulesKt$applicationModule$1$4 INSTANCE;

    public KoinModulesKt$applicationModule$1$4() {
        super(2);
    }

    @Override
    public final ProgressUtil invoke(Scope scope, ParametersHolder parametersHolder) {
        try {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
            KClass kClass = Reflection.getOrCreateKotlinClass(AppCompatActivity.class);
            // With an empty parameter list the request fails here with NoParameterFoundException,
            // naming AppCompatActivity as the wanted type. This happens, for example, when
            // ProgressUtil is injected without passing the activity.
            if (parametersHolder.getValues().size() <= 0) {
                throw new NoParameterFoundException("Can't get injected parameter #0 from " + parametersHolder + " for type '" + KClassExtKt.getFullName(kClass) + "'");
            }
            // Only index 0 is read and any extra parameters are ignored. A first value that is not
            // an AppCompatActivity ends in a ClassCastException.
            AppCompatActivity appCompatActivity = (AppCompatActivity) parametersHolder.getValues().get(0);
            return new ProgressUtil(appCompatActivity);
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged, so callers see the
            // NoParameterFoundException or cast error itself rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        KoinModulesKt$applicationModule$1$4 koinModulesKt$applicationModule$1$4 = new KoinModulesKt$applicationModule$1$4();
        INSTANCE = koinModulesKt$applicationModule$1$4;
    }
}
