package com.bratelor.shopifymobileapp.ui.cart.logbase;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenu;

import ia.m_2;

import java.util.ArrayList;

import q5.k2_2;

import sa.a_2;
import sa.p_2;

public final class LogBaseDateAdapter {
    private final ArrayList<LogBaseOptionsMenu> menuList;

    private final p_2<Integer, LogBaseOptionsMenu, m_2> onItemSelect;

    private final a_2<m_2> adapterInitialized;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it are
     * seen here.
     */
    public LogBaseDateAdapter(ArrayList<LogBaseOptionsMenu> menuList, p_2<? super Integer, ? super LogBaseOptionsMenu, m_2> onItemSelect, a_2<m_2> adapterInitialized) {
        k2_2.i(menuList, "menuList");
        k2_2.i(onItemSelect, "onItemSelect");
        k2_2.i(adapterInitialized, "adapterInitialized");
        this.menuList = menuList;
        // This cast only changes the generic type. Generics are erased, so nothing is checked at
        // run time.
        this.onItemSelect = (p_2<Integer, LogBaseOptionsMenu, m_2>) onItemSelect;
        this.adapterInitialized = adapterInitialized;
    }
}
