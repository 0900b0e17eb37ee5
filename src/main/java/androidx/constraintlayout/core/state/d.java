/*
 * Packs stateless callbacks into one class: reading one count from the event store, parsing a file
 * report from JSON, rebuilding playback errors, timeline windows and cue lists from a Bundle,
 * defining many GraphQL query parts, and interpolation. fromBundle and three define overloads
 * switch on the mode given to the constructor; the remaining methods ignore it. Among the shared
 * instances, only MODE_3 and MODE_4 reach named fromBundle branches. MODE_24 selects gallery
 * images, MODE_16 and MODE_22 select their own page-info definitions, and MODE_11 selects the
 * product summary.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import immutable.ArraySequence;
import immutable.ImmutableSequence;
import immutable.SequenceIterator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import jsonencoder.JsonDataEncoder;

import persistence.EventStore;
import persistence.StoreLambdas;

import player.BundleConvertible;
import player.MediaEntry;
import player.MediaTimeline;
import player.PlaybackError;

import report.FileReport;

import schema.CheckoutInputs;

import serialization.ReportJsonParser;

import subtitles.Cue;
import subtitles.CueList;

import transport.TransportLambdas;

import transportapi.PayloadEncoding;

import util.BundleLists;

public final class d implements Interpolator, EventStore.StoreFunction, BundleConvertible.Creator,
        ReportJsonParser.ObjectParser, CheckoutInputs.ProductFragment.VariantsArgumentsDefinition,
        CheckoutInputs.MoneyQueryDefinition, CheckoutInputs.ImageQueryDefinition,
        CheckoutInputs.ProductOptionQueryDefinition, CheckoutInputs.MetafieldQueryDefinition,
        CheckoutInputs.AttributeQueryDefinition, CheckoutInputs.AddressQueryDefinition,
        CheckoutInputs.PageInfoQueryDefinition, CheckoutInputs.CustomerQueryDefinition,
        CheckoutInputs.CollectionQueryDefinition, CheckoutInputs.ShopQueryDefinition,
        CheckoutInputs.ProductFragment.ImagesArgumentsDefinition, CheckoutInputs.SelectedOptionQueryDefinition,
        CheckoutInputs.OrderQueryDefinition, CheckoutInputs.ProductVariantQueryDefinition {
    /**
     * Every shared instance except MODE_3 and MODE_4 rebuilds a CueList in fromBundle.
     */
    public static final d MODE_0 = new d(0);
    public static final d MODE_2 = new d(2);
    public static final d MODE_3 = new d(3);
    public static final d MODE_4 = new d(4);
    public static final d MODE_6 = new d(6);
    public static final d MODE_8 = new d(8);
    public static final d MODE_9 = new d(9);
    public static final d MODE_10 = new d(10);
    public static final d MODE_11 = new d(11);
    public static final d MODE_12 = new d(12);
    public static final d MODE_13 = new d(13);
    public static final d MODE_14 = new d(14);
    public static final d MODE_15 = new d(15);
    public static final d MODE_16 = new d(16);
    public static final d MODE_17 = new d(17);
    public static final d MODE_18 = new d(18);
    public static final d MODE_19 = new d(19);
    public static final d MODE_21 = new d(21);
    public static final d MODE_22 = new d(22);
    public static final d MODE_23 = new d(23);
    public static final d MODE_24 = new d(24);
    public static final d MODE_25 = new d(25);
    public static final d MODE_26 = new d(26);
    public static final d MODE_27 = new d(27);
    public static final d MODE_28 = new d(28);
    public static final d MODE_29 = new d(29);

    // Selects which of the merged lambda bodies runs.
    public final int mode;

    /**
     * Any int is accepted without a check; values that no switch names take each switch's default
     * branch.
     */
    public d(int mode) {
        this.mode = mode;
    }

    /**
     * Reads column 0 of the first row as a long and falls back to 0 when there are no rows, so the
     * caller always gets a number and never null.
     */
    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        PayloadEncoding encoding = EventStore.ENCODING;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    /**
     * Reads one object with keys in any order and skips unknown keys; a repeated key keeps its
     * last value. Both required fields are checked only after endObject has consumed the whole
     * object.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        JsonDataEncoder encoder = ReportJsonParser.ENCODER;
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("filename")) {
                filename = reader.nextString();
                Objects.requireNonNull(filename, "Null filename");
            } else if (key.equals("contents")) {
                // The text is decoded with flag 2 (Base64.NO_WRAP); malformed text makes decode
                // throw IllegalArgumentException.
                contents = Base64.decode(reader.nextString(), 2);
                Objects.requireNonNull(contents, "Null contents");
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Empty text here means filename was read; a null contents passes its label to a_2.b with
        // this text, and any non-empty result raises IllegalStateException.
        String missing = filename == null ? " filename" : "";
        if (contents == null) {
            missing = androidx.appcompat.view.a_2.b(missing, " contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(androidx.appcompat.view.a_2.b("Missing required properties:", missing));
        }
        // Reached only when both fields are set; the third argument is passed as null.
        return new FileReport(filename, contents, null);
    }

    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        // Mode 3 rebuilds a PlaybackError, mode 4 a timeline window, and every other mode a
        // CueList.
        switch (mode) {
            case 3:
                // The whole bundle goes to the PlaybackError constructor, which reads its own
                // fields.
                return new PlaybackError(bundle);
            case 4: {
                // Window fields are read from keys 1 to 13; key 0 is not read here.
                Bundle mediaItemBundle = bundle.getBundle(MediaTimeline.Window.keyForField(1));
                MediaEntry mediaItem = mediaItemBundle != null
                        ? (MediaEntry) ((TransportLambdas) MediaEntry.CREATOR).fromBundle(mediaItemBundle)
                        : null;
                // The three time fields and the duration default to -9223372036854775807
                // (Long.MIN_VALUE + 1) when absent. The default position, both period indexes and
                // the first-period offset default to 0, and both flags to false.
                long presentationStartTimeMs = bundle.getLong(MediaTimeline.Window.keyForField(2), -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(MediaTimeline.Window.keyForField(3), -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(MediaTimeline.Window.keyForField(4), -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(MediaTimeline.Window.keyForField(5), false);
                boolean isDynamic = bundle.getBoolean(MediaTimeline.Window.keyForField(6), false);
                Bundle liveSettingsBundle = bundle.getBundle(MediaTimeline.Window.keyForField(7));
                // Missing nested bundles give a null media item or null live settings instead of
                // failing.
                MediaEntry.LiveSettings liveSettings = liveSettingsBundle != null
                        ? (MediaEntry.LiveSettings) ((StoreLambdas) MediaEntry.LiveSettings.CREATOR).fromBundle(liveSettingsBundle)
                        : null;
                boolean placeholder = bundle.getBoolean(MediaTimeline.Window.keyForField(8), false);
                long defaultPositionUs = bundle.getLong(MediaTimeline.Window.keyForField(9), 0L);
                long durationUs = bundle.getLong(MediaTimeline.Window.keyForField(10), -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(MediaTimeline.Window.keyForField(11), 0);
                int lastPeriodIndex = bundle.getInt(MediaTimeline.Window.keyForField(12), 0);
                long positionInFirstPeriodUs = bundle.getLong(MediaTimeline.Window.keyForField(13), 0L);
                MediaTimeline.Window window = new MediaTimeline.Window();
                // The uid is always MediaTimeline.Window.DEFAULT_UID and the third argument is
                // null, so neither is restored from the bundle.
                window.set(MediaTimeline.Window.DEFAULT_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs,
                        elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveSettings, defaultPositionUs, durationUs,
                        firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // Assigned after set, so the value read from the bundle is the window's final
                // placeholder flag.
                window.placeholder = placeholder;
                return window;
            }
            default: {
                CueList empty = CueList.EMPTY;
                // The cues are stored under key "0" (Integer.toString(0, 36)). Without that key
                // the list wraps an empty sequence rather than null.
                ArrayList cueBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableSequence cues;
                if (cueBundles == null) {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    cues = ArraySequence.EMPTY;
                } else {
                    cues = BundleLists.fromBundleList(Cue.CREATOR, cueBundles);
                }
                return new CueList(cues);
            }
        }
    }

    /**
     * Ignores mode; every instance defines the same address fields.
     */
    @Override
    public void define(CheckoutInputs.AddressQuery query) {
        GraphQLQuery.defineAddressFields(query);
    }

    /**
     * Ignores mode and always calls defineVariantOptionFields.
     */
    @Override
    public void define(CheckoutInputs.SelectedOptionQuery query) {
        GraphQLQuery.defineVariantOptionFields(query);
    }

    public void define(CheckoutInputs.CustomerQuery query) {
        GraphQLQuery.defineCustomerFields(query);
    }

    /**
     * Mode 24 calls defineGalleryImages; every other mode, the other shared instances included,
     * calls defineThumbnailImages.
     */
    @Override
    public void define(CheckoutInputs.ProductFragment.ImagesArguments arguments) {
        switch (mode) {
            case 24:
                GraphQLQuery.defineGalleryImages(arguments);
                return;
            default:
                GraphQLQuery.defineThumbnailImages(arguments);
                return;
        }
    }

    /**
     * Ignores mode; every instance defines the same first-variants arguments.
     */
    @Override
    public void define(CheckoutInputs.ProductFragment.VariantsArguments arguments) {
        GraphQLQuery.defineFirstVariants(arguments);
    }

    /**
     * Returns Transition.a's value for the input unchanged, whatever the mode.
     */
    @Override
    public float getInterpolation(float f) {
        return Transition.a(f);
    }

    /**
     * Mode 16 and mode 22 each call their own page-info definition; any other mode calls
     * definePageInfoFields.
     */
    public void define(CheckoutInputs.PageInfoQuery query) {
        switch (mode) {
            case 16:
                GraphQLQuery.definePageInfoWithCursor(query);
                return;
            case 22:
                GraphQLQuery.definePageInfoForSearch(query);
                return;
            default:
                GraphQLQuery.definePageInfoFields(query);
                return;
        }
    }

    /**
     * Only mode 11 calls defineProductSummary; every other mode calls defineProductDetails.
     */
    public void define(CheckoutInputs.ProductFragment query) {
        switch (mode) {
            case 11:
                GraphQLQuery.defineProductSummary(query);
                return;
            default:
                GraphQLQuery.defineProductDetails(query);
                return;
        }
    }
}
