package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import q5.k2_2;

import u9.e_2;
import u9.f_2;

/**
 * Builds query and mutation text for a GraphQL service. Public methods return a builder whose
 * StringBuilder already holds the complete operation. The private lambdas write the nested field
 * selections.
 */
public final class GraphQLQuery {

    /**
     * Each sub-selection is the field name followed by a braced block. It yields
     * customer{…}userErrors{…}, with every helper writing into the same StringBuilder.
     */
    private static final void updateDefaultAddressQuery$lambda_145$lambda_144(t9.a_2.s0_2 payload) {
        payload.b("customer");
        StringBuilder sb = payload.a;
        // The brace has to go in after the field name and before its subfields. Reordering these
        // appends breaks the nesting.
        sb.append('{');
        defaultAddressCustomerFields(new t9.a_2.t0_2(sb));
        sb.append('}');
        payload.b("userErrors");
        sb.append('{');
        defaultAddressUserErrorFields(new t9.a_2.f3_2(sb));
        sb.append('}');
    }

    /**
     * The default-address payload only asks for the customer id back.
     */
    private static final void updateDefaultAddressQuery$lambda_145$lambda_144$lambda_142(t9.a_2.t0_2 customer) {
        customer.b("id");
    }

    private static final void updateDefaultAddressQuery$lambda_145$lambda_144$lambda_143(t9.a_2.f3_2 userError) {
        userError.b("field");
        userError.b("message");
    }

    private static final void updateUserEmail$lambda_218(u9.d checkOutIDs, String email, t9.a_2.a2_2 mutationBuilder) {
        k2_2.i(checkOutIDs, "$checkOutIDs");
        k2_2.i(email, "$email");
        mutationBuilder.b("checkoutEmailUpdate");
        StringBuilder a = mutationBuilder.a;
        // The argument list is written by hand: "(checkoutId:", the id, ",email:", the email, then
        // ")". The result reads roughly
        // checkoutEmailUpdate(checkoutId:…,email:…){checkout{…}userErrors{…}}.
        a.append("(checkoutId:");
        // Values go through f_2.a rather than a plain append, the same as in
        // checkoutApplyCouponCodeQuery2, so both paths write argument values the same way.
        f_2.a(a, checkOutIDs.r);
        a.append(",email:");
        f_2.a(a, email);
        a.append(')');
        // The payload selection must open right after the closing parenthesis and close after it,
        // or the field set falls outside this mutation.
        a.append('{');
        userEmailUpdatePayload(new t9.a_2.s_2(a));
        a.append('}');
    }

    /**
     * Builds checkout{…}userErrors{…} for the email update, using the same name-then-braces order
     * as the other payloads.
     */
    private static final void updateUserEmail$lambda_218$lambda_217(t9.a_2.s_2 payload) {
        payload.b("checkout");
        StringBuilder sb = payload.a;
        sb.append('{');
        userEmailCheckoutFields(new t9.a_2.a0_2(sb));
        sb.append('}');
        payload.b("userErrors");
        sb.append('{');
        userEmailUserErrorFields(new t9.a_2.f3_2(sb));
        sb.append('}');
    }

    private static final void updateUserEmail$lambda_218$lambda_217$lambda_215(t9.a_2.a0_2 checkout) {
        checkout.b("webUrl");
        checkout.b("ready");
    }

    private static final void updateUserEmail$lambda_218$lambda_217$lambda_216(t9.a_2.f3_2 userError) {
        userError.b("field");
        userError.b("message");
    }

    /**
     * Only firstName and lastName are set on the update input, so this call never sends other
     * customer fields.
     */
    private static final void updateUserInformation$lambda_324(String accessToken, String firstName, String lastName,
            t9.a_2.a2_2 mutationBuilder) {
        k2_2.i(accessToken, "$accessToken");
        k2_2.i(firstName, "$firstName");
        k2_2.i(lastName, "$lastName");
        t9.a_2.w0_2 customerUpdateInput = new t9.a_2.w0_2();
        customerUpdateInput.r = e_2.a(firstName);
        customerUpdateInput.s = e_2.a(lastName);
        mutationBuilder.e(accessToken, customerUpdateInput, CustomerUpdatePayloadDefinitions.USER_INFORMATION);
    }

    /**
     * Builds customer{…}userErrors{…} for the name update. The customer block asks back for
     * firstName, lastName and email.
     */
    private static final void updateUserInformation$lambda_324$lambda_323(t9.a_2.x0_2 payload) {
        payload.b("customer");
        StringBuilder sb = payload.a;
        sb.append('{');
        userInformationCustomerFields(new t9.a_2.t0_2(sb));
        sb.append('}');
        payload.b("userErrors");
        sb.append('{');
        userInformationUserErrorFields(new t9.a_2.f3_2(sb));
        sb.append('}');
    }

