/*
 * Checks getLogBaseOptionType's title-to-type mapping: four English titles give pickup, delivery,
 * shipping and "pickup or delivery", and a title outside those four gives the empty string.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenuKt.getLogBaseOptionType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The LogBase option titles map to the delivery types carried into checkout's attributes. */
class LogBaseOptionTypeTest {
    @Test
    fun titlesMapToTypesAndOthersToEmpty() {
        assertEquals("pickup", getLogBaseOptionType("Store Pickup"))
        assertEquals("delivery", getLogBaseOptionType("Local Delivery"))
        assertEquals("shipping", getLogBaseOptionType("Standard Shipping"))
        assertEquals("pickup or delivery", getLogBaseOptionType("Pickup or Local Delivery"))
        assertEquals("", getLogBaseOptionType("Retrait en magasin"))
    }
}
