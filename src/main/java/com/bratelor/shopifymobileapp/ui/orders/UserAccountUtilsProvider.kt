package com.bratelor.shopifymobileapp.ui.orders

import app.helpers.b_2
import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import yc.a_2

internal class UserAccountUtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> Object?)?,
) : () -> UserAccountUtils {
    /**
     * Nothing is looked up at construction; every invoke runs the UserAccountUtils lookup again
     * with these arguments.
     */
    override fun invoke(): UserAccountUtils = b_2.k(callbacks).a(
        UserAccountUtils::class,
        qualifier, parameters)
}
