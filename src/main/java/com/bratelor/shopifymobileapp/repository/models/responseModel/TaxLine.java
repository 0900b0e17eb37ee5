package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * A tax line of a draft order; the app reads none of its values.
 */
public final class TaxLine {
}
