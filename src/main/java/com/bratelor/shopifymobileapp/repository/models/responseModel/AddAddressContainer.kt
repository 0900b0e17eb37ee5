package com.bratelor.shopifymobileapp.repository.models.responseModel

/**
 * An address typed in at checkout by a guest; it is not saved to the customer's address book.
 */
data class AddAddressContainer(
    val email: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val company: String?,
    val country: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val province: String?,
    val zip: String?
)
