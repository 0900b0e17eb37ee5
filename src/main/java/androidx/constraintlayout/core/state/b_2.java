/*
 * Gathers callbacks for event storage, session encoding, codec ranking, DRM release notification,
 * report parsing, restoring player objects from a Bundle and GraphQL image arguments into one
 * stateless class. Only apply and fromBundle switch on the mode given to the constructor.
 * Depending on mode, apply turns a timeout into a SyncException, reads an optional row id, or
 * serializes a session event. In the same way, fromBundle rebuilds a rating, a timeline period or
 * selection parameters. The static MODE_ instances are immutable and shared.
 */
package androidx.constraintlayout.core.state;

import ads.AdState;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import codec.CodecInfo;
import codec.CodecUtil;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import drm.DrmConstants;
import drm.DrmEvents;
import drm.DrmManager;

import encoders.StreamEncoder;

import events.SessionEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.regex.Pattern;

import persistence.EventStore;

import player.BundleConvertible;
import player.MediaTimeline;
import player.PercentRating;
import player.PlayerInterface;
import player.PlayerLambdas;

import schema.CheckoutInputs;

import selection.SelectionParameters;

import serialization.ReportJsonParser;

import sessions.SessionEncoding;

import synchronization.SyncException;

import transportapi.PayloadEncoding;
import transportapi.Transformer;

import util.Checks;
import util.ListenerList;
import util.ValueConsumer;

public final class b_2 implements Interpolator, EventStore.StoreFunction, ListenerList.Event, BundleConvertible.Creator,
        ValueConsumer, DrmManager.SessionReference, CodecUtil.ScoreProvider, ReportJsonParser.ObjectParser, Transformer,
        CheckoutInputs.ShopQueryDefinition, CheckoutInputs.CollectionQueryDefinition,
        CheckoutInputs.MoneyQueryDefinition, CheckoutInputs.ProductFragment.ImagesArgumentsDefinition {
    /**
     * No shared instance uses mode 1 or 2, so each of them serializes session events in apply;
     * only MODE_4 and MODE_5 reach a named branch of fromBundle.
     */
    public static final b_2 MODE_0 = new b_2(0);
    public static final b_2 MODE_3 = new b_2(3);
    public static final b_2 MODE_4 = new b_2(4);
    public static final b_2 MODE_5 = new b_2(5);
    public static final b_2 MODE_7 = new b_2(7);
    public static final b_2 MODE_8 = new b_2(8);
    public static final b_2 MODE_10 = new b_2(10);
    public static final b_2 MODE_11 = new b_2(11);

    // Selects which of the merged lambda bodies runs.
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        // Mode 1 converts a failure, mode 2 reads an optional id, and any other mode encodes a
        // SessionEvent.
        switch (mode) {
            case 1: {
                Throwable error = (Throwable) o;
                PayloadEncoding encoding = EventStore.ENCODING;
                // Always throws for this mode and keeps the incoming error as the cause; no value
                // is returned.
                throw new SyncException("Timed out while trying to open db.", error);
            }
            case 2: {
                Cursor cursor = (Cursor) o;
                PayloadEncoding encoding = EventStore.ENCODING;
                // Reads column 0 of the next row. With no row left the result is null rather than
                // 0, so callers can tell an empty result from a stored zero.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            default: {
                SessionEvent event = (SessionEvent) o;
                // A null event, or a null encoder, fails with NullPointerException before any
                // bytes are written.
                Objects.requireNonNull(event);
                StreamEncoder encoder = SessionEncoding.ENCODER;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException ignored) {
                }
                // Returns the bytes the encoder wrote into the in-memory stream.
                return stream.toByteArray();
            }
        }
    }

    /**
     * Scores codecs by name alone: a name starting with "OMX.google" scores 1 and every other name
     * scores 0.
     */
    @Override
    public int getScore(Object o) {
        CodecInfo info = (CodecInfo) o;
        Pattern pattern = CodecUtil.PROFILE_PATTERN;
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        switch (mode) {
            case 4: {
                // Field 0 must hold 1; its default of -1 means a bundle without that key is
                // rejected by Checks.checkArgument.
                Checks.checkArgument(bundle.getInt(PercentRating.keyForField(0), -1) == 1);
                float percent = bundle.getFloat(PercentRating.keyForField(1), -1.0F);
                // A stored -1.0, or no percent at all, gives the no-argument PercentRating; any
                // other value, 0.0 included, goes to the one-argument constructor.
                return percent == -1.0F ? new PercentRating() : new PercentRating(percent);
            }
            case 5: {
                int windowIndex = bundle.getInt(MediaTimeline.Period.keyForField(0), 0);
                // A missing duration defaults to -9223372036854775807 (Long.MIN_VALUE + 1), not 0.
                // A missing window index or position defaults to 0, and a missing placeholder flag
                // to false.
                long durationUs = bundle.getLong(MediaTimeline.Period.keyForField(1), -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(MediaTimeline.Period.keyForField(2), 0L);
                boolean placeholder = bundle.getBoolean(MediaTimeline.Period.keyForField(3));
                Bundle adStateBundle = bundle.getBundle(MediaTimeline.Period.keyForField(4));
                // Without a nested ad-state bundle the period gets AdState.NONE instead of null.
                AdState adState = adStateBundle != null
                        ? (AdState) ((PlayerLambdas) AdState.CREATOR).fromBundle(adStateBundle)
                        : AdState.NONE;
                MediaTimeline.Period period = new MediaTimeline.Period();
                // The first two arguments of set are passed as null.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adState, placeholder);
                return period;
            }
            default: {
                SelectionParameters defaults = SelectionParameters.DEFAULT;
                // Any mode other than 4 or 5 rebuilds SelectionParameters by reading the bundle
                // through its Builder.
                SelectionParameters.Builder builder = new SelectionParameters.Builder(bundle);
                return new SelectionParameters(builder);
            }
        }
    }

    @Override
    public void release() {
        int flags = DrmConstants.DEFAULT_FLAGS;
    }

    /**
     * Ignores mode; an argument that is not a DrmEvents.Dispatcher fails the cast with
     * ClassCastException.
     */
    @Override
    public void accept(Object o) {
        ((DrmEvents.Dispatcher) o).notifyReleased();
    }

    /**
     * Ignores mode; each call reads one list entry through ReportJsonParser.parseListEntry.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        return ReportJsonParser.parseListEntry(reader);
    }

    @Override
    public void define(CheckoutInputs.ProductFragment.ImagesArguments arguments) {
        GraphQLQuery.defineImagesPage(arguments);
    }

    /**
     * Returns Transition.d's value for the input unchanged, whatever the mode.
     */
    @Override
    public float getInterpolation(float f) {
        return Transition.d(f);
    }

    /**
     * Ignores mode and calls onSeekDone on the given listener.
     */
    @Override
    public void invoke(Object o) {
        ((PlayerInterface.Listener) o).onSeekDone();
    }
}
