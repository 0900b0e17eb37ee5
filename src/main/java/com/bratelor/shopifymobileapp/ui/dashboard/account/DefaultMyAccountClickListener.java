package com.bratelor.shopifymobileapp.ui.dashboard.account;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;

import ia.m_2;

import q5.k2_2;

import sa.l_2;

import ta.j_2;

/**
 * Shared no-op click handler. It ignores the clicked item and returns m_2.a.
 */
final class DefaultMyAccountClickListener extends j_2 implements l_2 {
   public static final DefaultMyAccountClickListener INSTANCE = new DefaultMyAccountClickListener();

   public DefaultMyAccountClickListener() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      invoke((MyAccount) item);
      return m_2.a;
   }

   public final void invoke(MyAccount item) {
      k2_2.i(item, "it");
   }
}
