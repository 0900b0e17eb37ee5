/*
 * Default onOptionCheck callback: it accepts the tapped value and the list, ignores both and
 * returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;




final class NoOpOptionCheck extends Lambda<Unit> implements Function2<ValuesJson, ArrayList<ValuesJson>, Unit> {
  /**
   * Stateless, so one shared instance serves every adapter built without a callback.
   */
  public static final NoOpOptionCheck INSTANCE = new NoOpOptionCheck();

  NoOpOptionCheck() {
    super(2);
  }

  @Override
  public Unit invoke(ValuesJson valuesJson, ArrayList<ValuesJson> arrayList) {
     // Both arguments must be non-null, or these checks throw before the no-op return.
     Intrinsics.checkNotNullParameter(valuesJson, "<anonymous parameter 0>");
     Intrinsics.checkNotNullParameter(arrayList, "<anonymous parameter 1>");
     return Unit.INSTANCE;
   }
}
