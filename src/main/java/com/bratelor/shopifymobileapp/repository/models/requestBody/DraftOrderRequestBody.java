package com.bratelor.shopifymobileapp.repository.models.requestBody;

/**
 * Body of a draft order request.
 */
public final class DraftOrderRequestBody {
}
