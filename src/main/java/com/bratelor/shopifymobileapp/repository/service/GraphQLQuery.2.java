package com.bratelor.shopifymobileapp.repository.service;

import u9.f_2;

/**
 * Builds GraphQL query and mutation text for checkout actions. Every method appends to one shared
 * buffer, the field named a on each builder object. Each method adds the fields for one level of
 * the selection.
 */
public final class GraphQLQuery {
    private static final void applyCouponNestedAutomaticTitle(t9.a_2.f_2 $this$applyCouponNestedAutomaticTitle) {
        $this$applyCouponNestedAutomaticTitle.b("title");
    }

    private static final void applyCouponApplicationVariants(t9.a_2.e1_2 $this$applyCouponApplicationVariants) {
        // Each inline fragment below is followed by a '}' that this method appends, but no
        // matching '{' is appended here. The opening brace has to come from the c(...) call, so
        // keep exactly one '}' per c(...) or the braces in the text stop balancing.
        $this$applyCouponApplicationVariants.c("DiscountCodeApplication");
        fillCheckoutCouponStatus(new t9.a_2.f1_2($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
        $this$applyCouponApplicationVariants.c("ManualDiscountApplication");
        fillCheckoutCouponResult(new t9.a_2.q1_2($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
        $this$applyCouponApplicationVariants.c("ScriptDiscountApplication");
        fillCheckoutCouponApply(new t9.a_2.a3_2($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
        $this$applyCouponApplicationVariants.c("AutomaticDiscountApplication");
        fillCheckoutCouponCodeDetails(new t9.a_2.f_2($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
    }

    /**
     * The '{' for discountApplication is appended after the d(...) call and the field name. The
     * nested builder writes onto the same buffer, so its fragments close inside these braces.
     */
    private static final void applyCouponAllocation(t9.a_2.b1_2 $this$applyCouponAllocation) {
        $this$applyCouponAllocation.d(androidx.constraintlayout.core.state.d.K);
        $this$applyCouponAllocation.b("discountApplication");
        $this$applyCouponAllocation.a.append('{');
        buildCouponDiscountApplication(new t9.a_2.e1_2($this$applyCouponAllocation.a));
        $this$applyCouponAllocation.a.append('}');
    }

    private static final void applyCouponMoneyAmount(t9.a_2.y1_2 $this$applyCouponMoneyAmount) {
        $this$applyCouponMoneyAmount.b("amount");
        $this$applyCouponMoneyAmount.b("currencyCode");
    }

    private static final void applyCouponDiscountCodeFields(t9.a_2.f1_2 $this$applyCouponDiscountCodeFields) {
        $this$applyCouponDiscountCodeFields.b("applicable");
        $this$applyCouponDiscountCodeFields.b("code");
    }

    private static final void applyCouponManualTitle(t9.a_2.q1_2 $this$applyCouponManualTitle) {
        $this$applyCouponManualTitle.b("title");
    }

    private static final void applyCouponScriptTitle(t9.a_2.a3_2 $this$applyCouponScriptTitle) {
        $this$applyCouponScriptTitle.b("title");
    }

    private static final void applyCouponAutomaticTitle(t9.a_2.f_2 $this$applyCouponAutomaticTitle) {
        $this$applyCouponAutomaticTitle.b("title");
    }

    /**
     * Both money fields here are versioned object fields and need braces. lastCharacters is a
     * plain field written last.
     */
    private static final void applyCouponGiftCardBalance(t9.a_2.a_3 $this$applyCouponGiftCardBalance) {
        $this$applyCouponGiftCardBalance.b("balanceV2");
        $this$applyCouponGiftCardBalance.a.append('{');
        buildApplyCouponCode(new t9.a_2.y1_2($this$applyCouponGiftCardBalance.a));
        $this$applyCouponGiftCardBalance.a.append('}');
        // amountUsedV2 is an object field, so it gets its own '{' and '}' around the nested money
        // selection. balanceV2 above follows the same pattern.
        $this$applyCouponGiftCardBalance.b("amountUsedV2");
        $this$applyCouponGiftCardBalance.a.append('{');
        buildCouponCodeFields(new t9.a_2.y1_2($this$applyCouponGiftCardBalance.a));
        $this$applyCouponGiftCardBalance.a.append('}');
        $this$applyCouponGiftCardBalance.b("lastCharacters");
    }

    private static final void applyCouponGiftCardBalanceMoney(t9.a_2.y1_2 $this$applyCouponGiftCardBalanceMoney) {
        $this$applyCouponGiftCardBalanceMoney.b("amount");
        $this$applyCouponGiftCardBalanceMoney.b("currencyCode");
    }

    private static final void applyCouponGiftCardAmountMoney(t9.a_2.y1_2 $this$applyCouponGiftCardAmountMoney) {
        $this$applyCouponGiftCardAmountMoney.b("amount");
        $this$applyCouponGiftCardAmountMoney.b("currencyCode");
    }

    /**
     * These are all plain fields, so no braces are needed inside the address selection.
     */
    private static final void applyCouponAddress(t9.a_2.p1_2 $this$applyCouponAddress) {
        $this$applyCouponAddress.b("firstName");
        $this$applyCouponAddress.b("lastName");
        $this$applyCouponAddress.b("phone");
        $this$applyCouponAddress.b("address1");
        $this$applyCouponAddress.b("address2");
        $this$applyCouponAddress.b("company");
        $this$applyCouponAddress.b("city");
        $this$applyCouponAddress.b("country");
        $this$applyCouponAddress.b("province");
        $this$applyCouponAddress.b("provinceCode");
        $this$applyCouponAddress.b("zip");
    }

    /**
     * ready is a plain field, and shippingRates opens a nested selection for each rate.
     */
    private static final void applyCouponShippingRates(t9.a_2.h_2 $this$applyCouponShippingRates) {
        $this$applyCouponShippingRates.b("ready");
        $this$applyCouponShippingRates.b("shippingRates");
        $this$applyCouponShippingRates.a.append('{');
        buildCouponShippingRate(new t9.a_2.c3_2($this$applyCouponShippingRates.a));
        $this$applyCouponShippingRates.a.append('}');
    }

    /**
     * title and handle are plain fields on either side of the priceV2 selection. The rate's price
     * amount goes inside the braces.
     */
    private static final void applyCouponShippingRate(t9.a_2.c3_2 $this$applyCouponShippingRate) {
        $this$applyCouponShippingRate.b("title");
        $this$applyCouponShippingRate.b("priceV2");
        $this$applyCouponShippingRate.a.append('{');
        buildCouponShippingRatePrice(new t9.a_2.y1_2($this$applyCouponShippingRate.a));
        $this$applyCouponShippingRate.a.append('}');
        $this$applyCouponShippingRate.b("handle");
    }

    private static final void applyCouponShippingRatePrice(t9.a_2.y1_2 $this$applyCouponShippingRatePrice) {
        // Only amount is requested for this price. currencyCode is not selected here, unlike the
        // money selections that ask for both.
        $this$applyCouponShippingRatePrice.b("amount");
    }

    /**
     * This selection is field for field the same as applyCouponShippingRate, built through a
     * different nested price builder.
     */
    private static final void applyCouponShippingRateAlt(t9.a_2.c3_2 $this$applyCouponShippingRateAlt) {
        $this$applyCouponShippingRateAlt.b("title");
        $this$applyCouponShippingRateAlt.b("priceV2");
        $this$applyCouponShippingRateAlt.a.append('{');
        buildCouponShippingRateAltPrice(new t9.a_2.y1_2($this$applyCouponShippingRateAlt.a));
        $this$applyCouponShippingRateAlt.a.append('}');
        $this$applyCouponShippingRateAlt.b("handle");
    }

    private static final void applyCouponShippingRateAltPrice(t9.a_2.y1_2 $this$applyCouponShippingRateAltPrice) {
        $this$applyCouponShippingRateAltPrice.b("amount");
    }

    private static final void applyCouponFirstArgument(t9.a_2.a0_2.b_2 $this$applyCouponFirstArgument) {
        // Appends the "first: 250" argument
        Integer first = Integer.valueOf(250);
        // Integer.valueOf never returns null, so this branch always runs and the value appended is
        // always 250.
        if (first != null) {
            $this$applyCouponFirstArgument.a("first");
            $this$applyCouponFirstArgument.this$0.a.append(first);
        }
    }

    /**
     * edges is the only field selected on the line item connection, so everything about each line
     * item comes through the nested edge builder.
     */
    private static final void applyCouponLineItems(t9.a_2.w_2 $this$applyCouponLineItems) {
        $this$applyCouponLineItems.b("edges");
        $this$applyCouponLineItems.a.append('{');
        checkoutApplyCouponCodeQueryLeaf(new t9.a_2.x_2($this$applyCouponLineItems.a));
        $this$applyCouponLineItems.a.append('}');
    }

    /**
     * node is the only field on the edge that gets a sub-selection. cursor is a plain field
     * written before it.
     */
    private static final void applyCouponLineItemEdge(t9.a_2.x_2 $this$applyCouponLineItemEdge) {
        $this$applyCouponLineItemEdge.b("cursor");
        $this$applyCouponLineItemEdge.b("node");
        $this$applyCouponLineItemEdge.a.append('{');
        checkoutApplyCouponCodeQueryValidate(new t9.a_2.z_2($this$applyCouponLineItemEdge.a));
        $this$applyCouponLineItemEdge.a.append('}');
    }

    /**
     * variant and discountAllocations each take a nested selection. title and quantity are plain
     * fields on the line item and sit between the two brace pairs.
     */
    private static final void applyCouponLineItemNode(t9.a_2.z_2 $this$applyCouponLineItemNode) {
        $this$applyCouponLineItemNode.b("variant");
        $this$applyCouponLineItemNode.a.append('{');
        checkoutApplyCouponCodeQueryAlt(new t9.a_2.x2_2($this$applyCouponLineItemNode.a));
        $this$applyCouponLineItemNode.a.append('}');
        $this$applyCouponLineItemNode.b("title");
        $this$applyCouponLineItemNode.b("quantity");
        $this$applyCouponLineItemNode.b("discountAllocations");
        $this$applyCouponLineItemNode.a.append('{');
        checkoutApplyCouponCodeQueryTail(new t9.a_2.b1_2($this$applyCouponLineItemNode.a));
        $this$applyCouponLineItemNode.a.append('}');
    }

    /**
     * priceV2 needs braces for its nested amount, while sku and title are plain fields written
     * after the closing '}'.
     */
    private static final void applyCouponVariant(t9.a_2.x2_2 $this$applyCouponVariant) {
        $this$applyCouponVariant.b("priceV2");
        $this$applyCouponVariant.a.append('{');
        checkoutApplyCouponCodeQueryResolve(new t9.a_2.y1_2($this$applyCouponVariant.a));
        $this$applyCouponVariant.a.append('}');
        $this$applyCouponVariant.b("sku");
        $this$applyCouponVariant.b("title");
    }

    /**
     * Only amount is selected for the variant price, with no currencyCode.
     */
    private static final void applyCouponVariantPrice(t9.a_2.y1_2 $this$applyCouponVariantPrice) {
        $this$applyCouponVariantPrice.b("amount");
    }

    /**
     * allocatedAmount and discountApplication each open and close their own braces in turn. The
     * second selection must not start until the first '}' is appended.
     */
    private static final void applyCouponLineAllocation(t9.a_2.b1_2 $this$applyCouponLineAllocation) {
        $this$applyCouponLineAllocation.b("allocatedAmount");
        $this$applyCouponLineAllocation.a.append('{');
        checkoutApplyCouponCodeQueryFinal(new t9.a_2.y1_2($this$applyCouponLineAllocation.a));
        $this$applyCouponLineAllocation.a.append('}');
        $this$applyCouponLineAllocation.b("discountApplication");
        $this$applyCouponLineAllocation.a.append('{');
        checkoutApplyCouponCodeQueryDeep(new t9.a_2.e1_2($this$applyCouponLineAllocation.a));
        $this$applyCouponLineAllocation.a.append('}');
    }

    private static final void applyCouponLineAllocationMoney(t9.a_2.y1_2 $this$applyCouponLineAllocationMoney) {
        $this$applyCouponLineAllocationMoney.b("amount");
        $this$applyCouponLineAllocationMoney.b("currencyCode");
    }

    /**
     * The same pairing applies: one '}' closes each c(...). The e(...) call between the first two
     * fragments gets no '}' after it.
     */
    private static final void applyCouponLineApplications(t9.a_2.e1_2 $this$applyCouponLineApplications) {
        $this$applyCouponLineApplications.c("DiscountCodeApplication");
        applyCouponCodeValidation(new t9.a_2.f1_2($this$applyCouponLineApplications.a));
        $this$applyCouponLineApplications.a.append('}');
        $this$applyCouponLineApplications.e(androidx.constraintlayout.core.state.d.O);
        $this$applyCouponLineApplications.c("ScriptDiscountApplication");
        checkoutApplyCouponCodeQueryCheck(new t9.a_2.a3_2($this$applyCouponLineApplications.a));
        $this$applyCouponLineApplications.a.append('}');
        $this$applyCouponLineApplications.c("AutomaticDiscountApplication");
        applyCouponCodeTotals(new t9.a_2.f_2($this$applyCouponLineApplications.a));
        $this$applyCouponLineApplications.a.append('}');
    }

    private static final void applyCouponLineDiscountCode(t9.a_2.f1_2 $this$applyCouponLineDiscountCode) {
        $this$applyCouponLineDiscountCode.b("applicable");
        $this$applyCouponLineDiscountCode.b("code");
    }

    private static final void applyCouponLineManualTitle(t9.a_2.q1_2 $this$applyCouponLineManualTitle) {
        $this$applyCouponLineManualTitle.b("title");
    }

    private static final void applyCouponLineScriptTitle(t9.a_2.a3_2 $this$applyCouponLineScriptTitle) {
        $this$applyCouponLineScriptTitle.b("title");
    }

    private static final void applyCouponLineAutomaticTitle(t9.a_2.f_2 $this$applyCouponLineAutomaticTitle) {
        $this$applyCouponLineAutomaticTitle.b("title");
    }

    private static final void applyCouponAmountOne(t9.a_2.y1_2 $this$applyCouponAmountOne) {
        $this$applyCouponAmountOne.b("amount");
    }

    private static final void applyCouponAmountTwo(t9.a_2.y1_2 $this$applyCouponAmountTwo) {
        $this$applyCouponAmountTwo.b("amount");
    }

    private static final void applyCouponAmountThree(t9.a_2.y1_2 $this$applyCouponAmountThree) {
        $this$applyCouponAmountThree.b("amount");
    }

    private static final void applyCouponAmountFour(t9.a_2.y1_2 $this$applyCouponAmountFour) {
        $this$applyCouponAmountFour.b("amount");
    }

    /**
     * Every nested builder wraps the same buffer as its parent. Its fields land between the '{'
     * appended just before and the '}' just after, so dropping or reordering either brace breaks
     * the query text.
     */
    private static final void checkoutByGooglePayPayload(t9.a_2.l_2 payloadQuery) {
        payloadQuery.b("payment");
        payloadQuery.a.append('{');
        applyGooglePayCheckout(new t9.a_2.j2_2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("checkout");
        payloadQuery.a.append('{');
        checkoutByGooglePay2(new t9.a_2.a0_2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("userErrors");
        payloadQuery.a.append('{');
        completeGooglePayCheckout(new t9.a_2.f3_2(payloadQuery.a));
        payloadQuery.a.append('}');
    }

    /**
     * ready and errorMessage are the only fields requested on payment.
     */
    private static final void paymentQueryFields(t9.a_2.j2_2 paymentQuery) {
        paymentQuery.b("ready");
        paymentQuery.b("errorMessage");
    }

    private static final void checkoutQueryFields(t9.a_2.a0_2 checkoutQuery) {
        checkoutQuery.b("ready");
    }

    /**
     * Each user error is read through field and message only.
     */
    private static final void userErrorQueryFields(t9.a_2.f3_2 userErrorQuery) {
        userErrorQuery.b("field");
        userErrorQuery.b("message");
    }

    private static final void checkoutCompleteFreeMutation(String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        mutationBuilder.b("checkoutCompleteFree");
        // The argument list is written by hand. There is no space after the colon, and the value
        // is appended straight into the same buffer. It must be closed with ')' before the
        // selection's '{'.
        mutationBuilder.a.append("(checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutCompleteFreeResult(new t9.a_2.k_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * The payload selects checkout and then userErrors, each inside its own braces on the same
     * buffer.
     */
    private static final void checkoutCompleteFreeResultFields(t9.a_2.k_2 $this$checkoutCompleteFreeResultFields) {
        $this$checkoutCompleteFreeResultFields.b("checkout");
        $this$checkoutCompleteFreeResultFields.a.append('{');
        completeFreeCheckout(new t9.a_2.a0_2($this$checkoutCompleteFreeResultFields.a));
        $this$checkoutCompleteFreeResultFields.a.append('}');
        $this$checkoutCompleteFreeResultFields.b("userErrors");
        $this$checkoutCompleteFreeResultFields.a.append('{');
        checkoutCompleteFree2(new t9.a_2.f3_2($this$checkoutCompleteFreeResultFields.a));
        $this$checkoutCompleteFreeResultFields.a.append('}');
    }

    private static final void checkoutCompleteFreeWebUrl(t9.a_2.a0_2 $this$checkoutCompleteFreeWebUrl) {
        $this$checkoutCompleteFreeWebUrl.b("webUrl");
    }

    private static final void checkoutCompleteFreeErrors(t9.a_2.f3_2 $this$checkoutCompleteFreeErrors) {
        $this$checkoutCompleteFreeErrors.b("field");
        $this$checkoutCompleteFreeErrors.b("message");
    }

    /**
     * This writes the checkoutDiscountCodeRemove field with the same argument as
     * checkoutDiscountCodeRemoveMutation. Only the nested payload builder differs.
     */
    private static final void checkoutCouponCodeRemoveMutation(String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        mutationBuilder.b("checkoutDiscountCodeRemove");
        mutationBuilder.a.append("(checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutCouponCodeRemove2(new t9.a_2.r_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * Only checkout is selected in this payload. No userErrors selection is written.
     */
    private static final void checkoutCouponCodeRemovePayload(t9.a_2.r_2 $this$checkoutCouponCodeRemovePayload) {
        $this$checkoutCouponCodeRemovePayload.b("checkout");
        $this$checkoutCouponCodeRemovePayload.a.append('{');
        removeCheckoutCouponCode(new t9.a_2.a0_2($this$checkoutCouponCodeRemovePayload.a));
        $this$checkoutCouponCodeRemovePayload.a.append('}');
    }

    private static final void checkoutCouponCodeRemovePaymentDue(t9.a_2.a0_2 $this$checkoutCouponCodeRemovePaymentDue) {
        $this$checkoutCouponCodeRemovePaymentDue.b("paymentDue");
    }

    private static final void checkoutDiscountCodeRemoveMutation(String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        mutationBuilder.b("checkoutDiscountCodeRemove");
        mutationBuilder.a.append("(checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        removeCheckoutDiscountCode(new t9.a_2.r_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * As with checkoutCouponCodeRemovePayload, only checkout is selected, with no userErrors.
     */
    private static final void checkoutDiscountCodeRemovePayload(t9.a_2.r_2 $this$checkoutDiscountCodeRemovePayload) {
        $this$checkoutDiscountCodeRemovePayload.b("checkout");
        $this$checkoutDiscountCodeRemovePayload.a.append('{');
        applyDiscountCodeRemoval(new t9.a_2.a0_2($this$checkoutDiscountCodeRemovePayload.a));
        $this$checkoutDiscountCodeRemovePayload.a.append('}');
    }

    private static final void checkoutDiscountCodeRemovePaymentDue(t9.a_2.a0_2 $this$checkoutDiscountCodeRemovePaymentDue) {
        $this$checkoutDiscountCodeRemovePaymentDue.b("paymentDue");
    }

    /**
     * The gift card code is written before checkoutId, matching this method's parameter order.
     */
    private static final void checkoutGiftCardApplyMutation(String giftCode, String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        mutationBuilder.b("checkoutGiftCardApply");
        // Arguments are separated by the literal ",checkoutId:". Keep the leading comma in that
        // string when adding or reordering arguments. The text order is giftCardCode then
        // checkoutId, the reverse of nothing, matching this method's parameter order.
        mutationBuilder.a.append("(giftCardCode:");
        f_2.a(mutationBuilder.a, giftCode);
        mutationBuilder.a.append(",checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutGiftCardApply2(new t9.a_2.t_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * checkout and userErrors are sibling selections. Each is opened and closed before the next
     * field name is written.
     */
    private static final void checkoutGiftCardApplyPayload(t9.a_2.t_2 $this$checkoutGiftCardApplyPayload) {
        $this$checkoutGiftCardApplyPayload.b("checkout");
        $this$checkoutGiftCardApplyPayload.a.append('{');
        buildGiftCardApply(new t9.a_2.a0_2($this$checkoutGiftCardApplyPayload.a));
        $this$checkoutGiftCardApplyPayload.a.append('}');
        $this$checkoutGiftCardApplyPayload.b("userErrors");
        $this$checkoutGiftCardApplyPayload.a.append('{');
        checkoutGiftCardApplyResult(new t9.a_2.f3_2($this$checkoutGiftCardApplyPayload.a));
        $this$checkoutGiftCardApplyPayload.a.append('}');
    }

    /**
     * appliedGiftCards is the only nested selection here. email and paymentDue are plain fields
     * written before it.
     */
    private static final void checkoutGiftCardApplyCheckout(t9.a_2.a0_2 $this$checkoutGiftCardApplyCheckout) {
        $this$checkoutGiftCardApplyCheckout.b("email");
        $this$checkoutGiftCardApplyCheckout.b("paymentDue");
        $this$checkoutGiftCardApplyCheckout.b("appliedGiftCards");
        $this$checkoutGiftCardApplyCheckout.a.append('{');
        applyCheckoutGiftCard(new t9.a_2.a_3($this$checkoutGiftCardApplyCheckout.a));
        $this$checkoutGiftCardApplyCheckout.a.append('}');
    }

    private static final void checkoutGiftCardApplyAmountUsed(t9.a_2.a_3 $this$checkoutGiftCardApplyAmountUsed) {
        // amountUsed is selected with no sub-selection. applyCouponGiftCardBalance instead selects
        // amountUsedV2 with a nested money selection.
        $this$checkoutGiftCardApplyAmountUsed.b("amountUsed");
    }

    private static final void checkoutGiftCardApplyErrors(t9.a_2.f3_2 $this$checkoutGiftCardApplyErrors) {
        $this$checkoutGiftCardApplyErrors.b("field");
        $this$checkoutGiftCardApplyErrors.b("message");
    }

    /**
     * The argument order in the text is appliedGiftCardId then checkoutId.
     */
    private static final void checkoutGiftCardRemoveMutation(String giftCode, String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        mutationBuilder.b("checkoutGiftCardRemove");
        // The giftCode parameter is sent as appliedGiftCardId, not as giftCardCode, so what
        // callers pass here is written into the appliedGiftCardId argument.
        mutationBuilder.a.append("(appliedGiftCardId:");
        f_2.a(mutationBuilder.a, giftCode);
        mutationBuilder.a.append(",checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        removeCheckoutGiftCard(new t9.a_2.v_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    private static final void checkoutGiftCardRemovePayload(t9.a_2.v_2 $this$checkoutGiftCardRemovePayload) {
        $this$checkoutGiftCardRemovePayload.b("checkout");
        $this$checkoutGiftCardRemovePayload.a.append('{');
        applyCheckoutGiftCardRemovalCheckout(new t9.a_2.a0_2($this$checkoutGiftCardRemovePayload.a));
        $this$checkoutGiftCardRemovePayload.a.append('}');
        $this$checkoutGiftCardRemovePayload.b("userErrors");
        $this$checkoutGiftCardRemovePayload.a.append('{');
        applyGiftCardRemoval(new t9.a_2.f3_2($this$checkoutGiftCardRemovePayload.a));
        $this$checkoutGiftCardRemovePayload.a.append('}');
    }

    private static final void checkoutGiftCardRemovePaymentDue(t9.a_2.a0_2 $this$checkoutGiftCardRemovePaymentDue) {
        $this$checkoutGiftCardRemovePaymentDue.b("paymentDue");
    }

    private static final void checkoutGiftCardRemoveErrors(t9.a_2.f3_2 $this$checkoutGiftCardRemoveErrors) {
        $this$checkoutGiftCardRemoveErrors.b("field");
        $this$checkoutGiftCardRemoveErrors.b("message");
    }

    /**
     * This writes the same field and arguments as checkoutGiftCardApplyMutation. The payload
     * selection comes from payloadFields rather than a direct call, so changing what is selected
     * means changing that object.
     */
    private static final void checkoutGiftCodeApplyMutation(String giftCode, String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        t9.a_2.u_2 payloadFields = androidx.constraintlayout.core.state.d.E;
        mutationBuilder.b("checkoutGiftCardApply");
        mutationBuilder.a.append("(giftCardCode:");
        f_2.a(mutationBuilder.a, giftCode);
        mutationBuilder.a.append(",checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        payloadFields.a(new t9.a_2.t_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    private static final void checkoutGiftCodeApplyPayload(t9.a_2.t_2 $this$checkoutGiftCodeApplyPayload) {
        $this$checkoutGiftCodeApplyPayload.b("checkout");
        $this$checkoutGiftCodeApplyPayload.a.append('{');
        applyCheckoutGiftCode(new t9.a_2.a0_2($this$checkoutGiftCodeApplyPayload.a));
        $this$checkoutGiftCodeApplyPayload.a.append('}');
        $this$checkoutGiftCodeApplyPayload.b("userErrors");
        $this$checkoutGiftCodeApplyPayload.a.append('{');
        applyGiftCodeResult(new t9.a_2.f3_2($this$checkoutGiftCodeApplyPayload.a));
        $this$checkoutGiftCodeApplyPayload.a.append('}');
    }

    private static final void checkoutGiftCodeApplyCheckout(t9.a_2.a0_2 $this$checkoutGiftCodeApplyCheckout) {
        $this$checkoutGiftCodeApplyCheckout.b("email");
        $this$checkoutGiftCodeApplyCheckout.b("paymentDue");
        $this$checkoutGiftCodeApplyCheckout.b("appliedGiftCards");
        $this$checkoutGiftCodeApplyCheckout.a.append('{');
        buildGiftCodeApply(new t9.a_2.a_3($this$checkoutGiftCodeApplyCheckout.a));
        $this$checkoutGiftCodeApplyCheckout.a.append('}');
    }

    private static final void checkoutGiftCodeApplyAmountUsed(t9.a_2.a_3 $this$checkoutGiftCodeApplyAmountUsed) {
        // This is the same bare amountUsed as checkoutGiftCardApplyAmountUsed, with no braces.
        $this$checkoutGiftCodeApplyAmountUsed.b("amountUsed");
    }

    private static final void checkoutGiftCodeApplyErrors(t9.a_2.f3_2 $this$checkoutGiftCodeApplyErrors) {
        $this$checkoutGiftCodeApplyErrors.b("field");
        $this$checkoutGiftCodeApplyErrors.b("message");
    }

    /**
     * The address is written onto the buffer by mailingAddressInput, which receives the buffer
     * directly. It sits between the literal "(shippingAddress:" and ",checkoutId:", and nothing is
     * appended around it here.
     */
    private static final void checkoutShippingAddressUpdateMutation(t9.a_2.o1 mailingAddressInput, String checkoutId, t9.a_2.a2_2 mutationBuilder) {
        mutationBuilder.b("checkoutShippingAddressUpdate");
        mutationBuilder.a.append("(shippingAddress:");
        mailingAddressInput.a(mutationBuilder.a);
        mutationBuilder.a.append(",checkoutId:");
        f_2.a(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        updateCheckoutShippingAddress(new t9.a_2.b0_2(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * checkout is fully closed before userErrors is written. Both nested builders share the
     * parent's buffer.
     */
    private static final void checkoutShippingAddressUpdatePayload(t9.a_2.b0_2 $this$checkoutShippingAddressUpdatePayload) {
        $this$checkoutShippingAddressUpdatePayload.b("checkout");
        $this$checkoutShippingAddressUpdatePayload.a.append('{');
        buildShippingAddressUpdate(new t9.a_2.a0_2($this$checkoutShippingAddressUpdatePayload.a));
        $this$checkoutShippingAddressUpdatePayload.a.append('}');
        $this$checkoutShippingAddressUpdatePayload.b("userErrors");
        $this$checkoutShippingAddressUpdatePayload.a.append('{');
        applyShippingUpdateResult(new t9.a_2.f3_2($this$checkoutShippingAddressUpdatePayload.a));
        $this$checkoutShippingAddressUpdatePayload.a.append('}');
    }

    /**
     * availableShippingRates is the only field in this selection that needs braces. The others are
     * plain fields written before and after it.
     */
    private static final void checkoutShippingAddressUpdateCheckout(t9.a_2.a0_2 $this$checkoutShippingAddressUpdateCheckout) {
        $this$checkoutShippingAddressUpdateCheckout.b("taxesIncluded");
        $this$checkoutShippingAddressUpdateCheckout.b("email");
        $this$checkoutShippingAddressUpdateCheckout.b("note");
        $this$checkoutShippingAddressUpdateCheckout.b("currencyCode");
        $this$checkoutShippingAddressUpdateCheckout.b("subtotalPrice");
        $this$checkoutShippingAddressUpdateCheckout.b("availableShippingRates");
        $this$checkoutShippingAddressUpdateCheckout.a.append('{');
        buildShippingUpdateRates(new t9.a_2.h_2($this$checkoutShippingAddressUpdateCheckout.a));
        $this$checkoutShippingAddressUpdateCheckout.a.append('}');
        $this$checkoutShippingAddressUpdateCheckout.b("taxExempt");
        $this$checkoutShippingAddressUpdateCheckout.b("totalPrice");
        $this$checkoutShippingAddressUpdateCheckout.b("totalTax");
        $this$checkoutShippingAddressUpdateCheckout.b("webUrl");
    }

    /**
     * Here shippingRates is written before ready, the reverse of the order in
     * applyCouponShippingRates. A GraphQL response lists fields in the order they are selected.
     */
    private static final void checkoutShippingAddressUpdateRates(t9.a_2.h_2 $this$checkoutShippingAddressUpdateRates) {
        $this$checkoutShippingAddressUpdateRates.b("shippingRates");
        $this$checkoutShippingAddressUpdateRates.a.append('{');
        checkoutShippingAddressUpdate2(new t9.a_2.c3_2($this$checkoutShippingAddressUpdateRates.a));
        $this$checkoutShippingAddressUpdateRates.a.append('}');
        $this$checkoutShippingAddressUpdateRates.b("ready");
    }

    private static final void checkoutShippingAddressUpdateRate(t9.a_2.c3_2 $this$checkoutShippingAddressUpdateRate) {
        // price is selected as a bare field with no braces, unlike priceV2 elsewhere, which gets a
        // nested amount selection. In GraphQL an object field needs a sub-selection and a scalar
        // must not have one, so the braces have to match the field's type.
        $this$checkoutShippingAddressUpdateRate.b("price");
        $this$checkoutShippingAddressUpdateRate.b("title");
        $this$checkoutShippingAddressUpdateRate.b("handle");
    }
}
