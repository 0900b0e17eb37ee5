package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Body of the Yotpo create-answer reply; the app reads none of its values.
 */
public final class CreateAnswerResponse {
}
