package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import core.Unit;

import functions.SearchaniseFilterSelection;

import internal.Lambda;

/**
 * Default value-selection listener that ignores the index. It is stateless, so one shared instance
 * is reused.
 */
final class NoOpValueSelectListener extends Lambda implements SearchaniseFilterSelection<Integer, Unit> {

  public static final NoOpValueSelectListener INSTANCE = new NoOpValueSelectListener();

  public NoOpValueSelectListener() {
    super(1);
  }

  public final void invoke(int it) {
  }

  public Unit invoke(Integer integer) {
    invoke(integer.intValue());
    return Unit.INSTANCE;
  }
}
