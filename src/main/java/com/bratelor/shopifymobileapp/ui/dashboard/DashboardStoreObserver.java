/*
 * Forwards each observed value to a static activity handler. Kind 0 treats it as a
 * MainChimpSuccess for the dashboard, and every other kind treats it as an AppToken for the
 * store-URL screen.
 */
package com.bratelor.shopifymobileapp.ui.dashboard;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppToken;
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

// Forwards observed values to the activity handler selected by kind.
public final class DashboardStoreObserver implements Observer {
   public final int kind;
   public final Object target;

   /**
    * Taking an AppCompatActivity keeps the target an activity, but its concrete class must still
    * match the kind or the cast in onChanged fails.
    */
   public DashboardStoreObserver(AppCompatActivity activity, int kind) {
      this.kind = kind;
      this.target = activity;
   }

   @Override
   public final void onChanged(Object value) {
      switch (kind) {
         case 0:
            DashboardActivity.onMainChimpSuccess((DashboardActivity) target, (MainChimpSuccess) value);
            return;
         default:
            StoreUrlActivity.onAppTokenChanged((StoreUrlActivity) target, (AppToken) value);
            return;
      }
   }
}
