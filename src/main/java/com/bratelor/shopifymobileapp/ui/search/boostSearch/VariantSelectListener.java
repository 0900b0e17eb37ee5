package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;

import core.Unit;

import java.util.ArrayList;

import checks.Preconditions;

import functions.SearchaniseFilterSelection;

import internal.Lambda;
import internal.ObjectRef;

/**
 * Handles a tap on a value in the nested list. It marks the value in the nested adapter, stores
 * its title as the option's selected value, then notifies the owner.
 */
final class VariantSelectListener extends Lambda implements SearchaniseFilterSelection<Integer, Unit> {

  public final ObjectRef<BoostVariantsSearchAdapter> adapterRef;
  public final BoostQuickViewOptionSearchAdapter owner;
  public final int position;
  public final ArrayList<Values> list;

  public VariantSelectListener(
      ObjectRef<BoostVariantsSearchAdapter> adapterRef,
      BoostQuickViewOptionSearchAdapter owner,
      int position,ArrayList<Values> list
  ) {
    super(1);
    this.adapterRef = adapterRef;
    this.owner = owner;
    this.position = position;
    this.list = list;
  }

  public final void invoke(int it) {
    // The reference is filled right after construction, so the null check only matters before the
    // nested adapter exists.
    BoostVariantsSearchAdapter adapter = this.adapterRef.element;
    if (adapter != null) {
      adapter.selectItem(it);
    }

    OptionsWithValues option = (OptionsWithValues) this.owner.itemsList.get(this.position);
    String title = list.get(it).getTitle();
    Preconditions.checkNotNull(title);
    option.setSelectedValue(title);
    // The callback runs after selectedValue is stored, so it sees the new choice.
    owner.onItemSelected.invoke();
  }

  public Unit invoke(Integer integer) {
    invoke(integer.intValue());
    return Unit.INSTANCE;
  }
}
