package com.bratelor.shopifymobileapp.ui.address;

/**
 * Told by DeleteAddressDialog when the user confirms the deletion.
 */
public interface DeleteAddressCallback {
    void onDelete();
}
