/*
 * Shows address suggestions in an autocomplete dropdown, fetching them from the Places
 * autocomplete web endpoint as the user types. The Filter calls autocomplete on its worker thread
 * in performFiltering. That method builds the query URL, reads the whole HTTP body into a string
 * and maps it with Gson onto AddressModel predictions. publishResults then stores the list in
 * resultList, which getCount, getItem and getView read to render each prediction's description. A
 * URL, network or JSON failure yields null, which is counted as zero results and invalidates the
 * dropdown.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.fixedHostUrl
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.service.AppFeatures

import timber.log.Timber

import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

import org.json.JSONException
import org.json.JSONObject

/**
 * The Context is force-unwrapped, so callers must pass a non-null one or construction throws.
 */
class GooglePlacesAutocompleteAdapter(
    context: Context?,
    private val countryName: String,
    private val mIntegration: AppIntegration?
) : ArrayAdapter<AddressResult>(context!!, R.layout.item_auto_complete) {
    /**
     * Null until a filter result with a constraint is published; getCount treats null as an empty
     * list.
     */
    private var resultList: List<AddressResult>? = null

    override fun getCount(): Int {
        return resultList?.size ?: 0
    }

    override fun getItem(position: Int): AddressResult? {
        return if (resultList != null) resultList!![position] else null
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint leaves values null and count 0, so publishResults keeps the
                // old list but invalidates the data set.
                if (constraint != null) {
                    val list = autocomplete(constraint.toString())
                    // Assign the data to the FilterResults
                    filterResults.values = list
                    // A failed request returns null, which is counted as 0 results.
                    filterResults.count = list?.size ?: 0
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The safe cast turns values of any other type, or missing results, into null.
                @Suppress("UNCHECKED_CAST") val list = results?.values as? List<AddressResult>
                // The list is replaced only when a constraint was given, so a null constraint
                // keeps the previous suggestions.
                if (constraint != null) resultList = list
                // For example, 3 predictions notify a change, while a failed lookup (count 0)
                // marks the data set invalid.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given; otherwise it inflates item_auto_complete
        // without attaching it, as the list attaches it itself.
        @Suppress("NAME_SHADOWING") val convertView = convertView
            ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.item_auto_complete, parent, false)
        val result = resultList!![position]
        val tvName =
            convertView.findViewById<TextView>(R.id.tvRestaurantName)
        // A null description leaves whatever text the reused row already had.
        result.description?.let { tvName.text = it }
        return convertView
    }

    /**
     * Makes a blocking network call, so it runs only from performFiltering on the filter's
     * background thread. It returns the parsed predictions, or null after a URL, IO or JSON error.
     */
    private fun autocomplete(input: String): List<AddressResult>? {
        var resultList: List<AddressResult>? = null
        var conn: HttpURLConnection? = null
        val jsonResults = StringBuilder()
        try {
            val sb = StringBuilder(fixedHostUrl("https://maps.googleapis.com/maps/api/place/autocomplete/json"))
            // The typed text is URL-encoded, so spaces become "+" and reserved characters are
            // escaped.
            sb.append("?input=").append(URLEncoder.encode(input, "utf8"))
            sb.append("&types=geocode&key=").append(AppFeatures.googleAutoCompleteKey)
            // Appends countryName unencoded, limiting the predictions to that country component.
            sb.append("&components=country:$countryName")
            val url = URL(sb.toString())
            print(url)
            conn = url.openConnection() as HttpURLConnection
            val `in`: InputStreamReader = InputStreamReader(conn.inputStream)
            var read: Int
            val cbuf = CharArray(1024)
            // Reads the body in 1024-char chunks until read returns -1. Only the first read
            // characters of each chunk are appended, so a short final chunk adds no stale data.
            while (`in`.read(cbuf).also { read = it } != -1) {
                jsonResults.append(cbuf, 0, read)
            }
        } catch (e: MalformedURLException) {
            Timber.e("Error processing Places API URL $e")
            return null
        } catch (e: IOException) {
            Timber.e("Error processing Places API URL $e")
            return null
        } finally {
            // finally runs even on the early returns above, so the connection is disconnected on
            // both failure paths.
            conn?.disconnect()
        }
        try { // Create a JSON object hierarchy from the results
            // Parsing with JSONObject first makes a malformed body throw JSONException, which is
            // caught below. The body is then re-serialized for Gson.
            val jsonObj = JSONObject(jsonResults.toString())
            val listType = object : TypeToken<AddressModel>() {}.type
            val addressModel = Gson().fromJson<AddressModel>(jsonObj.toString(), listType)
            val addressResult = addressModel.predictions
            resultList = addressResult
        } catch (e: JSONException) {
            // On a JSON error, resultList stays null and null is returned.
            Timber.e("Cannot process JSON results $e")
        }
        return resultList
    }
}
