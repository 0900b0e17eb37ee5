/*
 * Converts and formats prices for the currency the user selected, which is stored in
 * SharedPreferences as a JSON string. Each getter reads that string and, when it is non-blank,
 * parses it with Gson into CurrencyDetails to return one field. A blank or missing entry falls
 * back to null, a rate of 1.0, or the application-wide currency symbol. The formatting methods
 * call the symbol and rate getters, so each call reads and parses the stored currency again.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.content.SharedPreferences;

import kotlin.LazyKt;

import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Arrays;

import com.google.gson.Gson;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import kotlin.text.StringsKt;

public final class CurrencyUtils implements KoinComponent {
   private final Gson gson;
   private final Lazy preferences$delegate;

   public CurrencyUtils(Gson gson) {
      Intrinsics.checkNotNullParameter(gson, "gson");
      this.gson = gson;
      // SYNCHRONIZED makes the first lookup safe from any thread. The null qualifier and
      // parameters ask Koin for the unqualified SharedPreferences definition.
      this.preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesLazyInitializer(this, null, null));
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferences$delegate.getValue();
   }

   public final String getCurrencyFlag() {
      String selectedCurrency = SharedPrefExtKt.getSelectedCurrency(this.getPreferences());
      if (selectedCurrency != null && !StringsKt.isBlank(selectedCurrency)) {
         // The preference is read again instead of reusing selectedCurrency. Gson's fromJson
         // throws JsonSyntaxException on malformed JSON.
         CurrencyDetails currency = (CurrencyDetails)this.gson.fromJson(SharedPrefExtKt.getSelectedCurrency(this.getPreferences()), (new CurrencyFlagTypeToken()).getType());
         if (currency != null) {
            return currency.getFlag();
         }
      }

      return null;
   }

   public final String getCurrencyISO() {
      String selectedCurrency = SharedPrefExtKt.getSelectedCurrency(this.getPreferences());
      if (selectedCurrency != null && !StringsKt.isBlank(selectedCurrency)) {
         CurrencyDetails currency = (CurrencyDetails)this.gson.fromJson(SharedPrefExtKt.getSelectedCurrency(this.getPreferences()), (new CurrencyIsoTypeToken()).getType());
         if (currency != null) {
            return currency.getIso();
         }
      }

      return null;
   }

   public final double getCurrencyRate() {
      String selectedCurrency = SharedPrefExtKt.getSelectedCurrency(this.getPreferences());
      if (selectedCurrency != null && !StringsKt.isBlank(selectedCurrency)) {
         CurrencyDetails currency = (CurrencyDetails)this.gson.fromJson(SharedPrefExtKt.getSelectedCurrency(this.getPreferences()), (new CurrencyRateTypeToken()).getType());
         if (currency != null) {
            return currency.getRate();
         }
      }

      // A rate of 1.0 leaves prices unconverted when no currency is selected.
      return 1.0D;
   }

   public final String getCurrencySymbol() {
      String selectedCurrency = SharedPrefExtKt.getSelectedCurrency(this.getPreferences());
      if (selectedCurrency != null && !StringsKt.isBlank(selectedCurrency)) {
         CurrencyDetails currency = (CurrencyDetails)this.gson.fromJson(SharedPrefExtKt.getSelectedCurrency(this.getPreferences()), (new CurrencySymbolTypeToken()).getType());
         if (currency != null) {
            String symbol = currency.getSymbol();
            if (symbol != null) {
               return symbol;
            }
         }
      }

      // Reached when nothing is selected or the parsed symbol is null.
      return BaseApplication.Companion.getMCurrencySymbol();
   }

   public final String getFormattedPrice(String price) {
      // Example: with rate 2.0 and symbol "$", "1,234.5" loses its comma, becomes 1234.5 and
      // yields "$2469.00". A null price gives the symbol plus "0" with no conversion.
      // String.format uses the default locale, so the decimal separator can vary.
      return price == null ? this.getCurrencySymbol() + "0" : this.getCurrencySymbol() + String.format("%.2f", Arrays.copyOf(new Object[]{this.getCurrencyRate() * Double.parseDouble(StringsKt.replace(price, ",", "", false))}, 1));
   }

   public final String getFormattedPriceFilter(String price) {
      Intrinsics.checkNotNullParameter(price, "price");
      // Treats the input as hundredths. For example, "1,250" becomes 1250 / 100 = 12.5, so with
      // rate 1.0 and symbol "$" the result is "$12.50".
      return this.getCurrencySymbol() + String.format("%.2f", Arrays.copyOf(new Object[]{this.getCurrencyRate() * (Double.parseDouble(StringsKt.replace(price, ",", "", false)) / (double)100)}, 1));
   }

   public final void getOrderPrice(String price) {
   }

   @Override
   public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
