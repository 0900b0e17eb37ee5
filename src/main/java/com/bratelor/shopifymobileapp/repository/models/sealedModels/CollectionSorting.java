/*
 * Closed set of eight product sort orders, each a single shared instance, with a display title for
 * each order. The private constructor lets only the nested final classes extend the base, so the
 * instanceof chain in getTitle covers every possible subtype and instances can be compared by
 * identity. The list of orders, the string lookups and the sort-key mapping live in
 * CollectionSortingKt.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import kotlin.NoWhenBranchMatchedException;

public abstract class CollectionSorting {
    private CollectionSorting() {
    }

    /**
     * Picks the title by testing the runtime subclass in turn; for DateNewToOld the chain reaches
     * its seventh test and returns "Date, new to old".
     */
    public final String getTitle() {
        String title;
        if (this instanceof Featured) {
            title = "Featured";
        } else if (this instanceof BestSelling) {
            title = "Best selling";
        } else if (this instanceof AtoZ) {
            title = "Alphabetically, A-Z";
        } else if (this instanceof ZtoA) {
            title = "Alphabetically, Z-A";
        } else if (this instanceof PriceLowToHigh) {
            title = "Price, low to high";
        } else if (this instanceof PriceHighToLow) {
            title = "Price, high to low";
        } else if (this instanceof DateNewToOld) {
            title = "Date, new to old";
        } else {
            // Reached only by a subtype that none of the tests above matched; adding a new order
            // without a branch here makes getTitle throw for it.
            if (!(this instanceof DateOldToNew)) {
                throw new NoWhenBranchMatchedException();
            }

            title = "Date, old to new";
        }

        return title;
    }

    /**
     * Each order class holds its one instance in INSTANCE, built once when the class is
     * initialized, and its private constructor blocks further instances.
     */
    public static final class Featured extends CollectionSorting {
        public static final Featured INSTANCE;

        private Featured() {
        }

        static {
            Featured instance = new Featured();
            INSTANCE = instance;
        }
    }

    /**
     * Same singleton pattern as Featured; the remaining classes repeat it.
     */
    public static final class BestSelling extends CollectionSorting {
        public static final BestSelling INSTANCE;

        private BestSelling() {
        }

        static {
            BestSelling instance = new BestSelling();
            INSTANCE = instance;
        }
    }

    public static final class AtoZ extends CollectionSorting {
        public static final AtoZ INSTANCE;

        private AtoZ() {
        }

        static {
            AtoZ instance = new AtoZ();
            INSTANCE = instance;
        }
    }

    public static final class ZtoA extends CollectionSorting {
        public static final ZtoA INSTANCE;

        private ZtoA() {
        }

        static {
            ZtoA instance = new ZtoA();
            INSTANCE = instance;
        }
    }

    public static final class PriceLowToHigh extends CollectionSorting {
        public static final PriceLowToHigh INSTANCE;

        private PriceLowToHigh() {
        }

        static {
            PriceLowToHigh instance = new PriceLowToHigh();
            INSTANCE = instance;
        }
    }

    public static final class PriceHighToLow extends CollectionSorting {
        public static final PriceHighToLow INSTANCE;

        private PriceHighToLow() {
        }

        static {
            PriceHighToLow instance = new PriceHighToLow();
            INSTANCE = instance;
        }
    }

    public static final class DateNewToOld extends CollectionSorting {
        public static final DateNewToOld INSTANCE;

        private DateNewToOld() {
        }

        static {
            DateNewToOld instance = new DateNewToOld();
            INSTANCE = instance;
        }
    }

    public static final class DateOldToNew extends CollectionSorting {
        public static final DateOldToNew INSTANCE;

        private DateOldToNew() {
        }

        static {
            DateOldToNew instance = new DateOldToNew();
            INSTANCE = instance;
        }
    }
}
