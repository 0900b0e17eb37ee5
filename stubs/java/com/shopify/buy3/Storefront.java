/*
 * Stand-in for the Shopify Buy SDK's Storefront query builder, com.shopify.buy3.Storefront, which no
 * registry serves. Written from its callers in this project (GraphQLQuery and the classes that pass
 * checkout inputs and sort keys to it): only the types and members they use. It is built on the served
 * GraphQL support library (com.shopify.graphql.support: Query, Arguments, Input, ID, AbstractResponse).
 *
 * The callers write the query text themselves through each builder's StringBuilder and field/fragment
 * starters, so those are public here, named as the callers call them (the parts of GraphQLQuery use
 * the names a/off/builder, b/field, c/onType/type and the letters of the argument and field methods);
 * the field methods below are only the ones the callers call.
 * Node types select their id as soon as their builder is created, so every node the app reads comes
 * back with its id.
 */
package com.shopify.buy3;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;

import java.io.Serializable;
import java.util.List;

/**
 * Builds Storefront GraphQL query text in a single StringBuilder that every nested selection
 * builder, arguments builder and input object appends to. A caller defines the root selection, and
 * each field method writes the field name, the arguments or input, then a brace-wrapped
 * sub-selection from a new builder on the same text. This stub differs from the SDK's Storefront
 * in three ways: its query classes carry only a few typed field methods where the SDK has one per
 * schema field, they expose their builder publicly, and callers write most fields, argument lists
 * and closing brackets themselves.
 */
public class Storefront {

