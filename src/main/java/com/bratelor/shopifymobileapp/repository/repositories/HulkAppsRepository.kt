/*
 * Wraps remote calls for product reviews and questions, order tracking, reorder details and
 * notification settings, and hands each outcome to a callback as a Resource instead of returning
 * it. Each suspend method runs one service call inside runCatching. A successful response passes
 * its body to onResult. An unsuccessful one passes the HTTP reason phrase to onResult and then, in
 * every method except review creation, reports the endpoint name, a JSON string of selected
 * inputs, the status code and the error body through BaseApplication.sendErrorData. A thrown
 * exception only reaches onResult as an error message and is not reported, and the methods keep no
 * state beyond the two constructor values.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * gson serializes the reported parameter maps, and preferences is only passed through to the error
 * reporter; two spots build a fresh Gson instead of using this one.
 */
class HulkAppsRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) {


    /**
     * Fetches one page of reviews for a product; authorization and customerId may be null and are
     * handed to the service as given.
     */
    suspend fun getHulkAppsReviews(
        authorization: String?,
        customerId: String?,
        productId: String,
        page: Int,
        onResult: (Resource<Any>) -> Unit
    ) {


        // Only the service call sits inside runCatching, so an exception thrown later by onResult
        // or by the error report leaves this method rather than becoming a Resource error.
        runCatching {
            RestServiceProvider.getHulkReviewService().getHulkAppsReviews(
                authorization = authorization,
                customerId = customerId,
                productId = productId,
                page = page
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                // A successful status with no body still counts as success, since body() can be
                // null here.
                onResult(Resource.success(loginResponse.body()))
            } else {

                // message() is the HTTP reason phrase, which can be empty (for example over
                // HTTP/2), so the caller's error text may be blank.
                val message = loginResponse.message()

                // The caller is told before the report runs, so a callback that throws means no
                // report is sent.
                onResult(Resource.error(message, null))

                val params = hashMapOf(
                    "customerId" to customerId,
                    "productId" to productId,
                    "page" to page
                )
                // The error body is reported. The params hold request inputs, and the
                // authorization value never goes into the report.
                BaseApplication.sendErrorData(
                    "getHulkAppsReviews",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            // A network or conversion exception ends here with its message, or its toString when
            // the message is null, and nothing is reported.
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Loads the review form's custom field definitions; only the authorization goes with the
     * request.
     */
    suspend fun getHulkAppsReviewCustomFields(
        authorization: String?,
        onResult: (Resource<Any>) -> Unit
    ) {


        runCatching {
            RestServiceProvider.getHulkReviewService().getHulkAppsReviewCustomFields(
                authorization = authorization
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                onResult(Resource.success(loginResponse.body()))
            } else {

                val message = loginResponse.message()

                onResult(Resource.error(message, null))

                // An empty map serializes to the JSON text {}, so the report carries that as its
                // parameters.
                val params = hashMapOf<String, Any>()
                BaseApplication.sendErrorData(
                    "getHulkAppsReviewCustomFields",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }


    /**
     * Fetches one page of product questions; unlike the review fetch, productId may be null here.
     */
    suspend fun getHulkAppsQuestions(
        authorization: String?,
        customerId: String?,
        productId: String?,
        page: Int,
        onResult: (Resource<Any>) -> Unit
    ) {


        runCatching {
            RestServiceProvider.getHulkReviewService().getHulkAppsQuestions(
                authorization = authorization,
                customerId = customerId,
                productId = productId,
                page = page
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                onResult(Resource.success(loginResponse.body()))
            } else {

                val message = loginResponse.message()

                onResult(Resource.error(message, null))

                // Only productId is reported for this endpoint; customerId and page are left out,
                // so one failed page cannot be told from another in the report.
                val params = hashMapOf(
                    "productId" to productId
                )
                BaseApplication.sendErrorData(
                    "getHulkAppsQuestions",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }


    /**
     * Marks a review as helpful for a customer, sending the body object as the request payload.
     */
    suspend fun addHulkAppsReviewsHelpful(
        authorization: String?,
        customerId: String?,
        reviewId: String,
        body: HulkReviewsHelpfulRequestBody,
        onResult: (Resource<Any>) -> Unit
    ) {


        runCatching {
            RestServiceProvider.getHulkReviewService().addReviewsHelpful(
                authorization = authorization,
                customerId = customerId,
                reviewId = reviewId,
                body = body
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                onResult(Resource.success(loginResponse.body()))
            } else {

                val message = loginResponse.message()

                onResult(Resource.error(message, null))
                // The body is turned into a JSON string first and then nested in the params JSON,
                // so it shows up as an escaped string value rather than as an object.
                val params = hashMapOf(
                    "customerId" to customerId,
                    "reviewId" to reviewId,
                    "body" to gson.toJson(body)
                )
                BaseApplication.sendErrorData(
                    "addHulkAppsReviewsHelpful",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Same flow as the review helpful call but keyed by a question id, with the body nested as a
     * string in the report the same way.
     */
    suspend fun addHulkAppsQuestionsHelpful(
        authorization: String?,
        customerId: String?,
        questionId: String,
        body: HulkReviewsHelpfulRequestBody,
        onResult: (Resource<Any>) -> Unit
    ) {


        runCatching {
            RestServiceProvider.getHulkReviewService().addQuestionsHelpful(
                authorization = authorization,
                customerId = customerId,
                questionId = questionId,
                body = body
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                onResult(Resource.success(loginResponse.body()))
            } else {

                val message = loginResponse.message()

                onResult(Resource.error(message, null))

                val params = hashMapOf(
                    "customerId" to customerId,
                    "questionId" to questionId,
                    "body" to gson.toJson(body)
                )
                BaseApplication.sendErrorData(
                    "addHulkAppsQuestionsHelpful",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Submits a new review as multipart parts: each text field arrives already wrapped as a
     * RequestBody, customFields and images are lists of parts, and any of them may be null.
     */
    suspend fun createHulkAppsReview(
        authorization: String?,
        customerId: String?,
        rating: RequestBody?,
        title: RequestBody?,
        body: RequestBody?,
        name: RequestBody?,
        email: RequestBody?,
        productId: RequestBody?,
        customFields: ArrayList<RequestBody>?,
        images: ArrayList<MultipartBody.Part>?,
        onResult: (Resource<Any>) -> Unit
    ) {


        // Arguments are passed by position, so their order here must match the service method's
        // parameter order exactly.
        runCatching {
            RestServiceProvider.getHulkReviewService().createHulkAppsReview(
                authorization,
                customerId,
                rating,
                title,
                body,
                name,
                email,
                productId,
                customFields,
                images
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                onResult(Resource.success(loginResponse.body()))
            } else {

                // The error body is parsed into HulkReviewCreateResponse to find a readable
                // message, and a null error body gives a null res that falls through to the reason
                // phrase. Reading the body here consumes it, and this endpoint sends no error
                // report.
                val res = Gson().fromJson(
                    loginResponse.errorBody()?.string(),
                    HulkReviewCreateResponse::class.java
                )
                // A field error on email takes priority, using the first entry of that list; for
                // example, an email list whose first entry is "invalid" yields "invalid".
                // Otherwise a non-empty top-level message is tried.
                if (res?.errors?.email?.get(0) != null && res.errors!!.email!![0].isNotEmpty()) {
                    val message = res.errors!!.email!![0]
                    onResult(Resource.error(message, null))
                } else if (res?.message != null && res.message!!.isNotEmpty()) {
                    // Reached when there is no usable email error; for example, errors absent and
                    // message "Bad request" yields "Bad request".
                    val message = res.message!!
                    onResult(Resource.error(message, null))
                } else {
                    // When neither field gives text, the HTTP reason phrase is used, as in the
                    // other methods.
                    val message = loginResponse.message()

                    onResult(Resource.error(message, null))
                }

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Posts a new question for a customer, with the body object as the request payload.
     */
    suspend fun createHulkAppsQuestion(
        authorization: String?,
        customerId: String?,
        body: CreateHulkAppsQuestionRequestBody,
        onResult: (Resource<Any>) -> Unit
    ) {


        runCatching {
            RestServiceProvider.getHulkReviewService().createHulkAppsQuestion(
                authorization = authorization,
                customerId = customerId,
                body = body
            )
        }.onSuccess { loginResponse ->


            if (loginResponse.isSuccessful) {

                onResult(Resource.success(loginResponse.body()))
            } else {

                val message = loginResponse.message()

                onResult(Resource.error(message, null))

                // The body is serialized with a new Gson rather than the injected one, so any
                // settings on the injected instance do not apply to this nested string.
                val params = hashMapOf(
                    "customerId" to customerId,
                    "body" to Gson().toJson(body)
                )
                BaseApplication.sendErrorData(
                    "createHulkAppsQuestion",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Looks up one order by id through the order tracking service, asking for its line items and
     * fulfillments.
     */
    suspend fun getOrderDetails(
        orderId: String,
        onResult: (Resource<Any>) -> Unit
    ) {


        runCatching {
            // A missing tracker key is sent as an empty token rather than skipping the call, so
            // the request still goes out and a rejection comes back through the unsuccessful
            // branch.
            RestServiceProvider.getOstService()
                .getOrderDetails(
                    token = AppFeatures.orderTrackerKey ?: "",
                    orderId = orderId,
                    include = "lineitems,fulfillments"
                )
        }.onSuccess { loginResponse ->

            if (loginResponse.isSuccessful) {
                onResult(Resource.success(loginResponse.body()))
            } else {
                val message = loginResponse.message()
                onResult(Resource.error(message, null))

                // The include value repeats the one sent with the request, so the report matches
                // what was asked for; the two literals have to be changed together.
                val params = hashMapOf(
                    "orderId" to orderId,
                    "include" to "lineitems,fulfillments"
                )

                BaseApplication.sendErrorData(
                    "getOrderDetails",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Same as the order lookup but also matches the customer's email, which goes into the report
     * alongside the order id.
     */
    suspend fun getOrderByEmail(
        orderId: String,
        email: String,
        onResult: (Resource<Any>) -> Unit
    ) {

        runCatching {
            RestServiceProvider.getOstService()
                .getOrderByEmail(
                    token = AppFeatures.orderTrackerKey ?: "",
                    orderId = orderId,
                    email = email,
                    include = "lineitems,fulfillments"
                )
        }.onSuccess { loginResponse ->

            if (loginResponse.isSuccessful) {
                onResult(Resource.success(loginResponse.body()))
            } else {
                val message = loginResponse.message()
                onResult(Resource.error(message, null))

                val params = hashMapOf(
                    "orderId" to orderId,
                    "email" to email,
                    "include" to "lineitems,fulfillments"
                )

                BaseApplication.sendErrorData(
                    "getOrderByEmail",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Lists the orders for an email one page at a time; here page is a String, while the review
     * and question fetches take an Int.
     */
    suspend fun getEmailOrders(
        email: String,
        page: String,
        onResult: (Resource<Any>) -> Unit
    ) {
        runCatching {
            RestServiceProvider.getOstService()
                .getEmailOrders(
                    token = AppFeatures.orderTrackerKey ?: "",
                    email = email,
                    page = page
                )
        }.onSuccess { loginResponse ->

            if (loginResponse.isSuccessful) {
                onResult(Resource.success(loginResponse.body()))
            } else {
                val message = loginResponse.message()
                onResult(Resource.error(message, null))

                val params = hashMapOf(
                    "email" to email,
                    "page" to page
                )

                BaseApplication.sendErrorData(
                    "getEmailOrders",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Fetches reorder data for one order through a separate service keyed by
     * AppFeatures.reorderKey, which is sent as an empty string when unset.
     */
    suspend fun getReorderDetails(
        orderId: String?,
        onResult: (Resource<Any>) -> Unit
    ) {

        runCatching {
            // The key and orderId are passed by position, and a null orderId is handed to the
            // service as given.
            RestServiceProvider.getReorderService()
                .getReorderDetails(
                    AppFeatures.reorderKey ?: "",
                    orderId
                )
        }.onSuccess { loginResponse ->

            if (loginResponse.isSuccessful) {
                onResult(Resource.success(loginResponse.body()))
            } else {
                val message = loginResponse.message()
                onResult(Resource.error(message, null))

                val params = hashMapOf(
                    "orderId" to orderId
                )

                BaseApplication.sendErrorData(
                    "getReorderDetails",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Unlike the methods above, the caller supplies the RestInterface, so the choice of client is
     * made outside this class.
     */
    suspend fun getNotificationHistory(
        ri: RestInterface,
        authorization: String?,
        onResult: (Resource<Any>) -> Unit
    ) {
        runCatching {
            ri.getNotificationHistory(authorization = authorization)
        }.onSuccess { loginResponse ->

            if (loginResponse.isSuccessful) {
                onResult(Resource.success(loginResponse.body()))
            } else {
                val message = loginResponse.message()
                onResult(Resource.error(message, null))

                // No parameters are reported here, so the parameter field is an empty string
                // rather than the {} used by the custom fields call.
                BaseApplication.sendErrorData(
                    "getNotificationHistory",
                    "",
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

    /**
     * Switches notifications for one device; status is forwarded as the given Int, with no check
     * on its range here.
     */
    suspend fun onOffNotifications(
        ri: RestInterface,
        authorization: String?,
        deviceId: String,
        status: Int,
        onResult: (Resource<Any>) -> Unit
    ) {
        runCatching {
            ri.onOffNotifications(
                authorization = authorization,
                deviceId = deviceId,
                status = status
            )
        }.onSuccess { loginResponse ->

            if (loginResponse.isSuccessful) {
                onResult(Resource.success(loginResponse.body()))
            } else {
                val message = loginResponse.message()
                onResult(Resource.error(message, null))

                // This report key contains a space and a capital letter, unlike the other keys, so
                // anything that reads these reports must match it exactly.
                val params = hashMapOf(
                    "deviceId" to deviceId,
                    "Notification status" to status
                )

                BaseApplication.sendErrorData(
                    "onOffNotifications",
                    gson.toJson(params),
                    loginResponse.code().toString(),
                    loginResponse.errorBody()?.string() ?: "",
                    preferences
                )

            }
        }.onFailure { e ->
            val errorMessage = e.message ?: e.toString()
            onResult(Resource.error(errorMessage, null))
        }

    }

}
