package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Social links of a Yotpo product; the app reads none of its values.
 */
public final class SocialLinks {
}
