package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;

import qc.b_2;

import sa.a_2;

import ta.j_2;
import ta.u_2;

/**
 * Resolves CurrencyUtils through the owner, from its own scope when it is a b_2, otherwise from
 * getKoin(); qualifier and parameters are passed on unchanged.
 */
public final class CurrencyUtilsProvider extends j_2 implements a_2<CurrencyUtils> {
  public final qc.a_2 owner;

  public final yc.a_2 qualifier;

  public final a_2 parameters;

  @Override
  public final CurrencyUtils invoke() {
    final yc.a_2 qualifier = this.qualifier;
    final a_2 parameters = this.parameters;
    final qc.a_2 owner = this.owner;
    return (CurrencyUtils) ((owner instanceof b_2) ? ((b_2) owner).a()
        : owner.getKoin().a.d).a(u_2.a(CurrencyUtils.class),
        qualifier, parameters);
  }

  public CurrencyUtilsProvider(final qc.a_2 owner, yc.a_2 qualifier, final a_2 parameters) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
