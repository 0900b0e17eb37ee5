/*
 * Gathers unrelated callbacks behind one object, with the int field r choosing what fromBundle
 * rebuilds. Mode 1 rebuilds a playback timeline, mode 4 a caption and any other mode a track
 * choice, each from keyed Bundle values. Absent caption values are filled with sentinels:
 * -Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints. The other methods ignore the mode.
 * They serialise a crash report to UTF-8 JSON bytes, score decoders by name, and forward
 * interpolation, JSON parsing and query definitions to Transition, ReportJsonTransform and
 * GraphQLQuery.
 */
package androidx.constraintlayout.core.state;

import analytics.AnalyticsCallback;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.util.JsonReader;

import codec.CodecInfo;
import codec.CodecUtil;

import collect.ArrayBackedList;
import collect.ReadOnlyList;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import crashmodel.CrashReport;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import media.BundleSerializable;
import media.MediaCallbacks;
import media.PlaybackTimeline;

import primitives.IntArrays;

import reportjson.ReportJsonTransform;

import reportsend.ReportSender;

import selection.TrackChoice;

import source.MediaTrackGroup;

import storefront.Schema;

import text.Caption;

import transport.Transformer;

import util.BundleTools;
import util.IntFlags;
import util.ListenerRegistry;
import util.Platform;

