/*
 * Implements several callback interfaces in one object: getInterpolation passes through to
 * Transition's h, fromBundle rebuilds a toggle-style rating, and parse and the define methods
 * forward to ReportJsonTransform and GraphQLQuery. None of these methods reads the mode field r,
 * so the presets s and t behave the same.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;
import android.util.JsonReader;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import java.io.IOException;

import media.BundleSerializable;
import media.ToggleRating;

import reportjson.ReportJsonTransform;

import storefront.Schema;

import util.Checks;

public final class g_2 implements Interpolator, BundleSerializable.Creator, ReportJsonTransform.ObjectParser,
        Schema.GroupDefinition, Schema.OptionDefinition, Schema.RecordDefinition, Schema.Group.DetailDefinition,
        Schema.LineDefinition, Schema.RangeDefinition, Schema.ValueDefinition, Schema.TagDefinition,
        Schema.Group.EntryDefinition {
    public final int r;

    public static final g_2 s = new g_2(0),
    t = new g_2(1);

    public g_2(int mode) {
        this.r = mode;
    }

    @Override
    public float getInterpolation(float i) {
        return Transition.h(i);
    }

    @Override
    public BundleSerializable fromBundle(Bundle bundle) {
        // The stored type tag must be 0. A missing key reads as -1 and fails checkArgument. When
        // the rated flag is false or missing, the rating is built unrated and any stored value
        // under key 2 is ignored.
        Checks.checkArgument(bundle.getInt(ToggleRating.keyForField(0), -1) == 0);
        boolean isRated = bundle.getBoolean(ToggleRating.keyForField(1), false);
        return isRated ? new ToggleRating(bundle.getBoolean(ToggleRating.keyForField(2), false)) : new ToggleRating();
    }

    @Override
    public void define(Schema.OptionQuery query) {
        GraphQLQuery.selectOption(query);
    }

    /**
     * Delegates to ReportJsonTransform.parseEntry for one entry.
     */
    @Override
    public Object parse(JsonReader json) throws IOException {
        return ReportJsonTransform.parseEntry(json);
    }

    @Override
    public void define(Schema.Group.EntryQuery query) {
        GraphQLQuery.selectEntryFields(query);
    }

    @Override
    public void define(Schema.Group.DetailQuery query) {
        GraphQLQuery.selectDetail(query);
    }
}
