package com.bratelor.shopifymobileapp.commons.extensions

/** A new ArrayList with the elements of this collection, in the same order (Java: ListExtKt). */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
