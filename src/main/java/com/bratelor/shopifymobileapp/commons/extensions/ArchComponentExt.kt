package com.bratelor.shopifymobileapp.commons.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands every non-null value of the LiveData to action while this owner is at least started
 * (Java: ArchComponentExtKt.observe(owner, liveData, action)).
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer { it?.let { value -> action(value) } })
}

/** The same as the extension, for callers that pass the owner first. */
@JvmName("observeFor")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) {
    owner.observe(liveData, action)
}
