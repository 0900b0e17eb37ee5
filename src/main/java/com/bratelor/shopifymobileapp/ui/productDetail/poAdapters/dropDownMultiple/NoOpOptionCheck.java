package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import ia.m_2;

import java.util.ArrayList;

import q5.k2_2;

import sa.p_2;

import ta.j_2;

/**
 * Callback that ignores the toggled value and list, picked by the defaulting constructor when mask
 * bit 4 is set.
 */
final class NoOpOptionCheck extends j_2 implements p_2<ValuesJson, ArrayList<ValuesJson>, m_2> {
  public static final NoOpOptionCheck INSTANCE = new NoOpOptionCheck();

  NoOpOptionCheck() {
    super(2);
  }

  @Override
  public m_2 invoke(ValuesJson valuesJson, ArrayList<ValuesJson> arrayList) {
     k2_2.i(valuesJson, "<anonymous parameter 0>");
     k2_2.i(arrayList, "<anonymous parameter 1>");
     return m_2.a;
   }
}