    private static final void updateUserInformation$lambda_324$lambda_323$lambda_321(t9.a_2.t0_2 customer) {
        customer.b("firstName");
        customer.b("lastName");
        customer.b("email");
    }

    private static final void updateUserInformation$lambda_324$lambda_323$lambda_322(t9.a_2.f3_2 userError) {
        userError.b("field");
        userError.b("message");
    }

    private static final void updateUserQuery$lambda_7(t9.a_2.w0_2 input, t9.a_2.a2_2 mutationBuilder) {
        k2_2.i(input, "$input");
        mutationBuilder.e("token", input, CustomerTokenPayloadDefinitions.USER_TOKEN);
    }

    /**
     * The token payload uses customerUserErrors instead of userErrors, and its errors go through a
     * different builder type, z0_2.
     */
    private static final void updateUserQuery$lambda_7$lambda_6(t9.a_2.x0_2 payload) {
        payload.b("customerAccessToken");
        StringBuilder sb = payload.a;
        sb.append('{');
        userTokenAccessTokenFields(new t9.a_2.k0_2(sb));
        sb.append('}');
        payload.b("customerUserErrors");
        sb.append('{');
        userTokenCustomerUserErrorFields(new t9.a_2.z0_2(sb));
        sb.append('}');
    }

    /**
     * Only the token and its expiry time are requested.
     */
    private static final void updateUserQuery$lambda_7$lambda_6$lambda_4(t9.a_2.k0_2 accessToken) {
        accessToken.b("accessToken");
        accessToken.b("expiresAt");
    }

    private static final void updateUserQuery$lambda_7$lambda_6$lambda_5(t9.a_2.z0_2 customerUserError) {
        customerUserError.b("field");
        customerUserError.b("message");
    }

    private static final void userInfoQuery$lambda_23(String accessToken, t9.a_2.y2_2 queryBuilder) {
        k2_2.i(accessToken, "$accessToken");
        queryBuilder.d(accessToken, androidx.constraintlayout.core.state.d.G);
    }

    /**
     * The customer query asks for id, both names, displayName, email and tags.
     */
    private static final void userInfoQuery$lambda_23$lambda_22(t9.a_2.t0_2 customer) {
        customer.b("id");
        customer.b("firstName");
        customer.b("lastName");
        customer.b("displayName");
        customer.b("email");
        customer.b("tags");
    }

