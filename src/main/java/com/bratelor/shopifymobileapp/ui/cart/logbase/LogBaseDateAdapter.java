/*
 * Holds a menu list, an item-select callback and an initialized callback, and Kotlin's parameter
 * checks reject null for each one. It is a plain holder and does not extend RecyclerView.Adapter.
 */
package com.bratelor.shopifymobileapp.ui.cart.logbase;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenu;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogBaseDateAdapter {
    private final ArrayList<LogBaseOptionsMenu> menuList;

    private final Function2<Integer, LogBaseOptionsMenu, Unit> onItemSelect;

    private final Function0<Unit> adapterInitialized;

    public LogBaseDateAdapter(ArrayList<LogBaseOptionsMenu> menuList, Function2<? super Integer, ? super LogBaseOptionsMenu, Unit> onItemSelect, Function0<Unit> adapterInitialized) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        Intrinsics.checkNotNullParameter(adapterInitialized, "adapterInitialized");
        this.menuList = menuList;
        // The cast only narrows the wildcard generic type; it is unchecked and costs nothing at
        // run time.
        this.onItemSelect = (Function2<Integer, LogBaseOptionsMenu, Unit>) onItemSelect;
        this.adapterInitialized = adapterInitialized;
    }
}
