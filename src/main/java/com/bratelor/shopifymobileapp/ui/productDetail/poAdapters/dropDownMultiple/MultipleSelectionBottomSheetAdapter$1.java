/*
 * A shared no-op Function1 used as MultipleSelectionBottomSheetAdapter's fallback item callback;
 * it takes a boxed Integer, so unlike DefaultOnItemSelected a null argument passes without
 * unboxing and is ignored.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



final class MultipleSelectionBottomSheetAdapter$1 extends Lambda implements Function1 {
    public static final MultipleSelectionBottomSheetAdapter$1 INSTANCE = new MultipleSelectionBottomSheetAdapter$1();

    public MultipleSelectionBottomSheetAdapter$1() {
        super(1);
    }

    public final void invoke(Integer num) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Integer) obj);
        return Unit.INSTANCE;
    }
}
