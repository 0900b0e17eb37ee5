package com.bratelor.shopifymobileapp.ui.checkout

import java.util.HashMap

import v7.a_2

/**
 * Subclassing keeps the HashMap<String, Any> argument in the supertype, where erasure does not
 * remove it.
 */
class PropertiesMapTypeToken : a_2<HashMap<String, Any>>()
