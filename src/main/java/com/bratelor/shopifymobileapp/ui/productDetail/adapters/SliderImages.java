/*
 * Mutable pair of an integer position and a View; getI/setI and getV/setV read and replace the two
 * fields without any checks.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

public final class SliderImages {

    private int position;

    private  View view;

    public final int getI() {
        return this.position;
    }

    public final void setI(int i) {
        this.position = i;
    }

    public SliderImages(int position, View view) {
        this.position = position;
        this.view = view;

    }

    public final View getV() {
        return this.view;
    }

    public final void setV(View view) {
        this.view = view;
    }
}
