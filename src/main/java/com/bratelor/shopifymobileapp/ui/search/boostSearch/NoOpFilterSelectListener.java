/*
 * A one-argument function that takes a filter index and does nothing. Its shared INSTANCE is
 * BoostFilterAdapter's listener when bit 2 of the default-argument mask is set.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpFilterSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {

  public static final NoOpFilterSelectListener INSTANCE = new NoOpFilterSelectListener();

  public NoOpFilterSelectListener() {
    super(1);
  }

  public final void invoke(int it) {
  }

  @Override
  public Unit invoke(Integer integer) {
    // The Integer is unboxed here, so a null argument throws before the empty body runs.
    invoke(integer.intValue());
    return Unit.INSTANCE;
  }
}
