/*
 * A one-argument function that takes a value position and does nothing. Its shared INSTANCE is
 * BoostFilterValueAdapter's value listener when bit 4 of the mask is set.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpValueSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {

  public static final NoOpValueSelectListener INSTANCE = new NoOpValueSelectListener();

  public NoOpValueSelectListener() {
    super(1);
  }

  public final void invoke(int it) {
  }

  public Unit invoke(Integer integer) {
    // The Integer is unboxed, so a null argument throws.
    invoke(integer.intValue());
    return Unit.INSTANCE;
  }
}
