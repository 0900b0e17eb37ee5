package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.View;

/**
 * Told by CountryAndProvinceAdapter which row (country or province) was tapped.
 */
public interface CountryItemClickInterface {
    void onClick(View view, int position);
}
