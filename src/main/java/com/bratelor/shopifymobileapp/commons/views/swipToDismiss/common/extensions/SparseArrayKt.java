/*
 * Provides a forEach for SparseArray that walks entries by index in ascending key order and hands
 * each key and value to the block.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions;

import android.util.SparseArray;

import kotlin.Unit;

import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/*
 * Iterates through a SparseArray and invokes the block with key/value.
 * Throws ConcurrentModificationException if the array's size changes during iteration.
 */
public final class SparseArrayKt {

    public static final <T> void forEach(SparseArray<T> sparseArray, Function2<? super Integer, ? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(sparseArray, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Size is captured once. An empty array runs the block zero times.
        int size = sparseArray.size();
        int i = 0;
        while (i < size) {
            // Checked before every call. With three entries, a block that removes one at index 0
            // leaves a size of 2, so the next pass throws before reading index 1. Replacing a
            // value under an existing key keeps the size and passes this check.
            if (size == sparseArray.size()) {
                block.invoke(Integer.valueOf(sparseArray.keyAt(i)), sparseArray.valueAt(i));
                i++;
            } else {
                throw new ConcurrentModificationException();
            }
        }
    }
}
