package com.bratelor.shopifymobileapp.repository.models.requestBody;

/**
 * One custom field answer of a new review; the review form sends each one as its own JSON part.
 */
public final class HulkAppsReviewsCustomFieldRequestBody {
}