public final class h_2 implements Interpolator, BundleSerializable.Creator, ListenerRegistry.IterationCallback,
        CodecUtil.ScoreProvider, ReportJsonTransform.ObjectParser, Transformer, Schema.GroupDefinition,
        Schema.LineDefinition, Schema.ValueDefinition, Schema.RangeDefinition, Schema.RecordDefinition,
        Schema.TagDefinition, Schema.Group.DetailDefinition, Schema.FieldDefinition {
    public final int r;

    /**
     * Presets for modes 0, 2, 3, 4, 5, 7 and 26; mode 1, the timeline case of fromBundle, is only
     * reached with an instance from the public constructor.
     */
    public static final h_2 s = new h_2(0),
    t = new h_2(2),
    u = new h_2(3),
    v = new h_2(4),
    w = new h_2(5),
    x = new h_2(7),
    y = new h_2(26);

    public h_2(int mode) {
        this.r = mode;
    }

    @Override
    public float getInterpolation(float i) {
        return Transition.c(i);
    }

    @Override
    public BundleSerializable fromBundle(Bundle bundle) {
        switch (r) {
            case 1: {
                // Windows and periods are rebuilt from binders stored under keys 0 and 1, using
                // each item type's CREATOR.
                ReadOnlyList windows = PlaybackTimeline.fromBinder(PlaybackTimeline.WindowInfo.CREATOR,
                        BundleTools.getBinder(bundle, PlaybackTimeline.keyForField(0)));
                ReadOnlyList periods = PlaybackTimeline.fromBinder(PlaybackTimeline.PeriodInfo.CREATOR,
                        BundleTools.getBinder(bundle, PlaybackTimeline.keyForField(1)));
                int[] shuffledIndices = bundle.getIntArray(PlaybackTimeline.keyForField(2));
                if (shuffledIndices == null) {
                    // Without a stored order, windows keep their natural order.
                    int count = ((ArrayBackedList) windows).size;
                    // With three windows, for example, the order becomes {0, 1, 2}.
                    shuffledIndices = new int[count];
                    for (int index = 0; index < count; index++) {
                        shuffledIndices[index] = index;
                    }
                }
                return new PlaybackTimeline.RemoteTimeline(windows, periods, shuffledIndices);
            }
            case 4: {
                CharSequence text = bundle.getCharSequence(Caption.keyForField(0));
                if (text == null) {
                    text = null;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Caption.keyForField(1));
                if (textAlignment == null) {
                    textAlignment = null;
                }
                Layout.Alignment multiTextAlignment = (Layout.Alignment) bundle.getSerializable(Caption.keyForField(2));
                if (multiTextAlignment == null) {
                    multiTextAlignment = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.keyForField(3));
                if (bitmap == null) {
                    bitmap = null;
                }
                float line;
                int lineType;
                // line and lineType are read only as a pair: if either key is missing, both take
                // their sentinels rather than mixing a stored value with a default.
                if (bundle.containsKey(Caption.keyForField(4)) && bundle.containsKey(Caption.keyForField(5))) {
                    line = bundle.getFloat(Caption.keyForField(4));
                    lineType = bundle.getInt(Caption.keyForField(5));
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Caption.keyForField(6))
                        ? bundle.getInt(Caption.keyForField(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Caption.keyForField(7))
                        ? bundle.getFloat(Caption.keyForField(7)) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Caption.keyForField(8))
                        ? bundle.getInt(Caption.keyForField(8)) : Integer.MIN_VALUE;
                int textSizeType;
                float textSize;
                // The text size and its type form a pair as well, stored under keys 10 and 9 and
                // defaulted together.
                if (bundle.containsKey(Caption.keyForField(10)) && bundle.containsKey(Caption.keyForField(9))) {
                    textSize = bundle.getFloat(Caption.keyForField(10));
                    textSizeType = bundle.getInt(Caption.keyForField(9));
                } else {
                    textSizeType = Integer.MIN_VALUE;
                    textSize = -3.4028235E38f;
                }
                float size = bundle.containsKey(Caption.keyForField(11))
                        ? bundle.getFloat(Caption.keyForField(11)) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Caption.keyForField(12))
                        ? bundle.getFloat(Caption.keyForField(12)) : -3.4028235E38f;
                // Records whether key 13 was present; when it is missing, the colour falls back to
                // -16777216 and the flag is cleared.
                boolean windowColorSet = true;
                int windowColor;
                if (bundle.containsKey(Caption.keyForField(13))) {
                    windowColor = bundle.getInt(Caption.keyForField(13));
                } else {
                    windowColorSet = false;
                    windowColor = -16777216;
                }
                // The window colour only counts when it was stored and flagged as set.
                boolean windowColorVisible = !bundle.getBoolean(Caption.keyForField(14), false) ? false : windowColorSet;
                int verticalType = bundle.containsKey(Caption.keyForField(15))
                        ? bundle.getInt(Caption.keyForField(15)) : Integer.MIN_VALUE;
                // Unlike the other optional floats, shear defaults to 0 rather than to the
                // sentinel.
                float shear = bundle.containsKey(Caption.keyForField(16))
                        ? bundle.getFloat(Caption.keyForField(16)) : 0.0f;
                Caption caption = new Caption(text, textAlignment, multiTextAlignment, bitmap, line, lineType,
                        lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight,
                        windowColorVisible, windowColor, verticalType, shear, null);
                return caption;
            }
            // The group bundle and the index array are both required, and each missing one fails
            // its null check. An empty index array becomes Collections.emptyList; otherwise the
            // indices are exposed through IntArrays.IntListView.
            default: {
                Bundle trackGroupBundle = bundle.getBundle(TrackChoice.keyForField(0));
                Objects.requireNonNull(trackGroupBundle);
                MediaTrackGroup trackGroup =
                        (MediaTrackGroup) ((MediaCallbacks) MediaTrackGroup.CREATOR).fromBundle(trackGroupBundle);
                int[] trackIndices = bundle.getIntArray(TrackChoice.keyForField(1));
                Objects.requireNonNull(trackIndices);
                List trackList = trackIndices.length == 0
                        ? Collections.emptyList() : new IntArrays.IntListView(trackIndices);
                return new TrackChoice(trackGroup, trackList);
            }
        }
    }

    @Override
    public void define(Schema.FieldQuery query) {
        GraphQLQuery.selectField(query);
    }

    /**
     * Serialises the report to a JSON string with ReportSender.TRANSFORM, then encodes it as UTF-8
     * bytes.
     */
    @Override
    public Object apply(Object value) {
        CrashReport report = (CrashReport) value;
        return ReportSender.TRANSFORM.reportToJson(report).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * A higher score ranks a codec higher. For example, "OMX.google.aac.decoder" and
     * "c2.android.mp3.decoder" score 1. "OMX.MTK.AUDIO.DECODER.RAW" scores -1 below API level 26
     * and 0 from 26 on, and any other name scores 0.
     */
    @Override
    public int getScore(Object value) {
        CodecInfo codecInfo = (CodecInfo) value;
        Pattern pattern = CodecUtil.PROFILE_PATTERN;
        String name = codecInfo.name;
        // Google software codecs come first; the raw MTK decoder is avoided before API level 26.
        boolean isGoogleCodec = name.startsWith("OMX.google");
        if (isGoogleCodec || name.startsWith("c2.android")) {
            return 1;
        }
        if (Platform.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    /**
     * Delegates to ReportJsonTransform.parseElement for one element.
     */
    @Override
    public Object parse(JsonReader json) throws IOException {
        return ReportJsonTransform.parseElement(json);
    }

    @Override
    public void invoke(Object listener, IntFlags flags) {
        // Nothing is done once all listeners have been notified.
        AnalyticsCallback callback = (AnalyticsCallback) listener;
    }

    /**
     * Delegates to GraphQLQuery.selectDetailFields.
     */
    @Override
    public void define(Schema.Group.DetailQuery query) {
        GraphQLQuery.selectDetailFields(query);
    }
}
