/*
 * After a successful login result, reloads stored preference data and then requests the default
 * address; other result codes are ignored.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult

class GetLoginSpanResultHandler(private val activity: CheckoutActivity) :
    (ActivityResult) -> Unit
{
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            activity.setPreferenceData()
            activity.callDefaultAddressAPI()
        }
    }
}
