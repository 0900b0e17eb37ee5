/*
 * Emits 0, 1, 2 and upward, each after a wait of duration seconds; with duration 2 the values
 * arrive near 2 s, 4 s and 6 s.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

fun tickerTimer(duration: Int): Flow<Int> {
    return (0..Int.MAX_VALUE)
        .asFlow()
        .onEach { delay((duration * 1000).toLong()) }
}
