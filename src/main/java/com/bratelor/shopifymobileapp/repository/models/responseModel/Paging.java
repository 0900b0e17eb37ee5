package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Paging of the Instagram media reply; the app reads none of its values.
 */
public final class Paging {
}
