/*
 * Passes each value given to onChanged on to one of three static handlers chosen by kind. Target
 * and value are cast per case, so their types must match the kind's handler.
 */
package com.bratelor.shopifymobileapp.ui.dashboard;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

// Forwards observed values to the handler selected by kind.
public final class DashboardFilterObserver implements Observer {
   public final int kind;
   public final Object target;

   public DashboardFilterObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      // Kind 1 expects a TextView target rather than an activity; any kind other than 0 or 1 is
      // treated as the store-URL text handler.
      switch (kind) {
         case 0:
            DashboardActivity.onFlagChanged((DashboardActivity) target, (Boolean) value);
            return;
         case 1:
            FilteredProductListActivity.onCountChanged((TextView) target, (Integer) value);
            return;
         default:
            StoreUrlActivity.onTextChanged((StoreUrlActivity) target, (String) value);
            return;
      }
   }
}
