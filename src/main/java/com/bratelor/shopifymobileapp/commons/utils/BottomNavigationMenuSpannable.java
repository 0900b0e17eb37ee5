/*
 * Text span that sets the text size and typeface from a typography setting object. The constructor
 * works out both values once, from the setting's weight and size. The draw and measure passes
 * apply the same pair, so the text is laid out at the size it is drawn. Replacing the context or
 * setting later through the setters leaves the stored size and typeface as they are.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationMenuSpannable extends MetricAffectingSpan {
   private Context context;
   private AppTypographyContent fontSetting;
   private final float size;
   private final Typeface typeface;

   public BottomNavigationMenuSpannable(Context context, AppTypographyContent fontSetting) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.fontSetting = fontSetting;
      Context currentContext = this.context;
      AppTypographyContent currentFontSetting = this.fontSetting;
      String value;
      if (currentFontSetting != null) {
         value = currentFontSetting.getWeight();
      } else {
         value = null;
      }

      // With no setting, getFontFace is called with a null weight.
      this.typeface = FontExtensionsKt.getFontFace(value, currentContext);
      float baseSize;
      parseSize: {
         currentFontSetting = this.fontSetting;
         if (currentFontSetting != null) {
            value = currentFontSetting.getSize();
            if (value != null) {
               // The size comes with a "px" suffix
               baseSize = Float.parseFloat(StringsKt.replace(value, "px", "", false));
               break parseSize;
            }
         }

         // Used when the setting or its size is null.
         baseSize = 20.0F;
      }

      // The size is scaled by 2.5, so "14px" gives 35.0 and the 20.0 fallback gives 50.0, which
      // TextPaint treats as pixels.
      this.size = (float)((double)baseSize * 2.5);
   }

   public final Context getContext() {
      return this.context;
   }

   public final AppTypographyContent getFontSetting() {
      return this.fontSetting;
   }

   public final float getSize() {
      return this.size;
   }

   public final Typeface getTypeface() {
      return this.typeface;
   }

   public final void setContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   public final void setFontSetting(AppTypographyContent fontSetting) {
      this.fontSetting = fontSetting;
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      Intrinsics.checkNotNullParameter(tp, "tp");
      tp.setTextSize(this.size);
      tp.setTypeface(this.typeface);
   }

   @Override
   public void updateMeasureState(TextPaint p) {
      Intrinsics.checkNotNullParameter(p, "p");
      p.setTextSize(this.size);
      p.setTypeface(this.typeface);
   }
}
