/*
 * Supplies the click callback that CustomBlocksAdapter uses when its caller gives none; a click on
 * a block then has no effect.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;




/** Default click callback that does nothing. */
final class CustomBlocksAdapter$1 extends Lambda implements Function1 {
    /**
     * One shared instance serves every adapter, since the callback holds no state.
     */
    public static final CustomBlocksAdapter$1 INSTANCE = new CustomBlocksAdapter$1();

    @Override
    public Object invoke(Object obj) {
        // The generic Kotlin entry point casts the argument to a block, so any other type throws
        // ClassCastException, and it returns Unit.INSTANCE as Kotlin callers expect.
        invoke((AppProductCustomBlock) obj);
        return Unit.INSTANCE;
    }

    public CustomBlocksAdapter$1() {
        super(1);
    }

    public final void invoke(AppProductCustomBlock appProductCustomBlock) {
        // Only a null block is rejected; any other block is ignored.
        Intrinsics.checkNotNullParameter(appProductCustomBlock, "it");
    }
}
