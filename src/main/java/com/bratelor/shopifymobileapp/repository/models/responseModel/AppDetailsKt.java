/*
 * Turns an already parsed Gson JsonElement into an object of the given Type through
 * JsonTreeReader, building a fresh Gson on each call; callers cast the Object result.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import java.lang.reflect.Type;

public final class AppDetailsKt
{
    public static final Object fromJson(JsonElement jsonString, Type type)
    {
        Object result = new Gson().fromJson(new JsonTreeReader(jsonString), type);
        return result;
    }
}
