package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import qc.b_2;

import sa.a_2;

import ta.j_2;
import ta.u_2;

/**
 * Looks up CurrencyUtils for a Koin component. MultipleDropDownValuesAdapter passes a null
 * qualifier and null parameters, so the unqualified CurrencyUtils definition is resolved.
 */
public final class CurrencyUtilsProvider extends j_2 implements a_2 {
    public final qc.a_2 $this_inject;
    public final yc.a_2 $qualifier;
    public final a_2 $parameters;

    public CurrencyUtilsProvider(qc.a_2 koinComponent, yc.a_2 qualifier, a_2 parameters) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        qc.a_2 koinComponent = this.$this_inject;
        yc.a_2 qualifier = this.$qualifier;
        a_2 parameters = this.$parameters;
        // Resolves from the component's own scope when it has one, else through its Koin instance.
        return (koinComponent instanceof b_2 ? ((b_2) koinComponent).a() : koinComponent.getKoin().a.d)
                .a(u_2.a(CurrencyUtils.class), qualifier, parameters);
    }
}
