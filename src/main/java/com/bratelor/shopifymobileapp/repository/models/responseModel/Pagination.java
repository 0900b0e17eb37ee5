package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Paging of the Yotpo reviews reply; the app reads none of its values.
 */
public final class Pagination {
}
