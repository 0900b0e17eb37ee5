/*
 * Packs several unrelated single-method callbacks into one stateless class: a cursor becomes a
 * has-rows flag, a JSON object becomes a ThreadReport, a Bundle becomes a playback speed, track
 * groups, audio settings or track selector parameters, and GraphQL builders receive option and
 * variant definitions. The int passed to the constructor matters only inside fromBundle and
 * define(SelectedOptionQuery), which switch on it; every other method ignores it. Because nothing
 * is mutable, the static MODE_ instances can be shared freely.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import audio.AudioSettings;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import immutable.ArraySequence;
import immutable.ImmutableSequence;
import immutable.SequenceIterator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import jsonencoder.JsonDataEncoder;

import persistence.EventStore;

import player.BundleConvertible;
import player.PlaybackSpeed;
import player.PlayerInterface;
import player.TrackGroups;

import report.ReportList;
import report.ThreadReport;

import schema.CheckoutInputs;

import selection.TrackSelector;

import serialization.ReportJsonParser;

import transportapi.PayloadEncoding;

import util.BundleLists;
import util.ListenerList;

/**
 * Each implemented interface contributes one method, so the behaviour a caller gets depends on
 * which interface it holds the instance through, not on the instance itself.
 */
public final class a_2 implements Interpolator, EventStore.StoreFunction, ListenerList.Event, BundleConvertible.Creator,
        ReportJsonParser.ObjectParser, CheckoutInputs.ShopQueryDefinition, CheckoutInputs.UserErrorQueryDefinition,
        CheckoutInputs.ImageQueryDefinition, CheckoutInputs.SelectedOptionQueryDefinition,
        CheckoutInputs.ProductFragment.VariantsArgumentsDefinition {
    /**
     * None of these shared modes is named by a switch, so all four build TrackSelector.Parameters
     * in fromBundle and call defineOptionFields in define(SelectedOptionQuery).
     */
    public static final a_2 MODE_0 = new a_2(0);
    public static final a_2 MODE_1 = new a_2(1);
    public static final a_2 MODE_2 = new a_2(2);
    public static final a_2 MODE_7 = new a_2(7);

    // Selects which of the merged lambda bodies runs.
    public final int mode;

    /**
     * Any int is accepted without a check; a value that no switch names takes that switch's
     * default branch.
     */
    public a_2(int mode) {
        this.mode = mode;
    }

    /**
     * Returns false for a count of 0 and true for any positive count; getCount does not move the
     * cursor.
     */
    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        PayloadEncoding encoding = EventStore.ENCODING;
        return cursor.getCount() > 0;
    }

    /**
     * Reads one JSON object with keys in any order and skips unknown keys. Required fields are
     * checked only after endObject, so the whole object is consumed before any failure.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        JsonDataEncoder encoder = ReportJsonParser.ENCODER;
        reader.beginObject();
        String name = null;
        Integer importance = null;
        ReportList frames = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            String key = reader.nextName();
            switch (key) {
                case "frames":
                    // Each array element is read by c_2.MODE_5, whose parse hands it to
                    // ReportJsonParser.parseFrame.
                    frames = ReportJsonParser.parseArray(reader, c_2.MODE_5);
                    break;
                case "name":
                    name = reader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Empty text here means name was read; each later null field passes its label to a_2.b
        // together with the text so far.
        String missing = name == null ? " name" : "";
        if (importance == null) {
            missing = androidx.appcompat.view.a_2.b(missing, " importance");
        }
        if (frames == null) {
            missing = androidx.appcompat.view.a_2.b(missing, " frames");
        }
        // Any non-empty result fails the whole parse with IllegalStateException rather than
        // returning a partial report.
        if (!missing.isEmpty()) {
            throw new IllegalStateException(androidx.appcompat.view.a_2.b("Missing required properties:", missing));
        }
        // Reached only when name, importance and frames are all non-null; the fourth argument is
        // passed as null.
        return new ThreadReport(name, importance, frames, null);
    }

    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        switch (mode) {
            case 3: {
                // Absent keys default to 1.0 for both values, so an empty bundle yields
                // PlaybackSpeed(1.0, 1.0).
                float speed = bundle.getFloat(PlaybackSpeed.keyForField(0), 1.0F);
                float pitch = bundle.getFloat(PlaybackSpeed.keyForField(1), 1.0F);
                return new PlaybackSpeed(speed, pitch);
            }
            case 4: {
                TrackGroups empty = TrackGroups.EMPTY;
                // The list is stored under Integer.toString(0, 36), which is "0"; when it is
                // absent an empty sequence is used, so TrackGroups never receives null.
                ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableSequence groups;
                if (groupBundles == null) {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    groups = ArraySequence.EMPTY;
                } else {
                    groups = BundleLists.fromBundleList(TrackGroups.Group.CREATOR, groupBundles);
                }
                return new TrackGroups(groups);
            }
            case 5: {
                // Each key is read only if present, otherwise a default applies: 0 for fields 0, 1
                // and 4, 1 for fields 2 and 3. An empty bundle therefore gives AudioSettings(0, 0,
                // 1, 1, 0).
                int contentType = bundle.containsKey(AudioSettings.keyForField(0)) ? bundle.getInt(AudioSettings.keyForField(0)) : 0;
                int flags = bundle.containsKey(AudioSettings.keyForField(1)) ? bundle.getInt(AudioSettings.keyForField(1)) : 0;
                int usage = bundle.containsKey(AudioSettings.keyForField(2)) ? bundle.getInt(AudioSettings.keyForField(2)) : 1;
                int capturePolicy = bundle.containsKey(AudioSettings.keyForField(3)) ? bundle.getInt(AudioSettings.keyForField(3)) : 1;
                int spatialization = bundle.containsKey(AudioSettings.keyForField(4)) ? bundle.getInt(AudioSettings.keyForField(4)) : 0;
                return new AudioSettings(contentType, flags, usage, capturePolicy, spatialization, null);
            }
            default: {
                TrackSelector.Parameters defaults = TrackSelector.Parameters.DEFAULT;
                // Any mode other than 3, 4 and 5 lands here; the Builder receives the whole bundle
                // and a null second argument.
                return new TrackSelector.Parameters.Builder(bundle, null).build();
            }
        }
    }

    /**
     * Mode 24 calls defineCartOptionFields; every other mode, including all four shared instances,
     * calls defineOptionFields.
     */
    @Override
    public void define(CheckoutInputs.SelectedOptionQuery query) {
        switch (mode) {
            case 24:
                GraphQLQuery.defineCartOptionFields(query);
                return;
            default:
                GraphQLQuery.defineOptionFields(query);
                return;
        }
    }

    /**
     * Ignores mode, so every instance defines the same variants page.
     */
    @Override
    public void define(CheckoutInputs.ProductFragment.VariantsArguments arguments) {
        GraphQLQuery.defineVariantsPage(arguments);
    }

    /**
     * Ignores mode and returns Transition.b's value for the input unchanged.
     */
    @Override
    public float getInterpolation(float f) {
        return Transition.b(f);
    }

    /**
     * Ignores mode; an argument that is not a PlayerInterface.Listener fails the cast with
     * ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((PlayerInterface.Listener) o).onFirstFrameRendered();
    }
}
