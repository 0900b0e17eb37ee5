package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;

import java.util.ArrayList;
import java.util.HashSet;

import u9.f_2;

/**
 * Builds the GraphQL query text for order details, the paged order history and product detail.
 * Each nested builder is constructed on the same `a` as its parent, so all text lands in one
 * buffer in call order. Every `{` appended here needs its matching `}` after the nested call.
 */
public final class GraphQLQuery {

    // Query builder functions
    private static final void orderDetailsOrderFields(t9.a_2.h2_2 $this$fragment) {
        $this$fragment.b("orderNumber");
        $this$fragment.b("shippingAddress");
        $this$fragment.a.append('{');
        orderDetailsAddressFields(new t9.a_2.p1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("processedAt");
        $this$fragment.b("canceledAt");
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        $this$fragment.b("totalTaxV2");
        $this$fragment.a.append('{');
        orderDetailsTaxFields(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPriceV2");
        $this$fragment.a.append('{');
        orderDetailsTotalPriceFields(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalRefundedV2");
        $this$fragment.a.append('{');
        orderDetailsRefundedFields(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("subtotalPriceV2");
        $this$fragment.a.append('{');
        orderDetailsSubtotalFields(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalShippingPriceV2");
        $this$fragment.a.append('{');
        orderDetailsShippingPriceFields(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("shippingDiscountAllocations");
        $this$fragment.a.append('{');
        orderDetailsDiscountAllocationFields(new t9.a_2.b1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPrice");
        $this$fragment.b("totalRefunded");
        $this$fragment.b("subtotalPrice");
        $this$fragment.b("customerUrl");
        $this$fragment.b("currencyCode");
        $this$fragment.b("customerLocale");
        $this$fragment.b("email");
        $this$fragment.b("phone");
        // fulfillmentStatus and financialStatus are requested twice. GraphQL merges identical
        // fields without arguments, so the response still carries one value for each.
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        // A second totalShippingPriceV2 selection is merged by GraphQL with the earlier one, which
        // asked only for amount. The combined result therefore also carries currencyCode.
        $this$fragment.b("totalShippingPriceV2");
        $this$fragment.a.append('{');
        orderDetailsShippingDiscountFields(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("lineItems");
        // The argument list has to come between the field name and the field's `{`. Moving it
        // after the braces would produce an invalid query.
        t9.a_2.h2_2.a_3 args = $this$fragment.new a_3($this$fragment.a);
        orderDetailsLineItemsArgs(args);
        // The closing parenthesis is appended only when `args.c` is false. Leave this check
        // directly after the arguments are written.
        if (!args.c) {
            args.a.append(')');
        }
        $this$fragment.a.append('{');
        orderDetailsEdges(new t9.a_2.e2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsAddressFields(t9.a_2.p1_2 $this$fragment) {
        $this$fragment.b("address1");
        $this$fragment.b("address2");
        $this$fragment.b("city");
        $this$fragment.b("country");
        $this$fragment.b("company");
        $this$fragment.b("phone");
        $this$fragment.b("firstName");
        $this$fragment.b("lastName");
        $this$fragment.b("province");
        $this$fragment.b("zip");
        $this$fragment.b("name");
    }

    private static final void orderDetailsTaxFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsTotalPriceFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsRefundedFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsSubtotalFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsShippingPriceFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsDiscountAllocationFields(t9.a_2.b1_2 $this$fragment) {
        $this$fragment.b("allocatedAmount");
        $this$fragment.a.append('{');
        selectOrderDetailsAllocatedAmount(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("discountApplication");
        $this$fragment.a.append('{');
        selectOrderDetailsDiscountApplication(new t9.a_2.e1_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsAllocationAmountFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    private static final void orderDetailsDiscountApplicationFields(t9.a_2.e1_2 $this$fragment) {
        // Each `c` call is followed by a bare `}`, and no `{` is appended in this method. Keep
        // every `c` call paired with exactly one closing brace, or the query stops balancing.
        $this$fragment.c("DiscountCodeApplication");
        selectOrderDetailsDiscountCode(new t9.a_2.f1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ManualDiscountApplication");
        selectOrderDetailsManualDiscount(new t9.a_2.q1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ScriptDiscountApplication");
        selectOrderDetailsScriptDiscount(new t9.a_2.a3_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("AutomaticDiscountApplication");
        selectOrderDetailsAutomaticDiscount(new t9.a_2.f_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsDiscountCodeFields(t9.a_2.f1_2 $this$fragment) {
        $this$fragment.b("applicable");
        $this$fragment.b("code");
    }

    private static final void orderDetailsManualDiscountFields(t9.a_2.q1_2 $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderDetailsScriptDiscountFields(t9.a_2.a3_2 $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderDetailsAutomaticDiscountFields(t9.a_2.f_2 $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderDetailsShippingDiscountFields(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    private static final void orderDetailsLineItemsArgs(t9.a_2.h2_2.a_3 args) {
        // `first` is a constant 10, so the null check always passes and the argument is always
        // written. An order with more than ten line items returns only its first ten here, with no
        // paging for line items.
        Integer first = 10;
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
    }

    private static final void orderDetailsEdges(t9.a_2.e2_2 $this$fragment) {
        $this$fragment.b("edges");
        $this$fragment.a.append('{');
        selectOrderDetailsLineItemEdge(new t9.a_2.f2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsEdge(t9.a_2.f2_2 $this$fragment) {
        $this$fragment.b("node");
        $this$fragment.a.append('{');
        selectOrderDetailsLineItem(new t9.a_2.g2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsLineItem(t9.a_2.g2_2 $this$fragment) {
        $this$fragment.b("quantity");
        $this$fragment.b("title");
        $this$fragment.b("variant");
        $this$fragment.a.append('{');
        orderDetailsVariant(new t9.a_2.x2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsVariant(t9.a_2.x2_2 $this$fragment) {
        $this$fragment.b("sku");
        $this$fragment.b("title");
        $this$fragment.b("image");
        new HashSet<>();
        $this$fragment.a.append('{');
        selectOrderDetailsImage(new t9.a_2.k1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("price");
        $this$fragment.b("compareAtPrice");
        $this$fragment.b("product");
        $this$fragment.a.append('{');
        selectOrderDetailsProduct(new t9.a_2.r2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsImage(t9.a_2.k1_2 $this$fragment) {
        $this$fragment.b("originalSrc");
    }

    private static final void orderDetailsProduct(t9.a_2.r2_2 $this$fragment) {
        $this$fragment.b("vendor");
        $this$fragment.b("title");
    }

    private static final void orderHistoryCustomer(String accessToken, ArrayList orderEdgeList,
            t9.a_2.y2_2 $this$fragment) {
        $this$fragment.b("customer");
        // The token goes through `f_2.a` rather than a raw append, as the cursor and the product
        // id do.
        $this$fragment.a.append("(customerAccessToken:");
        f_2.a($this$fragment.a, accessToken);
        $this$fragment.a.append(')');
        $this$fragment.a.append('{');
        selectOrderHistoryCustomer(orderEdgeList, new t9.a_2.t0_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    /**
     * Writes `orders(...)` under the customer. orderEdgeList decides which page is requested.
     */
    private static final void orderHistoryOrders(ArrayList orderEdgeList, t9.a_2.t0_2 $this$fragment) {
        $this$fragment.b("orders");
        t9.a_2.t0_2.b_2 args = $this$fragment.new b_2($this$fragment.a);
        selectOrderHistoryOrdersArgs(orderEdgeList, args);
        if (!args.c) {
            args.a.append(')');
        }
        $this$fragment.a.append('{');
        selectOrderHistoryConnection(new t9.a_2.c2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryOrdersArgs(ArrayList orderEdgeList,
            t9.a_2.t0_2.b_2 args) {
        // Pages hold ten orders. hasNextPage in the selection tells the caller whether another
        // request with a longer list is worthwhile.
        Integer first = 10;
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
        // Page after the cursor of the last order already loaded
        String cursor;
        // An empty list means no `after` argument, so the first page is fetched. With, say, 10
        // loaded edges, the cursor of edge index 9 is sent and the next ten follow it.
        if (!orderEdgeList.isEmpty()) {
            cursor = ((OrdersEdge) orderEdgeList.get(orderEdgeList.size() - 1)).getCursor();
        } else {
            cursor = null;
        }
        // A last edge whose cursor is null is treated like an empty list, which would fetch the
        // first page again.
        if (cursor != null) {
            args.a("after");
            f_2.a(args.this$0.a, cursor);
        }
        // Always true, so `reverse:true` is written on every request and the order of the sort key
        // is inverted. Cursors from earlier pages must come from requests with the same reverse
        // and sortKey, or `after` points into a different ordering.
        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            args.a("reverse");
            args.this$0.a.append(reverse);
        }
        // sortKey is written unconditionally, after reverse. Its value comes from the call below
        // and is appended as it stands.
        args.a("sortKey");
        args.this$0.a.append(android.support.v4.media.a_2.a(1));
    }

    /**
     * Both the edges and pageInfo are needed. Edges supply the cursor for the next request, and
     * pageInfo says whether one exists.
     */
    private static final void orderHistoryConnection(t9.a_2.c2_2 $this$fragment) {
        $this$fragment.b("edges");
        $this$fragment.a.append('{');
        selectOrderHistoryEdge(new t9.a_2.d2_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("pageInfo");
        $this$fragment.a.append('{');
        selectOrderHistoryPageInfo(new t9.a_2.i2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryEdge(t9.a_2.d2_2 $this$fragment) {
        // The per-edge cursor is what orderHistoryOrdersArgs reads from the last loaded edge.
        // Dropping it breaks paging, since endCursor is not requested from pageInfo.
        $this$fragment.b("cursor");
        $this$fragment.b("node");
        $this$fragment.a.append('{');
        selectOrderHistoryOrder(new t9.a_2.h2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    /**
     * Order fields for each history entry. This mirrors orderDetailsOrderFields, so a field added
     * to one usually belongs in the other.
     */
    private static final void orderHistoryOrder(t9.a_2.h2_2 $this$fragment) {
        $this$fragment.b("orderNumber");
        $this$fragment.b("shippingAddress");
        $this$fragment.a.append('{');
        orderHistoryAddress(new t9.a_2.p1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("processedAt");
        $this$fragment.b("canceledAt");
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        $this$fragment.b("totalTaxV2");
        $this$fragment.a.append('{');
        orderHistoryTaxMoney(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPriceV2");
        $this$fragment.a.append('{');
        orderHistoryPriceMoney(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalRefundedV2");
        $this$fragment.a.append('{');
        orderHistoryRefundedMoney(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("subtotalPriceV2");
        $this$fragment.a.append('{');
        orderHistorySubtotalMoney(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalShippingPriceV2");
        $this$fragment.a.append('{');
        orderHistoryShippingMoney(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("shippingDiscountAllocations");
        $this$fragment.a.append('{');
        orderHistoryDiscountAllocation(new t9.a_2.b1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPrice");
        $this$fragment.b("totalRefunded");
        $this$fragment.b("subtotalPrice");
        $this$fragment.b("customerUrl");
        $this$fragment.b("currencyCode");
        $this$fragment.b("customerLocale");
        $this$fragment.b("email");
        $this$fragment.b("phone");
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        // Takes the place of the explicit second totalShippingPriceV2 block written in
        // orderDetailsOrderFields.
        $this$fragment.d(androidx.constraintlayout.core.state.d.F);
        $this$fragment.b("lineItems");
        t9.a_2.h2_2.a_3 args = $this$fragment.new a_3($this$fragment.a);
        orderHistoryLineItemsArgs(args);
        if (!args.c) {
            args.a.append(')');
        }
        $this$fragment.a.append('{');
        orderHistoryLineItemEdges(new t9.a_2.e2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryAddress(t9.a_2.p1_2 $this$fragment) {
        $this$fragment.b("address1");
        $this$fragment.b("address2");
        $this$fragment.b("city");
        $this$fragment.b("country");
        $this$fragment.b("company");
        $this$fragment.b("phone");
        $this$fragment.b("firstName");
        $this$fragment.b("lastName");
        $this$fragment.b("province");
        $this$fragment.b("zip");
        $this$fragment.b("name");
    }

    private static final void orderHistoryTaxMoney(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryPriceMoney(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryRefundedMoney(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistorySubtotalMoney(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryShippingMoney(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryDiscountAllocation(t9.a_2.b1_2 $this$fragment) {
        $this$fragment.b("allocatedAmount");
        $this$fragment.a.append('{');
        selectOrderHistoryAllocatedAmount(new t9.a_2.y1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("discountApplication");
        $this$fragment.a.append('{');
        selectOrderHistoryDiscountApplication(new t9.a_2.e1_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryAllocationAmount(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    private static final void orderHistoryDiscountApplication(t9.a_2.e1_2 $this$fragment) {
        $this$fragment.c("DiscountCodeApplication");
        selectOrderHistoryDiscountCode(new t9.a_2.f1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ManualDiscountApplication");
        selectOrderHistoryManualDiscount(new t9.a_2.q1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ScriptDiscountApplication");
        selectOrderHistoryScriptDiscount(new t9.a_2.a3_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("AutomaticDiscountApplication");
        selectOrderHistoryAutomaticDiscount(new t9.a_2.f_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryDiscountCode(t9.a_2.f1_2 $this$fragment) {
        $this$fragment.b("applicable");
        $this$fragment.b("code");
    }

    private static final void orderHistoryManualDiscount(t9.a_2.q1_2 $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderHistoryScriptDiscount(t9.a_2.a3_2 $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderHistoryAutomaticDiscount(t9.a_2.f_2 $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderHistoryShippingDiscount(t9.a_2.y1_2 $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    /**
     * Same fixed limit of ten line items per order as in order details. The null check always
     * passes.
     */
    private static final void orderHistoryLineItemsArgs(t9.a_2.h2_2.a_3 args) {
        Integer first = 10;
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
    }

    private static final void orderHistoryLineItemEdges(t9.a_2.e2_2 $this$fragment) {
        $this$fragment.b("edges");
        $this$fragment.a.append('{');
        selectOrderHistoryLineItemEdge(new t9.a_2.f2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryEdgeNode(t9.a_2.f2_2 $this$fragment) {
        $this$fragment.b("node");
        $this$fragment.a.append('{');
        selectOrderHistoryLineItem(new t9.a_2.g2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryLineItem(t9.a_2.g2_2 $this$fragment) {
        $this$fragment.b("quantity");
        $this$fragment.b("title");
        $this$fragment.b("variant");
        $this$fragment.a.append('{');
        orderHistoryVariant(new t9.a_2.x2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryVariant(t9.a_2.x2_2 $this$fragment) {
        $this$fragment.b("sku");
        $this$fragment.b("title");
        $this$fragment.b("image");
        new HashSet<>();
        $this$fragment.a.append('{');
        selectOrderHistoryImage(new t9.a_2.k1_2($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("price");
        $this$fragment.b("compareAtPrice");
        $this$fragment.b("product");
        $this$fragment.a.append('{');
        selectOrderHistoryProduct(new t9.a_2.r2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryImage(t9.a_2.k1_2 $this$fragment) {
        $this$fragment.b("originalSrc");
    }

    private static final void orderHistoryProduct(t9.a_2.r2_2 $this$fragment) {
        $this$fragment.b("vendor");
        $this$fragment.b("title");
    }

    /**
     * Only hasNextPage is read. The next page's position comes from the edge cursors, not from
     * pageInfo.
     */
    private static final void orderHistoryPageInfo(t9.a_2.i2_2 $this$fragment) {
        $this$fragment.b("hasNextPage");
    }

    /**
     * Fetches the product through the root `node(id:)` field. The caller's id must be a global
     * object id that resolves to a node the nested selection can read.
     */
    private static final void productDetailQueryRoot(String productId, t9.a_2.y2_2 $this$fragment) {
        $this$fragment.b("node");
        $this$fragment.a.append("(id:");
        f_2.a($this$fragment.a, productId);
        $this$fragment.a.append(')');
        $this$fragment.a.append('{');
        selectProductDetailNode(new t9.a_2.b2_2($this$fragment.a));
        $this$fragment.a.append('}');
    }
}
