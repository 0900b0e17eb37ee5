/*
 * Holds only the title field that Gson parses from an error payload.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.google.gson.annotations.SerializedName

data class MailChimpError(@SerializedName("title") var title: String)
