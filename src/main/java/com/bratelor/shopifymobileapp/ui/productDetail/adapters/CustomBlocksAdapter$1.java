package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;

import ia.m_2;

import q5.k2_2;

import sa.l_2;

import ta.j_2;

/** Default click callback that does nothing. */
final class CustomBlocksAdapter$1 extends j_2 implements l_2 {
    /**
     * One shared instance serves every adapter built without a callback, since it holds no state.
     */
    public static final CustomBlocksAdapter$1 INSTANCE = new CustomBlocksAdapter$1();

    @Override
    public Object invoke(Object obj) {
        invoke((AppProductCustomBlock) obj);
        // Clicks are dropped. The cast throws if the argument is not an AppProductCustomBlock.
        return m_2.a;
    }

    public CustomBlocksAdapter$1() {
        super(1);
    }

    public final void invoke(AppProductCustomBlock appProductCustomBlock) {
        k2_2.i(appProductCustomBlock, "it");
    }
}
