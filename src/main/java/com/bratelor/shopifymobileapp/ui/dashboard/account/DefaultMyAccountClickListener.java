/*
 * Provides a stateless one-argument callback that accepts a MyAccount and does nothing. It is
 * shared through a single INSTANCE as MyAccountAdapter's default click handler.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op click handler. It ignores the clicked item and returns Unit.INSTANCE.
 */
final class DefaultMyAccountClickListener extends Lambda implements Function1 {
   public static final DefaultMyAccountClickListener INSTANCE = new DefaultMyAccountClickListener();

   public DefaultMyAccountClickListener() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      // A non-MyAccount argument fails this cast; a null one passes it but is rejected by the null
      // check in the typed overload.
      invoke((MyAccount) item);
      return Unit.INSTANCE;
   }

   public final void invoke(MyAccount item) {
      Intrinsics.checkNotNullParameter(item, "it");
   }
}
