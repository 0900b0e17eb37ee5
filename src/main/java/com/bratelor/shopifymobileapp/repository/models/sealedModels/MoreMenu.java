/*
 * Defines the eight entries of a secondary menu as singleton variants, each giving a fixed English
 * title. Unlike the account and delivery menus, getTitle reads no language setting, so these
 * labels never change with the app language. The private constructor keeps the variants closed to
 * the nested classes.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import kotlin.NoWhenBranchMatchedException;

public abstract class MoreMenu {

    /**
     * Private so that getTitle's instanceof chain only ever sees the nested variants.
     */
    private MoreMenu() {
    }

    /**
     * Tests the runtime variant in order and returns its label. For example, Terms.INSTANCE yields
     * "Terms of Service", and FAQ's label uses a typographic apostrophe, so comparing it with a
     * plain-apostrophe "FAQ's" fails.
     */
    public final String getTitle() {
        if (this instanceof OurStory) {
            return "Our Story";
        } else if (this instanceof Testimonials) {
            return "Testimonials";
        } else if (this instanceof ContactUs) {
            return "Contact Us";
        } else if (this instanceof PrivacyPolicy) {
            return "Privacy Policy";
        } else if (this instanceof Terms) {
            return "Terms of Service";
        } else if (this instanceof RefundPolicy) {
            return "Refund Policy";
        } else if (this instanceof Discounts) {
            return "Discounts";
        } else if (this instanceof FAQ) {
            return "FAQ’s";
        } else {
            // Unreachable for the eight nested variants and kept as the exhaustive fallback.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class OurStory extends MoreMenu {
        public static final OurStory INSTANCE = new OurStory();

        private OurStory() {
        }
    }

    public static final class Testimonials extends MoreMenu {
        public static final Testimonials INSTANCE = new Testimonials();

        private Testimonials() {
        }
    }

    public static final class ContactUs extends MoreMenu {
        public static final ContactUs INSTANCE = new ContactUs();

        private ContactUs() {
        }
    }

    public static final class PrivacyPolicy extends MoreMenu {
        public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();

        private PrivacyPolicy() {
        }
    }

    public static final class Terms extends MoreMenu {
        public static final Terms INSTANCE = new Terms();

        private Terms() {
        }
    }

    public static final class RefundPolicy extends MoreMenu {
        public static final RefundPolicy INSTANCE = new RefundPolicy();

        private RefundPolicy() {
        }
    }

    public static final class Discounts extends MoreMenu {
        public static final Discounts INSTANCE = new Discounts();

        private Discounts() {
        }
    }

    public static final class FAQ extends MoreMenu {
        public static final FAQ INSTANCE = new FAQ();

        private FAQ() {
        }
    }
}
