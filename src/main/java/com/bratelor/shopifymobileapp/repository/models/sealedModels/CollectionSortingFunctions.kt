package com.bratelor.shopifymobileapp.repository.models.sealedModels

import com.shopify.buy3.Storefront.ProductCollectionSortKeys

/*
 * The top-level names under which Kotlin screens import the sorting helpers. The work is done by
 * the Java facade CollectionSortingKt.
 */

fun getDefaultSortingBool(sorting: String?): Boolean = CollectionSortingKt.getDefaultSortingBool(sorting)

fun getDefaultSortingValue(sorting: String?): ProductCollectionSortKeys = CollectionSortingKt.getDefaultSortingValue(sorting)

fun getDefaultSortingValueAdmin(sorting: String?): String = CollectionSortingKt.getDefaultSortingValueAdmin(sorting)

fun getSortingList(): ArrayList<CollectionSorting> = CollectionSortingKt.getSortingList()
