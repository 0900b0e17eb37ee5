package com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks

import android.view.View

/** Taps on the media picker's cells; position is the cell's adapter position. */
interface ClickCall {
    fun click(view: View, position: Any)

    fun clickunCheck(view: View, position: Any)

    fun onLongClick(view: View, position: Any)
}
