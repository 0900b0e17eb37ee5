package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * One question of the Judge.me custom form; the app only checks that the list is present.
 */
public final class CfQuestion {
}
