/*
 * A selection callback for the nested variants list of one option row. On a pick, it tells the
 * nested adapter which item is selected and stores that item's title as the option's
 * selectedValue. It then calls the owner's onItemSelected. The adapter is reached through a shared
 * Ref, because the adapter is built with this listener as an argument.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class VariantSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {

  public final Ref.ObjectRef<BoostVariantsSearchAdapter> adapterRef;
  public final BoostQuickViewOptionSearchAdapter owner;
  public final int position;
  public final ArrayList<Values> list;

  public VariantSelectListener(
      Ref.ObjectRef<BoostVariantsSearchAdapter> adapterRef,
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
    BoostVariantsSearchAdapter adapter = this.adapterRef.element;
    // element is assigned only after the adapter constructor returns, so a call made before that
    // skips selectItem.
    if (adapter != null) {
      adapter.selectItem(it);
    }

    // position is the option row captured at bind time. it is the index within that option's
    // values.
    OptionsWithValues option = (OptionsWithValues) this.owner.itemsList.get(this.position);
    String title = list.get(it).getTitle();
    // A null title throws here, and then onItemSelected is not called.
    Intrinsics.checkNotNull(title);
    option.setSelectedValue(title);
    // The title is stored before this call, so the owner's callback already sees the new
    // selectedValue.
    owner.onItemSelected.invoke();
  }

  public Unit invoke(Integer integer) {
    invoke(integer.intValue());
    return Unit.INSTANCE;
  }
}
