/*
 * Holds callbacks that load stored transport targets from a cursor, read an app's target SDK
 * level, restore a playback position from a Bundle, parse report frames, define first-image query
 * arguments and interpolate. No method here switches on mode, so every instance behaves the same
 * and the six shared instances differ only by the value they hold. a_2 passes c_2.MODE_5 as the
 * element parser for a report's frames array.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import java.io.IOException;
import java.util.ArrayList;

import mapping.PriorityMapping;

import media.MediaPipeline;

import persistence.EventStore;

import platforminfo.LibraryVersions;

import player.BundleConvertible;
import player.MediaEntry;
import player.PlayerInterface;

import schema.CheckoutInputs;

import serialization.ReportJsonParser;

import transport.AutoTransportTarget;
import transport.TransportLambdas;
import transport.TransportTarget;

import transportapi.PayloadEncoding;

public final class c_2 implements Interpolator, EventStore.StoreFunction, BundleConvertible.Creator, MediaPipeline.Callback,
        LibraryVersions.VersionExtractor, ReportJsonParser.ObjectParser, CheckoutInputs.ProductVariantQueryDefinition,
        CheckoutInputs.PageInfoQueryDefinition, CheckoutInputs.ProductOptionQueryDefinition,
        CheckoutInputs.MetafieldQueryDefinition, CheckoutInputs.ProductFragment.ImagesArgumentsDefinition,
        CheckoutInputs.MoneyQueryDefinition {
    public static final c_2 MODE_0 = new c_2(0);
    public static final c_2 MODE_1 = new c_2(1);
    public static final c_2 MODE_2 = new c_2(2);
    public static final c_2 MODE_3 = new c_2(3);
    public static final c_2 MODE_4 = new c_2(4);
    public static final c_2 MODE_5 = new c_2(5);

    // Selects which of the merged lambda bodies runs.
    public final int mode;

    public c_2(int mode) {
        this.mode = mode;
    }

    /**
     * Walks every remaining row from the cursor's current position and builds one target per row;
     * an empty cursor yields an empty list, never null.
     */
    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        PayloadEncoding encoding = EventStore.ENCODING;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            TransportTarget.Builder builder = TransportTarget.builder();
            // Columns are read by index: 1 is the backend name, 2 the priority code and 3 optional
            // Base64 extras; column 0 is not read.
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String extras = cursor.getString(3);
            // A SQL NULL in column 3 gives null extras. Otherwise the text is decoded with flag 0
            // (Base64.DEFAULT), and malformed text makes Base64.decode throw
            // IllegalArgumentException.
            byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
            // The cast depends on TransportTarget.builder() returning an
            // AutoTransportTarget.Builder, because extras are set through that class's field.
            AutoTransportTarget.Builder targetBuilder = (AutoTransportTarget.Builder) builder;
            targetBuilder.extras = extrasBytes;
            list.add(targetBuilder.build());
        }
        return list;
    }

    /**
     * Returns the target SDK as decimal text, for example 33 becomes "33". A context without
     * application info gives an empty string.
     */
    @Override
    public String extract(Object o) {
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        // Missing indexes default to -1, and missing positions default to -9223372036854775807
        // (Long.MIN_VALUE + 1). An empty bundle therefore still builds a position holding those
        // defaults rather than zeros.
        int mediaItemIndex = bundle.getInt(PlayerInterface.PlaybackPosition.keyForField(0), -1);
        Bundle mediaItemBundle = bundle.getBundle(PlayerInterface.PlaybackPosition.keyForField(1));
        // No nested bundle gives a null media item instead of an error.
        MediaEntry mediaItem = mediaItemBundle == null
                ? null
                : (MediaEntry) ((TransportLambdas) MediaEntry.CREATOR).fromBundle(mediaItemBundle);
        int periodIndex = bundle.getInt(PlayerInterface.PlaybackPosition.keyForField(2), -1);
        long positionMs = bundle.getLong(PlayerInterface.PlaybackPosition.keyForField(3), -9223372036854775807L);
        long contentPositionMs = bundle.getLong(PlayerInterface.PlaybackPosition.keyForField(4), -9223372036854775807L);
        int adGroupIndex = bundle.getInt(PlayerInterface.PlaybackPosition.keyForField(5), -1);
        int adIndexInAdGroup = bundle.getInt(PlayerInterface.PlaybackPosition.keyForField(6), -1);
        // The first and fourth constructor arguments are always null here.
        return new PlayerInterface.PlaybackPosition(null, mediaItemIndex, mediaItem, null, periodIndex, positionMs,
                contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Each call reads one frame object through ReportJsonParser.parseFrame.
        return ReportJsonParser.parseFrame(reader);
    }

    @Override
    public void define(CheckoutInputs.ProductFragment.ImagesArguments arguments) {
        GraphQLQuery.defineFirstImage(arguments);
    }

    @Override
    public float getInterpolation(float f) {
        // Returns Transition.e's value for the input unchanged, whatever the mode.
        return Transition.e(f);
    }
}
