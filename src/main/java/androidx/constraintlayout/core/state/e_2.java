/*
 * Acts as one object behind many callback interfaces, with the int field r choosing what apply and
 * fromBundle do while the other methods ignore it. apply either advances a Cursor or turns a
 * failure into a lock-timeout exception. parse reads one binary-image record from a JSON object
 * and rejects it when required properties are absent. fromBundle rebuilds one of four media types
 * from a Bundle: a track format, a command set, a track group with its support and selection
 * state, or a selection choice. Missing Bundle keys fall back to defaults or fail argument and
 * null checks. getInterpolation and define forward to Transition and GraphQLQuery.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import crashmodel.BinaryImage;
import crashmodel.CrashReport;

import drm.DrmData;

import encoders.DataEncoder;

import eventstore.EventStore;
import eventstore.StoreCallbacks;

import extension.Extension;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import media.BundleSerializable;
import media.MediaCallbacks;
import media.PlayerInterface;
import media.TrackFormat;
import media.TrackSet;

import metadata.MetadataList;

import reportjson.ReportJsonTransform;

import selection.DefaultSelector;

import source.MediaTrackGroup;

import storefront.Schema;

import sync.LockAcquisitionException;

import transport.Encoding;

import util.BundleHelper;
import util.Checks;
import util.IntFlags;
import util.Platform;

import video.ColorDetails;

public final class e_2 implements Interpolator, EventStore.Function, BundleSerializable.Creator, Extension.Factory,
        ReportJsonTransform.ObjectParser, Schema.GroupDefinition, Schema.Group.EntryDefinition, Schema.ItemDefinition,
        Schema.ValueDefinition, Schema.AttributeDefinition, Schema.RecordDefinition {
    /**
     * Set once by the constructor; only apply and fromBundle switch on it, so two instances with
     * different modes behave alike everywhere else.
     */
    public final int r;

    /**
     * Shared presets for modes 0, 3, 5, 6, 7 and 8; the modes 1 and 4 handled below are only
     * reached through instances built with the public constructor.
     */
    public static final e_2 s = new e_2(0),
    t = new e_2(3),
    u = new e_2(5),
    v = new e_2(6),
    w = new e_2(7),
    x = new e_2(8);

    public e_2(int mode) {
        this.r = mode;
    }

    /**
     * Passes the input straight to Transition's g and returns its result, whatever the mode.
     */
    @Override
    public float getInterpolation(float i) {
        return Transition.g(i);
    }

    /**
     * Mode 1 never returns: value is taken as the cause and wrapped in a LockAcquisitionException.
     * Every other mode casts value to Cursor and returns the Boolean from moveToNext, so it is
     * false once the cursor is past its last row. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (r) {
            case 1:
                Throwable cause = (Throwable) value;
                Encoding encoding = EventStore.ENCODING;
                throw new LockAcquisitionException("Timed out while trying to acquire the lock.", cause);
            default:
                return ((Cursor) value).moveToNext();
        }
    }

    /**
     * Reads exactly one JSON object, skipping any names it does not know. The boxed locals stay
     * null until their property is seen, which is how the checks after the loop detect absent
     * properties.
     */
    @Override
    public Object parse(JsonReader json) throws IOException {
        DataEncoder encoder = ReportJsonTransform.JSON_ENCODER;
        Long baseAddress = null;
        Long size = null;
        String name = null;
        String uuid = null;
        json.beginObject();
        while (json.hasNext()) {
            String obj = json.nextName();
            switch (obj) {
                case "baseAddress":
                    baseAddress = json.nextLong();
                    break;
                case "size":
                    size = json.nextLong();
                    break;
                case "name":
                    String nameJson = json.nextString();
                    Objects.requireNonNull(nameJson, "Null name");
                    name = nameJson;
                    break;
                case "uuid":
                    String uuidEncoded = json.nextString();
                    // uuid is optional: it is Base64-decoded with flag value 2, then read as UTF-8
                    // text, and it stays null when the property is absent.
                    byte[] uuidBytes = Base64.decode(uuidEncoded, 2);
                    uuid = new String(uuidBytes, CrashReport.UTF_8);
                    break;
                default:
                    json.skipValue();
            }
        }
        json.endObject();
        // Collects the name of each absent required property. For example, a record with only
        // baseAddress and uuid fails with "Missing required properties: size name". uuid is never
        // required.
        String missing = "";
        if (baseAddress == null) {
            missing = " baseAddress";
        }
        if (size == null) {
            missing += " size";
        }
        if (name == null) {
            missing += " name";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The fifth constructor argument is always null here.
        BinaryImage result = new BinaryImage(baseAddress, size, name, uuid, null);
        return result;
    }

    /**
     * The mode picks the type to rebuild: 3 gives a track format, 4 a command set, 5 a track-set
     * group, and any other mode a selection choice.
     */
    @Override
    public BundleSerializable fromBundle(Bundle bundle) {
        switch (r) {
            case 3: {
                TrackFormat defaults = TrackFormat.DEFAULT;
                TrackFormat.Builder builder = new TrackFormat.Builder();
                // The class loader is set before any parcelable value is read below, so those
                // values are unmarshalled with it.
                if (bundle != null) {
                    ClassLoader classLoader = BundleHelper.class.getClassLoader();
                    int sdkInt = Platform.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                // Each field is read under keyForField of its index. A missing string or
                // parcelable becomes the matching TrackFormat.DEFAULT value through defaultIfNull,
                // and a missing number takes the default passed to the getter. Index 12 is never
                // read as a field, because initialization data has its own per-item keys.
                builder.id = TrackFormat.defaultIfNull(bundle.getString(TrackFormat.keyForField(0)), defaults.id);
                builder.label = TrackFormat.defaultIfNull(bundle.getString(TrackFormat.keyForField(1)), defaults.label);
                builder.language = TrackFormat.defaultIfNull(bundle.getString(TrackFormat.keyForField(2)), defaults.language);
                builder.selectionFlags = bundle.getInt(TrackFormat.keyForField(3), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(TrackFormat.keyForField(4), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(TrackFormat.keyForField(5), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(TrackFormat.keyForField(6), defaults.peakBitrate);
                builder.codecs = TrackFormat.defaultIfNull(bundle.getString(TrackFormat.keyForField(7)), defaults.codecs);
                builder.metadata = TrackFormat.defaultIfNull(
                        (MetadataList) bundle.getParcelable(TrackFormat.keyForField(8)), defaults.metadata);
                builder.containerMimeType = TrackFormat.defaultIfNull(
                        bundle.getString(TrackFormat.keyForField(9)), defaults.containerMimeType);
                builder.sampleMimeType = TrackFormat.defaultIfNull(
                        bundle.getString(TrackFormat.keyForField(10)), defaults.sampleMimeType);
                builder.maxInputSize = bundle.getInt(TrackFormat.keyForField(11), defaults.maxInputSize);
                // Initialization data is stored under consecutive keys up to the first missing one.
                ArrayList<byte[]> initializationData = new ArrayList<>();
                // Reading stops at the first gap. If items 0 and 1 exist, item 2 is missing and
                // item 3 exists, the list holds two arrays and item 3 is ignored.
                int index = 0;
                while (true) {
                    byte[] data = bundle.getByteArray(TrackFormat.keyForInitializationData(index));
                    if (data == null) {
                        break;
                    }
                    initializationData.add(data);
                    index++;
                }
                builder.initializationData = initializationData;
                // Unlike most fields, DRM data and projection data get no fallback and stay null
                // when their keys are missing.
                builder.drmInitData = (DrmData) bundle.getParcelable(TrackFormat.keyForField(13));
                builder.subsampleOffsetUs = bundle.getLong(TrackFormat.keyForField(14), defaults.subsampleOffsetUs);
                builder.width = bundle.getInt(TrackFormat.keyForField(15), defaults.width);
                builder.height = bundle.getInt(TrackFormat.keyForField(16), defaults.height);
                builder.frameRate = bundle.getFloat(TrackFormat.keyForField(17), defaults.frameRate);
                builder.rotationDegrees = bundle.getInt(TrackFormat.keyForField(18), defaults.rotationDegrees);
                builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.keyForField(19),
                        defaults.pixelWidthHeightRatio);
                builder.projectionData = bundle.getByteArray(TrackFormat.keyForField(20));
                builder.stereoMode = bundle.getInt(TrackFormat.keyForField(21), defaults.stereoMode);
                // The nested colour bundle is decoded only when present; otherwise the builder's
                // own colorInfo is left as it was.
                Bundle colorBundle = bundle.getBundle(TrackFormat.keyForField(22));
                if (colorBundle != null) {
                    builder.colorInfo = (ColorDetails) ((StoreCallbacks) ColorDetails.CREATOR).fromBundle(colorBundle);
                }
                builder.channelCount = bundle.getInt(TrackFormat.keyForField(23), defaults.channelCount);
                builder.sampleRate = bundle.getInt(TrackFormat.keyForField(24), defaults.sampleRate);
                builder.pcmEncoding = bundle.getInt(TrackFormat.keyForField(25), defaults.pcmEncoding);
                builder.encoderDelay = bundle.getInt(TrackFormat.keyForField(26), defaults.encoderDelay);
                builder.encoderPadding = bundle.getInt(TrackFormat.keyForField(27), defaults.encoderPadding);
                builder.accessibilityChannel = bundle.getInt(TrackFormat.keyForField(28),
                        defaults.accessibilityChannel);
                builder.cryptoType = bundle.getInt(TrackFormat.keyForField(29), defaults.cryptoType);
                return builder.build();
            }
            case 4: {
                PlayerInterface.Commands empty = PlayerInterface.Commands.EMPTY;
                // Integer.toString(0, 36) is "0", so the command list is stored under that key.
                ArrayList<Integer> commandList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                PlayerInterface.Commands commands;
                // A missing list gives the shared EMPTY instance. Otherwise each listed command
                // becomes a true flag, and a command listed twice still ends up as a single key.
                if (commandList == null) {
                    commands = PlayerInterface.Commands.EMPTY;
                } else {
                    SparseBooleanArray flags = new SparseBooleanArray();
                    for (int i = 0; i < commandList.size(); i++) {
                        flags.append(commandList.get(i).intValue(), true);
                    }
                    commands = new PlayerInterface.Commands(new IntFlags(flags, null), null);
                }
                return commands;
            }
            // The nested track-group bundle is required, and requireNonNull throws when it is
            // missing. Missing support or selection arrays are replaced by arrays of zeros or
            // false sized to the group's length, so a three-track group gets {0,0,0} and
            // {false,false,false}. Adaptive support defaults to false.
            case 5: {
                BundleSerializable.Creator<TrackSet.Group> groupCreator = TrackSet.Group.CREATOR;
                BundleSerializable.Creator<MediaTrackGroup> trackGroupCreator = MediaTrackGroup.CREATOR;
                Bundle trackGroupBundle = bundle.getBundle(TrackSet.Group.keyForField(0));
                Objects.requireNonNull(trackGroupBundle);
                MediaTrackGroup trackGroup =
                        (MediaTrackGroup) ((MediaCallbacks) trackGroupCreator).fromBundle(trackGroupBundle);
                int[] storedSupport = bundle.getIntArray(TrackSet.Group.keyForField(1));
                int[] emptySupport = new int[trackGroup.length];
                int[] trackSupport = storedSupport == null ? emptySupport : storedSupport;
                boolean[] storedSelected = bundle.getBooleanArray(TrackSet.Group.keyForField(3));
                boolean[] emptySelected = new boolean[trackGroup.length];
                boolean[] trackSelected = storedSelected == null ? emptySelected : storedSelected;
                boolean adaptiveSupported = bundle.getBoolean(TrackSet.Group.keyForField(4), false);
                return new TrackSet.Group(trackGroup, adaptiveSupported, trackSupport, trackSelected);
            }
            default: {
                // A missing group index or type reads as -1, which makes valid false and fails
                // checkArgument. A missing tracks array fails the null check that follows.
                int groupIndex = bundle.getInt(DefaultSelector.SelectionChoice.keyForField(0), -1);
                int[] tracks = bundle.getIntArray(DefaultSelector.SelectionChoice.keyForField(1));
                int type = bundle.getInt(DefaultSelector.SelectionChoice.keyForField(2), -1);
                boolean valid = true;
                if (groupIndex < 0 || type < 0) {
                    valid = false;
                }
                Checks.checkArgument(valid);
                Objects.requireNonNull(tracks);
                return new DefaultSelector.SelectionChoice(groupIndex, tracks, type);
            }
        }
    }

    /**
     * Delegates the entry selection to GraphQLQuery.selectEntry.
     */
    @Override
    public void define(Schema.Group.EntryQuery query) {
        GraphQLQuery.selectEntry(query);
    }
}
