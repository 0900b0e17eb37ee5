package com.bratelor.shopifymobileapp.ui.login

import okhttp3.ResponseBody as g0_2

// Print any event handed over by the ViewModel
internal object PrintLoginEvent : (g0_2) -> Unit {
    /**
     * Only the event's string form is printed; nothing else happens.
     */
    override fun invoke(event: g0_2) {
        print(event)
    }
}
