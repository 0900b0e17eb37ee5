package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import com.bratelor.shopifymobileapp.controller.BaseApplication

// BaseApplication's settings in the getter form BottomSheetReviewsAdapter reads them
// (BaseApplication.getLanguage(), ...).
internal fun BaseApplication.Companion.getLanguage() = language
internal fun BaseApplication.Companion.getCollectionPage() = collectionPage
internal fun BaseApplication.Companion.getHulkReviewDisplaySettings() = hulkReviewDisplaySettings
