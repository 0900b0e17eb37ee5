/*
 * Supplies the CurrencyUtils instance for MultipleSelectionBottomSheetAdapter's lazy property:
 * when invoked, it asks Koin for the CurrencyUtils definition matching the stored qualifier and
 * parameters. The component, qualifier and parameter factory are captured at construction and only
 * read in invoke, so the lookup cost is paid only when the lazy value is first needed.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.component.KoinComponent;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



public final class MultipleSelectionBottomSheetAdapter$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final KoinComponent $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public MultipleSelectionBottomSheetAdapter$special$$inlined$inject$default$1(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The adapter passes a null qualifier and null parameters, so the default, unqualified
        // CurrencyUtils definition is returned; Koin fails if none is registered.
        KoinComponent koinComponent = this.$this_inject;
        Function0 parameters = this.$parameters;
        Qualifier qualifier = this.$qualifier;
        // Resolves from the component's own scope when it has one, else through its Koin instance.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), qualifier, parameters);
    }
}
