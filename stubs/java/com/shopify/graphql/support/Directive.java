/*
 * Stand-in for com.shopify.graphql.support.Directive, a directive of a query or mutation header, which
 * the served graphql support 0.2.1 does not have. Its callers (GraphQLQuery) only pass empty lists of it.
 */
package com.shopify.graphql.support;

public abstract class Directive {
}
