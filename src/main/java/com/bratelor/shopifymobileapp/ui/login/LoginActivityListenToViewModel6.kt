package com.bratelor.shopifymobileapp.ui.login

import okhttp3.ResponseBody

// Print any event handed over by the ViewModel
internal object PrintLoginEvent : (ResponseBody) -> Unit {
    /**
     * Only the event's string form is printed; nothing else happens.
     */
    override fun invoke(event: ResponseBody) {
        print(event)
    }
}
