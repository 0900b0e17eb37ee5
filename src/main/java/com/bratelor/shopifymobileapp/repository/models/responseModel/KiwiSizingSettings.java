package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Kiwi sizing settings; the app only checks whether sizings were returned.
 */
public final class KiwiSizingSettings {
}
