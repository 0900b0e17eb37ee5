/*
 * Binds ProductDetailActivity.handleVolumeDiscountInfo to a given activity and exposes it as a
 * Function1 over a nullable VolumeDiscountInfo.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel21(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleVolumeDiscountInfo",
        "handleVolumeDiscountInfo(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/VolumeDiscountInfo;)V",
        0
    ),
    Function1<VolumeDiscountInfo?, Unit> {
    /**
     * The receiver is cast on every call, so it must be a ProductDetailActivity; a null info is
     * passed on unchanged.
     */
    override fun invoke(info: VolumeDiscountInfo?) {
        (this.receiver as ProductDetailActivity).handleVolumeDiscountInfo(info)
    }
}
