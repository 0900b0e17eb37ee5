/*
 * Translates a stored sort setting string, such as "price_high_to_low", into the values callers
 * need: its position in the shared list of sort orders, a Storefront sort key, a reverse flag and
 * an admin-style sort string. The key and the reverse flag belong together: the key names the
 * field and the flag gives the direction, so "price_low_to_high" and "price_high_to_low" share
 * PRICE and differ only in the flag. Each lookup tests the string's hash first and then confirms
 * with equals. Null or unrecognised input falls back to a best-selling default, or to false for
 * the flag.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import com.shopify.buy3.Storefront.ProductCollectionSortKeys;

public final class CollectionSortingKt {
    /**
     * The order of this list defines the indices returned by getDefaultSortingIndex, from Featured
     * at 0 to DateOldToNew at 7; reordering or inserting entries here needs matching index changes
     * there.
     */
    private static final ArrayList<CollectionSorting> sortingList = CollectionsKt.arrayListOf(new CollectionSorting[]{CollectionSorting.Featured.INSTANCE, CollectionSorting.BestSelling.INSTANCE, CollectionSorting.AtoZ.INSTANCE, CollectionSorting.ZtoA.INSTANCE, CollectionSorting.PriceLowToHigh.INSTANCE, CollectionSorting.PriceHighToLow.INSTANCE, CollectionSorting.DateNewToOld.INSTANCE, CollectionSorting.DateOldToNew.INSTANCE});

    // Whether the sort key for the given sorting is applied in reverse order.
    public static final boolean getDefaultSortingBool(String sorting) {
        boolean reverse = true;
        if (sorting != null) {
            // A case whose string matches and breaks leaves the switch and reaches the final
            // return false, so only "alpha_z_to_a", "price_high_to_low" and "date_new_to_old" give
            // true; for example, "date_old_to_new" breaks and gives false.
            switch (sorting.hashCode()) {
                case -2039872475:
                    if (sorting.equals("date_old_to_new")) {
                        break;
                    }

                    // A string whose hash matches but whose text differs returns false here, as
                    // does every unlisted string and null.
                    return false;
                case -1632221195:
                    if (sorting.equals("best_selling")) {
                        break;
                    }

                    return false;
                case -1441004989:
                    if (sorting.equals("alpha_z_to_a")) {
                        return reverse;
                    }

                    return false;
                case -712868603:
                    if (sorting.equals("price_low_to_high")) {
                        break;
                    }

                    return false;
                case -581076265:
                    if (sorting.equals("price_high_to_low")) {
                        return reverse;
                    }

                    return false;
                case -290659282:
                    if (sorting.equals("featured")) {
                        break;
                    }

                    return false;
                case 972546835:
                    if (sorting.equals("date_new_to_old")) {
                        return reverse;
                    }

                    return false;
                case 2138233557:
                    if (sorting.equals("alpha_a_to_z")) {
                        break;
                    }

                    return false;
                default:
                    return false;
            }
        }

        return false;
    }

    // Position of the given sorting in the sorting list; best selling when unknown.
    public static final int getDefaultSortingIndex(String sorting) {
        // Starts at 1, the BestSelling position, which is what null, "best_selling" and any
        // unknown string return.
        int index = 1;
        if (sorting != null) {
            switch (sorting.hashCode()) {
                case -2039872475:
                    // Highest index, 7, matching DateOldToNew as the last list entry.
                    if (sorting.equals("date_old_to_new")) {
                        index = 7;
                    }
                    break;
                case -1632221195:
                    // The equals result is discarded, so this case only keeps the default of 1.
                    sorting.equals("best_selling");
                    break;
                case -1441004989:
                    if (sorting.equals("alpha_z_to_a")) {
                        index = 3;
                    }
                    break;
                case -712868603:
                    if (sorting.equals("price_low_to_high")) {
                        index = 4;
                    }
                    break;
                case -581076265:
                    if (sorting.equals("price_high_to_low")) {
                        index = 5;
                    }
                    break;
                case -290659282:
                    if (sorting.equals("featured")) {
                        index = 0;
                    }
                    break;
                case 972546835:
                    if (sorting.equals("date_new_to_old")) {
                        index = 6;
                    }
                    break;
                case 2138233557:
                    // "alpha_a_to_z" maps to 2, the AtoZ position in sortingList; this last case
                    // needs no break because the switch ends here.
                    if (sorting.equals("alpha_a_to_z")) {
                        index = 2;
                    }
            }

            return index;
        } else {
            return index;
        }
    }

    public static final ProductCollectionSortKeys getDefaultSortingValue(String sorting) {
        // Locals for the keys that two settings share; each ascending and descending pair maps to
        // one key.
        ProductCollectionSortKeys price = ProductCollectionSortKeys.PRICE;
        ProductCollectionSortKeys title = ProductCollectionSortKeys.TITLE;
        ProductCollectionSortKeys created = ProductCollectionSortKeys.CREATED;
        // BEST_SELLING is the result for null, "best_selling" and unknown strings.
        ProductCollectionSortKeys sortKey = ProductCollectionSortKeys.BEST_SELLING;
        if (sorting != null) {
            switch (sorting.hashCode()) {
                case -2039872475:
                    if (sorting.equals("date_old_to_new")) {
                        sortKey = created;
                    }
                    break;
                case -1632221195:
                    sorting.equals("best_selling");
                    break;
                case -1441004989:
                    if (sorting.equals("alpha_z_to_a")) {
                        sortKey = title;
                    }
                    break;
                case -712868603:
                    if (sorting.equals("price_low_to_high")) {
                        sortKey = price;
                    }
                    break;
                case -581076265:
                    if (sorting.equals("price_high_to_low")) {
                        // Same key as "price_low_to_high"; the descending direction comes only
                        // from getDefaultSortingBool returning true for this string.
                        sortKey = price;
                    }
                    break;
                case -290659282:
                    if (sorting.equals("featured")) {
                        // "featured" maps to MANUAL, the only case that does not use a shared
                        // local.
                        sortKey = ProductCollectionSortKeys.MANUAL;
                    }
                    break;
                case 972546835:
                    if (sorting.equals("date_new_to_old")) {
                        sortKey = created;
                    }
                    break;
                case 2138233557:
                    if (sorting.equals("alpha_a_to_z")) {
                        sortKey = title;
                    }
            }
        }

        return sortKey;
    }

    /**
     * Unlike getDefaultSortingValue, each result string carries its own direction, so no reverse
     * flag is needed; null and unknown input give "best-selling".
     */
    public static final String getDefaultSortingValueAdmin(String sorting) {
        String sortValue = "best-selling";
        if (sorting != null) {
            switch (sorting.hashCode()) {
                case -2039872475:
                    if (sorting.equals("date_old_to_new")) {
                        // "date_old_to_new" means oldest first, so it maps to the ascending
                        // created order, while "date_new_to_old" maps to the descending one.
                        sortValue = "created-ascending";
                    }
                    break;
                case -1632221195:
                    sorting.equals("best_selling");
                    break;
                case -1441004989:
                    if (sorting.equals("alpha_z_to_a")) {
                        sortValue = "title-descending";
                    }
                    break;
                case -712868603:
                    if (sorting.equals("price_low_to_high")) {
                        sortValue = "price-ascending";
                    }
                    break;
                case -581076265:
                    if (sorting.equals("price_high_to_low")) {
                        sortValue = "price-descending";
                    }
                    break;
                case -290659282:
                    if (sorting.equals("featured")) {
                        sortValue = "manual";
                    }
                    break;
                case 972546835:
                    if (sorting.equals("date_new_to_old")) {
                        sortValue = "created-descending";
                    }
                    break;
                case 2138233557:
                    if (sorting.equals("alpha_a_to_z")) {
                        sortValue = "title-ascending";
                    }
            }
        }

        return sortValue;
    }

    /**
     * Returns the shared static list itself, so changes made through it are seen by every caller
     * and shift the indices used above.
     */
    public static final ArrayList<CollectionSorting> getSortingList() {
        return sortingList;
    }
}
