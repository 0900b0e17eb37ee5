package com.bratelor.shopifymobileapp.repository.service

/**
 * A closed set of outcomes: the two objects below are its only values. (Status.java is the same
 * class in decompiled Java form; Kotlin callers need the objects, so this copy is built.)
 */
sealed class Status {

    /**
     * Compare against it by identity, since no other Success can exist.
     */
    object Success : Status()

    object Error : Status()
}
