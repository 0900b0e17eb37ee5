/*
 * Builds the JSON request bodies a card-payment sheet needs: a readiness-check request, and a full
 * payment-data request for a given price. Both start from a fresh copy of the shared base object,
 * which holds the API version pair, and then add an allowed-payment-methods array holding one card
 * method. In the full request the card method also carries a gateway tokenization specification,
 * and the request gains transaction, merchant and shipping-address sections. The class keeps no
 * mutable state: every call builds new objects, and both public methods return null instead of
 * throwing when JSON assembly fails.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentUtil {
    public static final PaymentUtil INSTANCE = new PaymentUtil();
    /**
     * Shared template that both public methods copy and never hand out, so its contents stay as
     * the static block set them.
     */
    private static final JSONObject baseRequest;

    private static final JSONArray allowedCardNetworks = new JSONArray(Arrays.asList("AMEX", "DISCOVER", "JCB",
            "MASTERCARD", "VISA"));

    static {

        try {
            baseRequest = new JSONObject().put(
                    "apiVersion", 2
            ).put(
                    "apiVersionMinor", 0);
        } catch (JSONException e) {
            // A JSON failure here aborts class initialization, so no method of the class can be
            // used afterwards.
            throw new RuntimeException(e);
        }
    }

    private PaymentUtil() {}

    /**
     * Card method without tokenization. It requests the billing address in full format and puts
     * the shared static auth-method and network arrays into the parameters.
     */
    private final JSONObject baseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();

        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", allowedCardAuthMethods);
        parameters.put("allowedCardNetworks", allowedCardNetworks);
        parameters.put("billingAddressRequired", true);

        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParameters);

        cardPaymentMethod.put("type", "CARD");
        cardPaymentMethod.put("parameters", parameters);

        return cardPaymentMethod;
    }

    /**
     * This field is declared after the method that reads it, but static initializers run in
     * textual order and all finish before any outside caller can reach the methods, so it is set
     * by then.
     */
    private static final JSONArray allowedCardAuthMethods = new JSONArray(Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS"));

    private final JSONObject cardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = baseCardPaymentMethod();
        // Only the payment-data request gets this extra key; the readiness check uses the base
        // method alone.
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification());
        return cardPaymentMethod;
    }

    private static final Map<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS;


    static {

            PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = MapsKt.mapOf(
                    new Pair<>("gateway", "Example Merchant")
                    ,
                    new Pair<>("gatewayMerchantId", "01234567890123456789"));

    }

    private final JSONObject gatewayTokenizationSpecification() throws JSONException {
        Map<String,String> tokenizationSpec = PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS;
        if (PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS.isEmpty()) {
            throw new RuntimeException("Please edit the Constants.java file to add gateway name and other parameters your processor requires");
        }
        JSONObject tokenizationSpecification = new JSONObject();
        tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
        // Each map entry becomes a string property of the parameters object, here gateway and
        // gatewayMerchantId.
        tokenizationSpecification.put("parameters", new JSONObject(tokenizationSpec));
        return tokenizationSpecification;
    }

    private final JSONObject getMerchantInfo() throws JSONException {
        return new JSONObject().put("merchantName", "Example Merchant");
    }

    /**
     * The price string is stored unchanged, so the caller must pass it already formatted, e.g.
     * "12.50". Status, country and currency are fixed.
     */
    private final JSONObject getTransactionInfo(String price) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put("totalPrice", price);
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("countryCode", "US");
        transactionInfo.put("currencyCode", "USD");

        return transactionInfo;
    }

    public final JSONObject getPaymentDataRequest(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        JSONObject paymentDataRequest = null;
        try {
            // Parsing the serialized template gives an independent object, so the put calls below
            // leave baseRequest unchanged for later requests.
            paymentDataRequest = new JSONObject(baseRequest.toString());
            // The constructor is private and INSTANCE is the only instance, so INSTANCE is this
            // object and these calls act like plain private calls.
            paymentDataRequest.put("allowedPaymentMethods",
                    ((JSONArray) (new JSONArray())
                            .put(INSTANCE.cardPaymentMethod())));

            PaymentUtil paymentUtil = INSTANCE;
            paymentDataRequest.put("transactionInfo", paymentUtil.getTransactionInfo(price));
            paymentDataRequest.put("merchantInfo", paymentUtil.getMerchantInfo());

            // An optional shipping address requirement is a top-level property of the PaymentDataRequest
            // JSON object.
            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", false);

            // Shipping addresses are limited to these two country codes, and no phone number is
            // requested.
            JSONArray allowedCountryCodes = new JSONArray(Arrays.asList("US", "GB"));
            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes);

            paymentDataRequest.put("shippingAddressRequired", true);
            paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters);

            return paymentDataRequest;
        } catch (JSONException e) {
            // Callers get null rather than a partly built object when any put fails.
            return null;
        }
    }

    public final JSONObject isReadyToPayRequest() {
        try {
            // Readiness request: the same base copy, but its card method has no tokenization
            // specification, and a JSON failure yields null.
            JSONObject isReadyToPayRequest = new JSONObject(baseRequest.toString());
            isReadyToPayRequest.put("allowedPaymentMethods", ((JSONArray)
                    (new JSONArray()).put(INSTANCE.baseCardPaymentMethod())));
            return isReadyToPayRequest;
        } catch (JSONException e) {
            return null;
        }
    }


}
