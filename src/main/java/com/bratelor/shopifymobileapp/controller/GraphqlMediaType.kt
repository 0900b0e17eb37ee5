@file:JvmName("GraphqlMediaTypeKt")

package com.bratelor.shopifymobileapp.controller

import okhttp3.MediaType

/** Kotlin access to ConstantsKt's graphqlMediaType ("application/graphql"), the type of GraphQL bodies. */
val graphqlMediaType: MediaType?
    get() = ConstantsKt.getGraphqlMediaType()