    /** Builds a query operation: "query {" + the selection + "}". */
    public static QueryRootQuery query(QueryRootQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("query {");
        QueryRootQuery query = new QueryRootQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    /**
     * Base of the selection builders. The callers write the query text themselves, so the builder
     * and the field and fragment starters of the support library's Query are public here, under the
     * names the callers use: the parts of GraphQLQuery call the builder a, off or builder, the field
     * starter b or field, and the inline-fragment starter c, onType or type.
     */
    public abstract static class SelectionQuery<T extends SelectionQuery<T>> extends Query<T> {
        /** The text of the whole operation; every nested builder appends to the same one. */
        public final StringBuilder a;
        /**
         * off and builder are the same object as a. The SDK's query classes have no public handle
         * on the text, only the protected _queryBuilder of Query.
         */
        public final StringBuilder off;
        public final StringBuilder builder;

        protected SelectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.a = queryBuilder;
            this.off = queryBuilder;
            this.builder = queryBuilder;
        }

        /** Starts a field: a separator if needed, then the name (Query.startField). */
        public void b(String fieldName) {
            startField(fieldName);
        }

        public void field(String fieldName) {
            startField(fieldName);
        }

        /** Starts an inline fragment, "... on " + the type name + "{" (Query.startInlineFragment). */
        public void c(String typeName) {
            startInlineFragment(typeName);
        }

        public void onType(String typeName) {
            startInlineFragment(typeName);
        }

        public void type(String typeName) {
            startInlineFragment(typeName);
        }

        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    /**
     * Base of the arguments builders. The callers write the arguments themselves: a(name) or
     * startArgument(name) writes "(" or "," and the name, then they append the value to the builder
     * (a, off, builder, or this$0.a, the builder of the query the field belongs to). Until the first
     * argument, c (also read as noArguments or noArgs) is true; when it is false the callers close
     * the list with ')'.
     */
    public abstract static class SelectionArguments extends Arguments {
        public final SelectionQuery<?> this$0;
        public final StringBuilder a;
        public final StringBuilder off;
        public final StringBuilder builder;
        /**
         * startArgument clears c, noArguments and noArgs together, so any of them tells whether
         * the list was opened. The SDK's arguments classes keep no such public flags, because its
         * generated field methods close the argument list themselves.
         */
        public boolean c = true;
        public boolean noArguments = true;
        public boolean noArgs = true;

        protected SelectionArguments(SelectionQuery<?> query, StringBuilder queryBuilder) {
            super(queryBuilder, true);
            this.this$0 = query;
            this.a = queryBuilder;
            this.off = queryBuilder;
            this.builder = queryBuilder;
        }

        public void a(String name) {
            startArgument(name);
        }

        @Override
        public void startArgument(String name) {
            super.startArgument(name);
            c = false;
            noArguments = false;
            noArgs = false;
        }
    }

    /** Writes an enum value, an input object or a quoted string as a GraphQL value. */
    static void appendValue(StringBuilder builder, Object value) {
        if (value == null) {
            builder.append("null");
        } else if (value instanceof String) {
            Query.appendQuotedString(builder, (String) value);
        } else if (value instanceof ID) {
            Query.appendQuotedString(builder, value.toString());
        } else if (value instanceof InputObject) {
            ((InputObject) value).a(builder);
        } else if (value instanceof List) {
            builder.append('[');
            String separator = "";
            for (Object item : (List<?>) value) {
                builder.append(separator);
                appendValue(builder, item);
                separator = ",";
            }
            builder.append(']');
        } else {
            builder.append(value);
        }
    }

    /** Base of the input objects: writes the fields that were set, as {name:value,...}. */
    public abstract static class InputObject implements Serializable {
        protected abstract Object[] fields();

        /**
         * In the SDK, input classes write themselves with appendTo, not a. For each name/value
         * pair in fields(), an Input that was never set is skipped, so a MailingAddressInput with
         * only setCity("Oslo") writes {city:"Oslo"}.
         */
        public void a(StringBuilder builder) {
            builder.append('{');
            String separator = "";
            Object[] fields = fields();
            for (int i = 0; i < fields.length; i += 2) {
                Object field = fields[i + 1];
                if (field instanceof Input) {
                    Input<?> input = (Input<?>) field;
                    if (!input.isDefined()) {
                        continue;
                    }
                    field = input.getValue();
                }
                builder.append(separator).append(fields[i]).append(':');
                appendValue(builder, field);
                separator = ",";
            }
            builder.append('}');
        }
    }

    /**
     * These three enums hold fewer constants than the SDK's enums of the same names. The SDK's
     * versions also include UNKNOWN_VALUE, among others, and a key outside these constants can't
     * be written here.
     */
    public enum ProductCollectionSortKeys {
        BEST_SELLING, CREATED, MANUAL, PRICE, TITLE
    }

    public enum CollectionSortKeys {
        TITLE, UPDATED_AT
    }

    public enum OrderSortKeys {
        PROCESSED_AT
    }

    public static class AttributeInput extends InputObject {
        private final String key;
        private final String value;

        public AttributeInput(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        protected Object[] fields() {
            return new Object[] {"key", key, "value", value};
        }
    }

    public static class CheckoutLineItemInput extends InputObject {
        private final int quantity;
        private final ID variantId;
        private Input<List<AttributeInput>> customAttributes = Input.undefined();

        public CheckoutLineItemInput(int quantity, ID variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        public CheckoutLineItemInput setCustomAttributes(List<AttributeInput> customAttributes) {
            this.customAttributes = Input.optional(customAttributes);
            return this;
        }

        @Override
        protected Object[] fields() {
            return new Object[] {"quantity", quantity, "variantId", variantId, "customAttributes", customAttributes};
        }
    }

    public static class MailingAddressInput extends InputObject {
        private Input<String> address1 = Input.undefined();
        private Input<String> address2 = Input.undefined();
        private Input<String> city = Input.undefined();
        private Input<String> company = Input.undefined();
        private Input<String> country = Input.undefined();
        private Input<String> firstName = Input.undefined();
        private Input<String> lastName = Input.undefined();
        private Input<String> phone = Input.undefined();
        private Input<String> province = Input.undefined();
        private Input<String> zip = Input.undefined();

        public MailingAddressInput setAddress1(String address1) {
            this.address1 = Input.optional(address1);
            return this;
        }

        public MailingAddressInput setAddress2(String address2) {
            this.address2 = Input.optional(address2);
            return this;
        }

        public MailingAddressInput setCity(String city) {
            this.city = Input.optional(city);
            return this;
        }

        public MailingAddressInput setCompany(String company) {
            this.company = Input.optional(company);
            return this;
        }

        public MailingAddressInput setCountry(String country) {
            this.country = Input.optional(country);
            return this;
        }

        public MailingAddressInput setFirstName(String firstName) {
            this.firstName = Input.optional(firstName);
            return this;
        }

        public MailingAddressInput setLastName(String lastName) {
            this.lastName = Input.optional(lastName);
            return this;
        }

        public MailingAddressInput setPhone(String phone) {
            this.phone = Input.optional(phone);
            return this;
        }

        public MailingAddressInput setProvince(String province) {
            this.province = Input.optional(province);
            return this;
        }

        public MailingAddressInput setZip(String zip) {
            this.zip = Input.optional(zip);
            return this;
        }

        @Override
        protected Object[] fields() {
            return new Object[] {"address1", address1, "address2", address2, "city", city, "company", company, "country", country, "firstName", firstName, "lastName", lastName, "phone", phone, "province", province, "zip", zip};
        }
    }

    public static class CheckoutCreateInput extends InputObject {
        private Input<String> email = Input.undefined();
        private Input<List<? extends CheckoutLineItemInput>> lineItems = Input.undefined();
        private Input<MailingAddressInput> shippingAddress = Input.undefined();
        private Input<String> note = Input.undefined();
        private Input<List<? extends AttributeInput>> customAttributes = Input.undefined();

        public CheckoutCreateInput setEmail(String email) {
            this.email = Input.optional(email);
            return this;
        }

        public CheckoutCreateInput setLineItems(List<? extends CheckoutLineItemInput> lineItems) {
            this.lineItems = Input.optional(lineItems);
            return this;
        }

        public CheckoutCreateInput setShippingAddress(MailingAddressInput shippingAddress) {
            this.shippingAddress = Input.optional(shippingAddress);
            return this;
        }

        public CheckoutCreateInput setNote(String note) {
            this.note = Input.optional(note);
            return this;
        }

        public CheckoutCreateInput setCustomAttributes(List<? extends AttributeInput> customAttributes) {
            this.customAttributes = Input.optional(customAttributes);
            return this;
        }

        @Override
        protected Object[] fields() {
            return new Object[] {"email", email, "lineItems", lineItems, "shippingAddress", shippingAddress,
                    "note", note, "customAttributes", customAttributes};
        }
    }

    public static class CustomerUpdateInput extends InputObject {
        private Input<String> firstName = Input.undefined();
        private Input<String> lastName = Input.undefined();

        public CustomerUpdateInput setFirstName(String firstName) {
            this.firstName = Input.optional(firstName);
            return this;
        }

        public CustomerUpdateInput setLastName(String lastName) {
            this.lastName = Input.optional(lastName);
            return this;
        }

        @Override
        protected Object[] fields() {
            return new Object[] {"firstName", firstName, "lastName", lastName};
        }
    }

    /** The registration input; the callers write it field by field, so its fields are public. */
    public static class CustomerCreateInput implements Serializable {
        /**
         * Unlike the SDK's CustomerCreateInput, this class neither extends InputObject nor writes
         * itself, and it has public fields instead of getters and setters. The same holds for
         * CustomerAccessTokenCreateInput below.
         */
        public final String email;
        public final String password;
        public Input<String> firstName = Input.undefined();
        public Input<String> lastName = Input.undefined();
        public Input<String> phone = Input.undefined();
        public Input<Boolean> acceptsMarketing = Input.undefined();

        public CustomerCreateInput(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    /** The login input; the callers write it field by field, so its fields are public. */
    public static class CustomerAccessTokenCreateInput implements Serializable {
        public final String email;
        public final String password;

        public CustomerAccessTokenCreateInput(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    /** The payment input of checkoutCompleteWithTokenizedPaymentV3; no caller sets a field. */
    public static class TokenizedPaymentInputV3 extends InputObject {
        @Override
        protected Object[] fields() {
            // The SDK's TokenizedPaymentInputV3 constructor requires a payment amount, an
            // idempotency key, a billing address, payment data and a token type. This stub has no
            // fields and always writes {}.
            return new Object[0];
        }
    }

    /** An edge of a collection list already loaded; callers read its cursor with a("cursor"). */
    public static class CollectionEdge extends AbstractResponse<CollectionEdge> {
        public Object a(String key) {
            return get(key);
        }

        /**
         * Returns false for every key, node included, whereas the SDK's edge classes return true
         * for node. Here neither edge unwraps its node into an object, and ProductEdge below does
         * the same.
         */
        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    /** An edge of a product list already loaded; callers read its cursor with getValue("cursor"). */
    public static class ProductEdge extends AbstractResponse<ProductEdge> {
        public Object getValue(String key) {
            return get(key);
        }

        @Override
        public boolean unwrapsToObject(String key) {
            return false;
        }
    }

    public interface AutomaticDiscountApplicationQueryDefinition {
        void define(AutomaticDiscountApplicationQuery query);
    }

    public interface CheckoutCreatePayloadQueryDefinition {
        void define(CheckoutCreatePayloadQuery query);
    }

    public interface CheckoutGiftCardApplyPayloadQueryDefinition {
        void define(CheckoutGiftCardApplyPayloadQuery query);
    }

    public interface CustomerAccessTokenQueryDefinition {
        void define(CustomerAccessTokenQuery query);
    }

    public interface CustomerQueryDefinition {
        void define(CustomerQuery query);
    }

    /** Its implementers in the app name the method a. */
    public interface CustomerUpdatePayloadQueryDefinition {
        /**
         * The SDK names this method define. Only the name differs, and customerUpdate below calls
         * it as a. ProductVariantConnectionQueryDefinition names it b in the same way.
         */
        void a(CustomerUpdatePayloadQuery query);
    }

    public interface CustomerUserErrorQueryDefinition {
        void define(CustomerUserErrorQuery query);
    }

    public interface ImageEdgeQueryDefinition {
        void define(ImageEdgeQuery query);
    }

    public interface ImageQueryDefinition {
        void define(ImageQuery query);
    }

    public interface ManualDiscountApplicationQueryDefinition {
        void define(ManualDiscountApplicationQuery query);
    }

    public interface MoneyV2QueryDefinition {
        void define(MoneyV2Query query);
    }

    public interface ProductEdgeQueryDefinition {
        void define(ProductEdgeQuery query);
    }

    public interface ProductQueryDefinition {
        void define(ProductQuery query);
    }

    /** Its implementers in the app name the method b. */
    public interface ProductVariantConnectionQueryDefinition {
        void b(ProductVariantConnectionQuery query);
    }

    public interface ProductVariantEdgeQueryDefinition {
        void define(ProductVariantEdgeQuery query);
    }

    public interface QueryRootQueryDefinition {
        void define(QueryRootQuery query);
    }

    public static class AppliedGiftCardQuery extends SelectionQuery<AppliedGiftCardQuery> {
        public AppliedGiftCardQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class ArticleConnectionQuery extends SelectionQuery<ArticleConnectionQuery> {
        public ArticleConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ArticleEdgeQuery extends SelectionQuery<ArticleEdgeQuery> {
        public ArticleEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ArticleQuery extends SelectionQuery<ArticleQuery> {
        public ArticleQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class AutomaticDiscountApplicationQuery extends SelectionQuery<AutomaticDiscountApplicationQuery> {
        public AutomaticDiscountApplicationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class AvailableShippingRatesQuery extends SelectionQuery<AvailableShippingRatesQuery> {
        public AvailableShippingRatesQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class BlogQuery extends SelectionQuery<BlogQuery> {
        public BlogQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        public class ArticlesArguments extends SelectionArguments {
            public ArticlesArguments(StringBuilder queryBuilder) {
                super(BlogQuery.this, queryBuilder);
            }
        }
    }

    public static class CheckoutCompleteFreePayloadQuery extends SelectionQuery<CheckoutCompleteFreePayloadQuery> {
        public CheckoutCompleteFreePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutCompleteWithTokenizedPaymentV3PayloadQuery extends SelectionQuery<CheckoutCompleteWithTokenizedPaymentV3PayloadQuery> {
        public CheckoutCompleteWithTokenizedPaymentV3PayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutCreatePayloadQuery extends SelectionQuery<CheckoutCreatePayloadQuery> {
        public CheckoutCreatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutDiscountCodeApplyPayloadQuery extends SelectionQuery<CheckoutDiscountCodeApplyPayloadQuery> {
        public CheckoutDiscountCodeApplyPayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutDiscountCodeApplyV2PayloadQuery extends SelectionQuery<CheckoutDiscountCodeApplyV2PayloadQuery> {
        public CheckoutDiscountCodeApplyV2PayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutDiscountCodeRemovePayloadQuery extends SelectionQuery<CheckoutDiscountCodeRemovePayloadQuery> {
        public CheckoutDiscountCodeRemovePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutEmailUpdatePayloadQuery extends SelectionQuery<CheckoutEmailUpdatePayloadQuery> {
        public CheckoutEmailUpdatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutGiftCardApplyPayloadQuery extends SelectionQuery<CheckoutGiftCardApplyPayloadQuery> {
        public CheckoutGiftCardApplyPayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutGiftCardRemovePayloadQuery extends SelectionQuery<CheckoutGiftCardRemovePayloadQuery> {
        public CheckoutGiftCardRemovePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutLineItemConnectionQuery extends SelectionQuery<CheckoutLineItemConnectionQuery> {
        public CheckoutLineItemConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutLineItemEdgeQuery extends SelectionQuery<CheckoutLineItemEdgeQuery> {
        public CheckoutLineItemEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutLineItemQuery extends SelectionQuery<CheckoutLineItemQuery> {
        public CheckoutLineItemQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class CheckoutQuery extends SelectionQuery<CheckoutQuery> {
        public CheckoutQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        public class DiscountApplicationsArguments extends SelectionArguments {
            public DiscountApplicationsArguments(StringBuilder queryBuilder) {
                super(CheckoutQuery.this, queryBuilder);
            }
        }

        public class LineItemsArguments extends SelectionArguments {
            public LineItemsArguments(StringBuilder queryBuilder) {
                super(CheckoutQuery.this, queryBuilder);
            }
        }
    }

    public static class CheckoutShippingAddressUpdatePayloadQuery extends SelectionQuery<CheckoutShippingAddressUpdatePayloadQuery> {
        public CheckoutShippingAddressUpdatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CheckoutShippingLineUpdatePayloadQuery extends SelectionQuery<CheckoutShippingLineUpdatePayloadQuery> {
        public CheckoutShippingLineUpdatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CollectionConnectionQuery extends SelectionQuery<CollectionConnectionQuery> {
        public CollectionConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CollectionEdgeQuery extends SelectionQuery<CollectionEdgeQuery> {
        public CollectionEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CollectionQuery extends SelectionQuery<CollectionQuery> {
        public CollectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        public class ProductsArguments extends SelectionArguments {
            public ProductsArguments(StringBuilder queryBuilder) {
                super(CollectionQuery.this, queryBuilder);
            }

            /** The after argument. */
            public ProductsArguments b(String value) {
                if (value != null) {
                    startArgument("after");
                    Query.appendQuotedString(a, value.toString());
                }
                return this;
            }

            /** The first argument. */
            public ProductsArguments c(Integer value) {
                if (value != null) {
                    startArgument("first");
                    a.append(value);
                }
                return this;
            }

            /** The reverse argument. */
            public ProductsArguments d(Boolean value) {
                if (value != null) {
                    startArgument("reverse");
                    a.append(value);
                }
                return this;
            }

            /** The sortKey argument. */
            public ProductsArguments e(ProductCollectionSortKeys value) {
                if (value != null) {
                    startArgument("sortKey");
                    a.append(value);
                }
                return this;
            }

            public ProductsArguments first(Integer value) {
                return c(value);
            }

            public ProductsArguments after(String value) {
                return b(value);
            }

            public ProductsArguments reverse(Boolean value) {
                return d(value);
            }

            /**
             * The SDK calls this argument method sortKey, which writes the argument name sortKey
             * and the bare enum constant, for example sortKey:BEST_SELLING. This stub writes the
             * same text through e.
             */
            public ProductsArguments sortKeys(ProductCollectionSortKeys value) {
                return e(value);
            }
        }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends SelectionQuery<CustomerAccessTokenCreatePayloadQuery> {
        public CustomerAccessTokenCreatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition queryDef) {
            startField("customerAccessToken");
            _queryBuilder.append('{');
            queryDef.define(new CustomerAccessTokenQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public CustomerAccessTokenCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            _queryBuilder.append('{');
            queryDef.define(new CustomerUserErrorQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CustomerAccessTokenQuery extends SelectionQuery<CustomerAccessTokenQuery> {
        public CustomerAccessTokenQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerAccessTokenRenewPayloadQuery extends SelectionQuery<CustomerAccessTokenRenewPayloadQuery> {
        public CustomerAccessTokenRenewPayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerAddressCreatePayloadQuery extends SelectionQuery<CustomerAddressCreatePayloadQuery> {
        public CustomerAddressCreatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerAddressDeletePayloadQuery extends SelectionQuery<CustomerAddressDeletePayloadQuery> {
        public CustomerAddressDeletePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerAddressUpdatePayloadQuery extends SelectionQuery<CustomerAddressUpdatePayloadQuery> {
        public CustomerAddressUpdatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerCreatePayloadQuery extends SelectionQuery<CustomerCreatePayloadQuery> {
        public CustomerCreatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerDefaultAddressUpdatePayloadQuery extends SelectionQuery<CustomerDefaultAddressUpdatePayloadQuery> {
        public CustomerDefaultAddressUpdatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerQuery extends SelectionQuery<CustomerQuery> {
        public CustomerQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public class AddressesArguments extends SelectionArguments {
            public AddressesArguments(StringBuilder queryBuilder) {
                super(CustomerQuery.this, queryBuilder);
            }
        }

        public class OrdersArguments extends SelectionArguments {
            public OrdersArguments(StringBuilder queryBuilder) {
                super(CustomerQuery.this, queryBuilder);
            }
        }
    }

    public static class CustomerRecoverPayloadQuery extends SelectionQuery<CustomerRecoverPayloadQuery> {
        public CustomerRecoverPayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerUpdatePayloadQuery extends SelectionQuery<CustomerUpdatePayloadQuery> {
        public CustomerUpdatePayloadQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class CustomerUserErrorQuery extends SelectionQuery<CustomerUserErrorQuery> {
        public CustomerUserErrorQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class DiscountAllocationQuery extends SelectionQuery<DiscountAllocationQuery> {
        public DiscountAllocationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public DiscountAllocationQuery allocatedAmount(MoneyV2QueryDefinition queryDef) {
            startField("allocatedAmount");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class DiscountApplicationConnectionQuery extends SelectionQuery<DiscountApplicationConnectionQuery> {
        public DiscountApplicationConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class DiscountApplicationEdgeQuery extends SelectionQuery<DiscountApplicationEdgeQuery> {
        public DiscountApplicationEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class DiscountApplicationQuery extends SelectionQuery<DiscountApplicationQuery> {
        public DiscountApplicationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public DiscountApplicationQuery onAutomaticDiscountApplication(AutomaticDiscountApplicationQueryDefinition queryDef) {
            startInlineFragment("AutomaticDiscountApplication");
            queryDef.define(new AutomaticDiscountApplicationQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public DiscountApplicationQuery onManualDiscountApplication(ManualDiscountApplicationQueryDefinition queryDef) {
            startInlineFragment("ManualDiscountApplication");
            queryDef.define(new ManualDiscountApplicationQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class DiscountCodeApplicationQuery extends SelectionQuery<DiscountCodeApplicationQuery> {
        public DiscountCodeApplicationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ExternalVideoQuery extends SelectionQuery<ExternalVideoQuery> {
        public ExternalVideoQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class ImageConnectionQuery extends SelectionQuery<ImageConnectionQuery> {
        public ImageConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ImageEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ImageEdgeQuery extends SelectionQuery<ImageEdgeQuery> {
        public ImageEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ImageQuery extends SelectionQuery<ImageQuery> {
        public ImageQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MailingAddressConnectionQuery extends SelectionQuery<MailingAddressConnectionQuery> {
        public MailingAddressConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MailingAddressEdgeQuery extends SelectionQuery<MailingAddressEdgeQuery> {
        public MailingAddressEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MailingAddressQuery extends SelectionQuery<MailingAddressQuery> {
        public MailingAddressQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class ManualDiscountApplicationQuery extends SelectionQuery<ManualDiscountApplicationQuery> {
        public ManualDiscountApplicationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MediaConnectionQuery extends SelectionQuery<MediaConnectionQuery> {
        public MediaConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MediaEdgeQuery extends SelectionQuery<MediaEdgeQuery> {
        public MediaEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MediaImageQuery extends SelectionQuery<MediaImageQuery> {
        public MediaImageQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class MediaQuery extends SelectionQuery<MediaQuery> {
        public MediaQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class Model3dQuery extends SelectionQuery<Model3dQuery> {
        public Model3dQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class Model3dSourceQuery extends SelectionQuery<Model3dSourceQuery> {
        public Model3dSourceQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MoneyV2Query extends SelectionQuery<MoneyV2Query> {
        public MoneyV2Query(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class MutationQuery extends SelectionQuery<MutationQuery> {
        public MutationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, CheckoutCreatePayloadQueryDefinition queryDef) {
            startField("checkoutCreate");
            _queryBuilder.append("(input:");
            input.a(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CheckoutCreatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public MutationQuery customerUpdate(String customerAccessToken, CustomerUpdateInput customer, CustomerUpdatePayloadQueryDefinition queryDef) {
            startField("customerUpdate");
            _queryBuilder.append("(customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(",customer:");
            customer.a(_queryBuilder);
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.a(new CustomerUpdatePayloadQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class NodeQuery extends SelectionQuery<NodeQuery> {
        public NodeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        public NodeQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class OrderConnectionQuery extends SelectionQuery<OrderConnectionQuery> {
        public OrderConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class OrderEdgeQuery extends SelectionQuery<OrderEdgeQuery> {
        public OrderEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class OrderLineItemConnectionQuery extends SelectionQuery<OrderLineItemConnectionQuery> {
        public OrderLineItemConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class OrderLineItemEdgeQuery extends SelectionQuery<OrderLineItemEdgeQuery> {
        public OrderLineItemEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class OrderLineItemQuery extends SelectionQuery<OrderLineItemQuery> {
        public OrderLineItemQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class OrderQuery extends SelectionQuery<OrderQuery> {
        public OrderQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        public OrderQuery totalShippingPriceV2(MoneyV2QueryDefinition queryDef) {
            startField("totalShippingPriceV2");
            _queryBuilder.append('{');
            queryDef.define(new MoneyV2Query(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public class LineItemsArguments extends SelectionArguments {
            public LineItemsArguments(StringBuilder queryBuilder) {
                super(OrderQuery.this, queryBuilder);
            }
        }
    }

    public static class PageInfoQuery extends SelectionQuery<PageInfoQuery> {
        public PageInfoQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class PaymentQuery extends SelectionQuery<PaymentQuery> {
        public PaymentQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class PaymentSettingsQuery extends SelectionQuery<PaymentSettingsQuery> {
        public PaymentSettingsQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ProductConnectionQuery extends SelectionQuery<ProductConnectionQuery> {
        public ProductConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public ProductConnectionQuery edges(ProductEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ProductEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductEdgeQuery extends SelectionQuery<ProductEdgeQuery> {
        public ProductEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ProductOptionQuery extends SelectionQuery<ProductOptionQuery> {
        public ProductOptionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class ProductQuery extends SelectionQuery<ProductQuery> {
        public ProductQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        /** The tags field; the callers call it d, addTags or spread. */
        public ProductQuery d() {
            startField("tags");
            return this;
        }

        public ProductQuery addTags() {
            return d();
        }

        public ProductQuery spread() {
            return d();
        }

        public class CollectionsArguments extends SelectionArguments {
            public CollectionsArguments(StringBuilder queryBuilder) {
                super(ProductQuery.this, queryBuilder);
            }

            /** The first argument. */
            public CollectionsArguments b(Integer value) {
                if (value != null) {
                    startArgument("first");
                    a.append(value);
                }
                return this;
            }

            public CollectionsArguments first(Integer value) {
                return b(value);
            }
        }

        public class ImagesArguments extends SelectionArguments {
            public ImagesArguments(StringBuilder queryBuilder) {
                super(ProductQuery.this, queryBuilder);
            }

            /** The first argument. */
            public ImagesArguments b(Integer value) {
                if (value != null) {
                    startArgument("first");
                    a.append(value);
                }
                return this;
            }

            /** The maxWidth argument. */
            public ImagesArguments c(Integer value) {
                if (value != null) {
                    startArgument("maxWidth");
                    a.append(value);
                }
                return this;
            }

            public ImagesArguments first(Integer value) {
                return b(value);
            }

            public ImagesArguments maxWidth(Integer value) {
                return c(value);
            }
        }

        public class MediaArguments extends SelectionArguments {
            public MediaArguments(StringBuilder queryBuilder) {
                super(ProductQuery.this, queryBuilder);
            }
        }

        public class OptionsArguments extends SelectionArguments {
            public OptionsArguments(StringBuilder queryBuilder) {
                super(ProductQuery.this, queryBuilder);
            }

            /** The first argument. */
            public OptionsArguments b(Integer value) {
                if (value != null) {
                    startArgument("first");
                    a.append(value);
                }
                return this;
            }

            public OptionsArguments first(Integer value) {
                return b(value);
            }
        }

        public class VariantsArguments extends SelectionArguments {
            public VariantsArguments(StringBuilder queryBuilder) {
                super(ProductQuery.this, queryBuilder);
            }

            /** The first argument. */
            public VariantsArguments b(Integer value) {
                if (value != null) {
                    startArgument("first");
                    a.append(value);
                }
                return this;
            }

            public VariantsArguments first(Integer value) {
                return b(value);
            }
        }

        public interface ImagesArgumentsDefinition {
            void define(ImagesArguments args);
        }

        public interface VariantsArgumentsDefinition {
            void define(VariantsArguments args);

            /** The same definition under the name some callers use. */
            default void f(VariantsArguments args) {
                define(args);
            }
        }
    }

    public static class ProductVariantConnectionQuery extends SelectionQuery<ProductVariantConnectionQuery> {
        public ProductVariantConnectionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition queryDef) {
            startField("edges");
            _queryBuilder.append('{');
            queryDef.define(new ProductVariantEdgeQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ProductVariantEdgeQuery extends SelectionQuery<ProductVariantEdgeQuery> {
        public ProductVariantEdgeQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ProductVariantQuery extends SelectionQuery<ProductVariantQuery> {
        public ProductVariantQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }

        public ProductVariantQuery image(ImageQueryDefinition queryDef) {
            startField("image");
            _queryBuilder.append('{');
            queryDef.define(new ImageQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class QueryRootQuery extends SelectionQuery<QueryRootQuery> {
        public QueryRootQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition queryDef) {
            startField("customer");
            _queryBuilder.append("(customerAccessToken:");
            Query.appendQuotedString(_queryBuilder, customerAccessToken.toString());
            _queryBuilder.append(')');
            _queryBuilder.append('{');
            queryDef.define(new CustomerQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class ScriptDiscountApplicationQuery extends SelectionQuery<ScriptDiscountApplicationQuery> {
        public ScriptDiscountApplicationQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class SelectedOptionQuery extends SelectionQuery<SelectedOptionQuery> {
        public SelectedOptionQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ShippingRateQuery extends SelectionQuery<ShippingRateQuery> {
        public ShippingRateQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class ShopQuery extends SelectionQuery<ShopQuery> {
        public ShopQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        public class CollectionsArguments extends SelectionArguments {
            public CollectionsArguments(StringBuilder queryBuilder) {
                super(ShopQuery.this, queryBuilder);
            }

            /** The first argument. */
            public CollectionsArguments b(Integer value) {
                if (value != null) {
                    startArgument("first");
                    a.append(value);
                }
                return this;
            }

            public CollectionsArguments first(Integer value) {
                return b(value);
            }
        }

        public class ProductsArguments extends SelectionArguments {
            public ProductsArguments(StringBuilder queryBuilder) {
                super(ShopQuery.this, queryBuilder);
            }
        }
    }

    public static class UserErrorQuery extends SelectionQuery<UserErrorQuery> {
        public UserErrorQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

    public static class VideoQuery extends SelectionQuery<VideoQuery> {
        public VideoQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
            startField("id");
        }
    }

    public static class VideoSourceQuery extends SelectionQuery<VideoSourceQuery> {
        public VideoSourceQuery(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }

}
