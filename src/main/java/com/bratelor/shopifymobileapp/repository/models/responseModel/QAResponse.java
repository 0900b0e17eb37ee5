package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Body of the Yotpo questions reply; the app reads none of its values.
 */
public final class QAResponse {
}
