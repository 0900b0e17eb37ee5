package com.bratelor.shopifymobileapp.ui.orders

import app.helpers.b_2
import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import yc.a_2

internal class ProgressUtilProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> Object?)?,
) : () -> ProgressUtil {
    /**
     * Nothing is looked up at construction; every invoke runs the ProgressUtil lookup again.
     */
    override fun invoke(): ProgressUtil = b_2.k(callbacks).a(ProgressUtil::class, qualifier, parameters)
}
