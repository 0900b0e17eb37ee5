/*
 * Base ViewModel that gives subclasses Gson and SharedPreferences, each resolved from Koin on
 * first use through a synchronized Lazy. It also has a helper that forwards a failed Retrofit
 * response to BaseApplication's error reporting, together with the stored preferences.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.bratelor.shopifymobileapp.controller.BaseApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BaseViewModel extends ViewModel implements KoinComponent {
    /**
     * Both lazies are created with the instance but resolve nothing until their getter is first
     * called.
     */
    private final Lazy<Gson> gsonLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseViewModelGsonProvider(this, null, null));
    private final Lazy<SharedPreferences> preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseViewModelPreferencesProvider(this, null, null));

    public final Gson getGson() {
        return this.gsonLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final SharedPreferences getPreferences() {
        return this.preferencesLazy.getValue();
    }

    /**
     * Reports a failed response with its HTTP status as text, for example 404 becomes "404", and
     * its error body as text.
     */
    public final void sendErrorDataToRollBar(String functionName, String message, Response<?> response) {
        String body;
        BaseApplication.Companion companion = BaseApplication.Companion;
        String code = String.valueOf(response.code());
        ResponseBody errorBody = response.errorBody();
        // errorBody().string() reads the body stream and can throw IOException. A read failure is
        // reported the same way as having no body.
        try {
            body = errorBody != null ? errorBody.string() : null;
        } catch (IOException e) {
            body = null;
        }
        // A missing or unreadable body becomes an empty string, so sendErrorData always receives a
        // non-null code and body.
        if (body == null) {
            body = "";
        }
        companion.sendErrorData(functionName, message, code, body, getPreferences());
    }
}