    /**
     * All eleven arguments are checked before any are used. Each value is wrapped through e_2.a
     * before it is stored on the address input.
     */
    public final t9.a_2.a2_2 addNewAddress(String accessToken, String firstName, String lastName, String address1,
            String address2, String company, String city, String country, String province, String zip, String phone) {
        k2_2.i(accessToken, "accessToken");
        k2_2.i(firstName, "firstName");
        k2_2.i(lastName, "lastName");
        k2_2.i(address1, "address1");
        k2_2.i(address2, "address2");
        k2_2.i(company, "company");
        k2_2.i(city, "city");
        k2_2.i(country, "country");
        k2_2.i(province, "province");
        k2_2.i(zip, "zip");
        k2_2.i(phone, "phone");
        t9.a_2.o1 mailingAddressInput = new t9.a_2.o1();
        mailingAddressInput.r = e_2.a(address1);
        mailingAddressInput.s = e_2.a(address2);
        mailingAddressInput.t = e_2.a(city);
        mailingAddressInput.v = e_2.a(country);
        mailingAddressInput.w = e_2.a(firstName);
        mailingAddressInput.x = e_2.a(lastName);
        mailingAddressInput.y = e_2.a(phone);
        mailingAddressInput.z = e_2.a(province);
        // Company and zip are stored in fields u and A. The assignments are independent, so their
        // order does not matter.
        mailingAddressInput.u = e_2.a(company);
        mailingAddressInput.A = e_2.a(zip);
        // No directives are passed, so the operation header stays plain.
        List<u9.c_2> emptyList = Collections.emptyList();
        // Every public builder follows the same order: header text, then " {", then the body
        // written by a helper into the same StringBuilder, then the closing '}'. The body must be
        // written between the two braces, or the operation text is unbalanced.
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        // The builder wraps sb itself, so whatever the helper appends through it lands in the text
        // returned here.
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        addNewAddressMutation(accessToken, mailingAddressInput, mutationBuilder);
        // The closing brace is appended after the builder is handed to the helper, so the builder
        // returned already holds the complete operation.
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * The edge list is passed through to the body helper along with the token.
     */
    public final t9.a_2.y2_2 addressBookQuery(String accessToken, List<AddressEdge> mailingAddressEdgeList) {
        k2_2.i(accessToken, "accessToken");
        k2_2.i(mailingAddressEdgeList, "mailingAddressEdgeList");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        addressBookQueryBody(accessToken, mailingAddressEdgeList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Builds a mutation with the coupon code and checkout id. Both must be non-null.
     */
    public final t9.a_2.a2_2 applyCouponQuery(String couponCode, String checkoutID) {
        k2_2.i(couponCode, "couponCode");
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        applyCouponMutation(couponCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public final t9.a_2.y2_2 boostProductListQuery$app_release(t9.a_2.l2_2 productCollectionSortKeys, boolean reverse,
            int count, String handle, List<SearchProducts> productList) {
        k2_2.i(productCollectionSortKeys, "productCollectionSortKeys");
        k2_2.i(handle, "handle");
        k2_2.i(productList, "productList");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        // The call passes handle, count, sort keys, reverse and the list in a different order from
        // this method's parameters. Keep these positions in step with the helper's signature.
        boostProductListQuery$lambda_73(handle, count, productCollectionSortKeys, reverse, productList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    public final t9.a_2.y2_2 checkCheckoutComplete(String checkoutId) {
        k2_2.i(checkoutId, "checkoutId");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        checkCheckoutCompleteQueryBody(checkoutId, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Same header and argument checks as applyCouponQuery, but the body comes from a different
     * helper.
     */
    public final t9.a_2.a2_2 checkoutApplyCouponCodeQuery(String couponCode, String checkoutID) {
        k2_2.i(couponCode, "couponCode");
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutApplyCouponCodeQuery$lambda_459(couponCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Unlike the builder methods, this returns finished text, laid out with newlines and two-space
     * indents. Argument order in the output is checkoutId first, then discountCode, which is the
     * reverse of the parameter order.
     */
    public final String checkoutApplyCouponCodeQuery2(String couponCode, String checkoutID) {
        k2_2.i(couponCode, "couponCode");
        k2_2.i(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation {\n  checkoutDiscountCodeApply(checkoutId: ");
        f_2.a(sb, checkoutID);
        sb.append(", discountCode: ");
        f_2.a(sb, couponCode);
        sb.append(") {\n");
        sb.append("    checkout {\n");
        // Only the first 10 discount applications come back, so any more on the checkout are not
        // listed.
        sb.append("      discountApplications(first: 10) {\n");
        sb.append("        edges {\n");
        sb.append("          cursor\n");
        sb.append("          node {\n");
        // The inline fragments request __typename at each level so the reply can tell a
        // DiscountCodeApplication, and a PricingPercentageValue from a MoneyV2 value, apart when
        // parsing.
        sb.append("            ... on DiscountCodeApplication {\n");
        sb.append("              __typename\n");
        sb.append("              allocationMethod\n");
        sb.append("              applicable\n");
        sb.append("              code\n");
        sb.append("              targetSelection\n");
        sb.append("              targetType\n");
        sb.append("              value {\n");
        sb.append("                ... on PricingPercentageValue {\n");
        sb.append("                  __typename\n");
        sb.append("                  percentage\n");
        sb.append("                }\n");
        sb.append("                ... on MoneyV2 {\n");
        sb.append("                  __typename\n");
        sb.append("                  amount\n");
        sb.append("                  currencyCode\n");
        sb.append("                }\n");
        sb.append("              }\n");
        sb.append("            }\n");
        sb.append("          }\n");
        sb.append("        }\n");
        sb.append("      }\n");
        sb.append("      id\n");
        sb.append("      paymentDue\n");
        sb.append("      paymentDueV2 {\n");
        sb.append("        amount\n");
        sb.append("        currencyCode\n");
        sb.append("      }\n");
        sb.append("    }\n");
        sb.append("  }\n");
        sb.append("}");
        return sb.toString();
    }

    public final t9.a_2.a2_2 checkoutByGooglePay(String checkoutId, t9.a_2.e3_2 checkoutInput) {
        k2_2.i(checkoutId, "checkoutId");
        k2_2.i(checkoutInput, "checkoutInput");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutByGooglePayMutation(checkoutId, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Only the checkout id is taken, and it goes straight to the body helper.
     */
    public final t9.a_2.a2_2 checkoutCompleteFree(String checkoutId) {
        k2_2.i(checkoutId, "checkoutId");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutCompleteFreeMutation(checkoutId, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public final t9.a_2.a2_2 checkoutCouponCodeRemove(String checkoutID) {
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutCouponCodeRemove$lambda_462(checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public final t9.a_2.a2_2 checkoutDiscountCodeRemove(String checkoutID) {
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutDiscountCodeRemoveMutation(checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public final t9.a_2.a2_2 checkoutGiftCardApply(String giftCode, String checkoutID) {
        k2_2.i(giftCode, "giftCode");
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutGiftCardApplyMutation(giftCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public final t9.a_2.a2_2 checkoutGiftCardRemove(String giftCode, String checkoutID) {
        k2_2.i(giftCode, "giftCode");
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutGiftCardRemoveMutation(giftCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public final t9.a_2.a2_2 checkoutGiftCodeApply(String giftCode, String checkoutID) {
        k2_2.i(giftCode, "giftCode");
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutGiftCodeApplyMutation(giftCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * The address input arrives already built by the caller, unlike addNewAddress, which assembles
     * one from separate strings.
     */
    public final t9.a_2.a2_2 checkoutShippingAddressUpdate(t9.a_2.o1 mailingAddressInput, String checkoutID) {
        k2_2.i(mailingAddressInput, "mailingAddressInput");
        k2_2.i(checkoutID, "checkoutID");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutShippingAddressUpdateMutation(mailingAddressInput, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Both the checkout id and the shipping rate handle are required.
     */
    public final t9.a_2.a2_2 checkoutShippingLineUpdate(String checkoutId, String shippingRateHandle) {
        k2_2.i(checkoutId, "checkoutId");
        k2_2.i(shippingRateHandle, "shippingRateHandle");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        checkoutShippingLineUpdate$lambda_328(checkoutId, shippingRateHandle, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Count is a plain int and is passed to the body helper unchecked.
     */
    public final t9.a_2.y2_2 collectionListQuery(int count, List<? extends t9.a_2.e0_2> collectionEdgeList) {
        k2_2.i(collectionEdgeList, "collectionEdgeList");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        collectionListQueryBody(count, collectionEdgeList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * The influencer string comes last in the helper call, after count and the edge list.
     */
    public final t9.a_2.y2_2 collectionQuery(String influencer, int count,
            List<? extends t9.a_2.e0_2> collectionEdgeList) {
        k2_2.i(influencer, "influencer");
        k2_2.i(collectionEdgeList, "collectionEdgeList");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        collectionQueryBody(count, collectionEdgeList, influencer, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Only the line items (s) and the custom attributes (v) are set on the create input. Both
     * lists are required but may be empty.
     */
    public final t9.a_2.a2_2 createCheckout(List<? extends t9.a_2.y_2> checkoutLineItemInputList,
            List<? extends t9.a_2.e_2> customAttributes) {
        k2_2.i(checkoutLineItemInputList, "checkoutLineItemInputList");
        k2_2.i(customAttributes, "customAttributes");
        t9.a_2.m_2 checkoutCreateInput = new t9.a_2.m_2();
        checkoutCreateInput.s = e_2.a(checkoutLineItemInputList);
        checkoutCreateInput.v = e_2.a(customAttributes);
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        createCheckout$lambda_214(checkoutCreateInput, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Takes a list of ids, so one query covers several products.
     */
    public final t9.a_2.y2_2 crossSellProductQuery(List<? extends u9.d> id) {
        k2_2.i(id, "id");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        crossSellProductQuery$lambda_299(id, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Both the address id and the customer token are required.
     */
    public final t9.a_2.a2_2 deleteAddress(u9.d id, String accessToken) {
        k2_2.i(id, "id");
        k2_2.i(accessToken, "accessToken");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.a2_2 mutationBuilder = new t9.a_2.a2_2(sb);
        deleteAddressMutation(id, accessToken, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Takes a list of ids, so all of them are fetched in one query.
     */
    public final t9.a_2.y2_2 getAllPopularProduct(List<? extends u9.d> id) {
        k2_2.i(id, "id");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        getAllPopularProductQueryBody(id, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * The blog id, the count and the article list all go to the body helper, in that order.
     */
    public final t9.a_2.y2_2 getBlogList(String blogID, int count, ArrayList<ArticleEdge> articlesList) {
        k2_2.i(blogID, "blogID");
        k2_2.i(articlesList, "articlesList");
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        getBlogListQueryBody(blogID, count, articlesList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Takes no arguments. The body is fixed, so every call builds the same text.
     */
    public final t9.a_2.y2_2 getCardVaultURL() {
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        getCardVaultURLQueryBody(queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Takes no arguments. The body is fixed, so every call builds the same text.
     */
    public final t9.a_2.y2_2 getCategories() {
        List<u9.c_2> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<u9.c_2> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        getCategoriesQueryBody(queryBuilder);
        sb.append('}');
        return queryBuilder;
    }
}
