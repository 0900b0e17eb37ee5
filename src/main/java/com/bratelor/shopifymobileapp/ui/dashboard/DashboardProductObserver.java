/*
 * Sends each observed Integer count to the dashboard activity handler when kind is 0, or to the
 * product-list handler with a TextView target for any other kind.
 */
package com.bratelor.shopifymobileapp.ui.dashboard;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;

// Forwards observed counts to the handler selected by kind.
public final class DashboardProductObserver implements Observer {
   public final int kind;
   public final Object target;

   public DashboardProductObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      switch (kind) {
         case 0:
            // The target must be a DashboardActivity here; any other target fails the cast when
            // the first value arrives.
            DashboardActivity.onCountChanged((DashboardActivity) target, (Integer) value);
            return;
         default:
            ProductListActivity.onCountChanged((TextView) target, (Integer) value);
            return;
      }
   }
}
