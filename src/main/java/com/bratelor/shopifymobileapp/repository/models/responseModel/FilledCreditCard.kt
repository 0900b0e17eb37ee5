/*
 * Holds a card's name, number, expiry and cvv as nullable, mutable strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

data class FilledCreditCard (
    var name: String?,
    var number: String?,
    var expiry: String?,
    var cvv: String?
)
{

}
