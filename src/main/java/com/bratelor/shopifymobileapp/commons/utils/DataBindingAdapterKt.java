/*
 * Binding adapters that the data binding library calls when a layout sets the matching custom
 * attribute, turning a bound value into view text or a loaded image. Each adapter writes only to
 * the view it receives and keeps no state between calls.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.BaseRequestOptions;

public final class DataBindingAdapterKt {
   @BindingAdapter({"name"})
   public static final void setAppName(TextView view, String name) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(name, "name");
      view.setText(name);
   }

   @BindingAdapter({"order_model"})
   public static final void setOrderNumber(TextView view, String orderNumber) {
      Intrinsics.checkNotNullParameter(view, "view");
      // String concatenation turns a null order number into the text "null".
      view.setText((CharSequence)("Order no: #" + orderNumber));
   }

   @BindingAdapter({"productImage"})
   public static final void setProductImage(ImageView view, String url) {
      Intrinsics.checkNotNullParameter(view, "view");
      // With a null url no Glide request starts, so the view keeps whatever image it already
      // shows.
      if (url != null) {
         BaseRequestOptions request = Glide.with(view.getContext()).asBitmap().load(url);
         // centerCrop() is transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop()), which Glide keeps non-public.
         ((RequestBuilder)request.centerCrop()).into(view);
      }

   }

   @BindingAdapter({"relative_time"})
   public static final void setRelativeTimeCalendar(TextView view, Calendar calendar) {
      Intrinsics.checkNotNullParameter(view, "view");
      Context context = view.getContext();
      // A null calendar passes a null time to formatRelativeDate. A null context sets the text to
      // null, which TextView displays as empty.
      view.setText(context != null
            ? StringExtKt.formatRelativeDate(context,
            calendar != null ? Long.valueOf(calendar.getTimeInMillis()) : null) : null);
   }
}
