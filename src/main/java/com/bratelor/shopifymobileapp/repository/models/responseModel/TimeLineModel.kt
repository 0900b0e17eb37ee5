package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.bratelor.shopifymobileapp.controller.BaseApplication

/**
 * One step of the order tracking timeline. matchStatus is the fulfillment status that reaches
 * this step; the screens fill in the date, the colours and status ("OrderStatus.ACTIVE" for a
 * step not reached yet).
 */
data class TimeLineModel(
    var message: String? = null,
    var matchStatus: String? = null,
    var status: String? = null,
    var date: String? = null,
    var startLineColor: String? = null,
    var endLineColor: String? = null,
    var dotColor: String? = null
)

/**
 * The steps of the timeline, in order, labelled in the order tracker's language. Each read gives
 * new steps, so a screen that fills them in starts from the template.
 */
val timeLineModel: ArrayList<TimeLineModel>
    get() {
        val labels = BaseApplication.orderUi?.translations?.resultPage
        return arrayListOf(
            TimeLineModel(labels?.ordered ?: "Ordered", "ordered"),
            TimeLineModel(labels?.readyToShip ?: "Ready to ship", "ready_to_ship"),
            TimeLineModel(labels?.inTransit ?: "In transit", "in_transit"),
            TimeLineModel(labels?.outOfDelivery ?: "Out for delivery", "out_for_delivery"),
            TimeLineModel(labels?.delivered ?: "Delivered", "delivered")
        )
    }
