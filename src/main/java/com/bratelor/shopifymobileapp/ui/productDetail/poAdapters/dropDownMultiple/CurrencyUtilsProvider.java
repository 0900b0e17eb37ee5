/*
 * Supplies the initializer for the adapter's lazy CurrencyUtils. When the lazy value is first
 * read, invoke looks the instance up in Koin, and the lazy keeps the result.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.component.KoinComponent;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



/**
 * Resolves CurrencyUtils through the owner, from its own scope when it is a KoinScopeComponent, otherwise from
 * getKoin(); qualifier and parameters are passed on unchanged.
 */
public final class CurrencyUtilsProvider extends Lambda<CurrencyUtils> implements Function0<CurrencyUtils> {
  public final KoinComponent owner;

  /**
   * Null when built by the adapter, which selects the unnamed definition.
   */
  public final Qualifier qualifier;

  /**
   * Optional supplier of definition parameters; the adapter passes null.
   */
  public final Function0 parameters;

  @Override
  public final CurrencyUtils invoke() {
    final Qualifier qualifier = this.qualifier;
    final Function0 parameters = this.parameters;
    final KoinComponent owner = this.owner;
    // Koin keys its definitions by Kotlin class, so the Java class is converted through Reflection
    // before the lookup.
    return (CurrencyUtils) ((owner instanceof KoinScopeComponent) ? ((KoinScopeComponent) owner).getScope()
        : owner.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class),
        qualifier, parameters);
  }

  public CurrencyUtilsProvider(final KoinComponent owner, Qualifier qualifier, final Function0 parameters) {
    // Arity 0, for a function with no arguments.
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
