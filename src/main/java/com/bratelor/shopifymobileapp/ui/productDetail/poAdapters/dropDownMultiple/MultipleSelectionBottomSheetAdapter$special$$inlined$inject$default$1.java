package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import qc.b_2;

import sa.a_2;

import ta.j_2;
import ta.u_2;

/**
 * Performs the same lookup as CurrencyUtilsProvider, for MultipleSelectionBottomSheetAdapter. The
 * adapter passes a null qualifier and null parameters, so the unqualified CurrencyUtils definition
 * is resolved.
 */
public final class MultipleSelectionBottomSheetAdapter$special$$inlined$inject$default$1 extends j_2 implements a_2 {
    public final qc.a_2 $this_inject;
    public final yc.a_2 $qualifier;
    public final a_2 $parameters;

    public MultipleSelectionBottomSheetAdapter$special$$inlined$inject$default$1(qc.a_2 koinComponent, yc.a_2 qualifier, a_2 parameters) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        qc.a_2 koinComponent = this.$this_inject;
        a_2 parameters = this.$parameters;
        yc.a_2 qualifier = this.$qualifier;
        // Resolves from the component's own scope when it has one, else through its Koin instance.
        return (koinComponent instanceof b_2 ? ((b_2) koinComponent).a() : koinComponent.getKoin().a.d)
                .a(u_2.a(CurrencyUtils.class), qualifier, parameters);
    }
}
