package com.bratelor.shopifymobileapp.ui.address

import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResult
import com.bratelor.shopifymobileapp.ui.address.adapters.GooglePlacesAutocompleteAdapter
import java.net.URLEncoder

/**
 * Address 1's autocomplete, the startGoogleAutocomplete hook of the AddUpdateAddressDialog shown on
 * this screen: typing shows the Places predictions for the form's country; the picked place's
 * details fill the form (AddUpdateAddressDialog.getPlaceDetails).
 */
fun FragmentActivity.startGoogleAutocomplete() {
    val dialog = supportFragmentManager.findFragmentByTag("AddUpdateAddressDialog") as? AddUpdateAddressDialog ?: return
    val input = AutoCompleteTextView(this).apply { id = R.id.auto_search; threshold = 1 }
    input.setAdapter(GooglePlacesAutocompleteAdapter(this, URLEncoder.encode(dialog.selectedCountry, "utf8"), BaseApplication.integration))
    val search = AlertDialog.Builder(this).setView(input).show()
    input.setOnItemClickListener { _, _, position, _ ->
        search.dismiss()
        (input.adapter.getItem(position) as AddressResult).placeId?.let { dialog.getPlaceDetails(it) }
    }
}
