/*
 * A text view that styles itself from the app's typography settings when it is inflated with
 * attributes. A constructor that receives an AttributeSet obtains a TypedArray, passes it to
 * setTypeArray and recycles it. setTypeArray routes each integer attribute that is present into a
 * private setter, and every setter immediately calls a matching update method. That method picks a
 * heading, sub-heading or body entry from the stored number, then copies some mix of typeface,
 * text color and text size onto the view. Which setter received the number decides which
 * properties are copied, and later updates overwrite earlier ones.
 */
package com.bratelor.shopifymobileapp.commons.hulkviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;

public final class HulkTextView extends AppCompatTextView {
    /**
     * Each field holds the style number read for one attribute, or null if it was never present.
     * The fields are written only through the setters, which restyle the view at the same time.
     */
    private Integer _color;
    private Integer _colorSize;
    private Integer _font;
    private Integer _fontColor;
    private Integer _fontSize;
    private Integer _fontSizeColor;
    private Integer _size;

    public HulkTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Attributes are applied after super so that the typography overrides the base class's XML
        // styling.
        super(context, attributeSet, defStyleAttr);
        getAttrs(attributeSet, defStyleAttr);
    }

    private final void getAttrs(AttributeSet attributeSet, int defStyleAttr) {
        // The final 0 means no default style resource. Recycling in finally releases the array
        // even when a setter throws, for example on a color string Color.parseColor rejects.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.HulkTextView, defStyleAttr, 0);
        try {
            setTypeArray(obtainStyledAttributes);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    // 0 = heading, 1 = sub-heading, anything else = body
    private final AppTypographyContent getAppTypographyContent(Integer num) {
        // Null, the -1 fallback from setTypeArray and any unknown number all reach the body entry.
        // The separate check for 2 returns the same entry as the last line. For example, 1 stored
        // through index 4 sets typeface and size from the sub-heading entry.
        if (num != null && num.intValue() == 0) {
            return BaseApplication.Companion.getAppHeadingFont();
        } else if (num != null && num.intValue() == 1) {
            return BaseApplication.Companion.getAppSubHeadingFont();
        } else {
            if (num != null && num.intValue() == 2) {
                return BaseApplication.Companion.getAppBodyFont();
            }
            return BaseApplication.Companion.getAppBodyFont();
        }
    }

    private final void getAttrs(AttributeSet attributeSet) {
        // Used by the two-argument constructor, with no default style attribute.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.HulkTextView);
        try {
            setTypeArray(obtainStyledAttributes);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    private final Integer getColor() {
        return this._color;
    }

    private final Integer getColorSize() {
        return this._colorSize;
    }

    private final Integer getFont() {
        return this._font;
    }

    private final Integer getFontColor() {
        return this._fontColor;
    }

    private final Integer getFontSize() {
        return this._fontSize;
    }

    private final Integer getFontSizeColor() {
        return this._fontSizeColor;
    }

    private final Integer getSize() {
        return this._size;
    }

    private final void setColor(Integer num) {
        this._color = num;
        updateColor();
    }

    private final void setColorSize(Integer num) {
        this._colorSize = num;
        updateColorSize();
    }

    private final void setFont(Integer num) {
        this._font = num;
        updateFont();
    }

    private final void setFontColor(Integer num) {
        this._fontColor = num;
        updateFontColor();
    }

    private final void setFontSize(Integer num) {
        this._fontSize = num;
        updateFontSize();
    }

    private final void setFontSizeColor(Integer num) {
        this._fontSizeColor = num;
        updateFontSizeColor();
    }

    private final void setSize(Integer num) {
        this._size = num;
        updateSize();
    }

    private final void setTypeArray(TypedArray typedArray) {
        // Indices are handled in the fixed order 5, 3, 4, 1, 2, 0, 6, and each restyles the view
        // at once. With index 5 holding 0 and index 6 holding 2, the view ends with heading
        // typeface and color but body size, provided each entry supplies these values. The
        // getInteger fallback is the field's current value, which is null during construction, so
        // it becomes -1.
        if (typedArray.hasValue(5)) {
            Integer fontSizeColor = getFontSizeColor();
            setFontSizeColor(Integer.valueOf(typedArray.getInteger(5, fontSizeColor != null ? fontSizeColor.intValue() : -1)));
        }
        if (typedArray.hasValue(3)) {
            Integer fontColor = getFontColor();
            setFontColor(Integer.valueOf(typedArray.getInteger(3, fontColor != null ? fontColor.intValue() : -1)));
        }
        if (typedArray.hasValue(4)) {
            Integer fontSize = getFontSize();
            setFontSize(Integer.valueOf(typedArray.getInteger(4, fontSize != null ? fontSize.intValue() : -1)));
        }
        if (typedArray.hasValue(1)) {
            Integer colorSize = getColorSize();
            setColorSize(Integer.valueOf(typedArray.getInteger(1, colorSize != null ? colorSize.intValue() : -1)));
        }
        if (typedArray.hasValue(2)) {
            Integer font = getFont();
            setFont(Integer.valueOf(typedArray.getInteger(2, font != null ? font.intValue() : -1)));
        }
        if (typedArray.hasValue(0)) {
            Integer color = getColor();
            setColor(Integer.valueOf(typedArray.getInteger(0, color != null ? color.intValue() : -1)));
        }
        if (typedArray.hasValue(6)) {
            Integer size = getSize();
            setSize(Integer.valueOf(typedArray.getInteger(6, size != null ? size.intValue() : -1)));
        }
    }

    private final void updateColor() {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
        // nothing here catches it.
        String fontColor = FontExtensionsKt.getFontColor(getAppTypographyContent(getColor()));
        if (fontColor != null) {
            setTextColor(Color.parseColor(fontColor));
        }
    }

    private final void updateColorSize() {
        // Color, then size; the typeface is left untouched.
        AppTypographyContent appTypographyContent = getAppTypographyContent(getColorSize());
        String fontColor = FontExtensionsKt.getFontColor(appTypographyContent);
        if (fontColor != null) {
            setTextColor(Color.parseColor(fontColor));
        }
        Number fontSize = FontExtensionsKt.getFontSize(appTypographyContent);
        if (fontSize != null) {
            setTextSize(fontSize.floatValue());
        }
    }

    private final void updateFont() {
        // Only the typeface changes; a null entry passes a null weight to getFontFace.
        AppTypographyContent appTypographyContent = getAppTypographyContent(getFont());
        String weight = appTypographyContent != null ? appTypographyContent.getWeight() : null;
        Context context = getContext();
        setTypeface(FontExtensionsKt.getFontFace(weight, context));
    }

    private final void updateFontColor() {
        // Typeface and color change here, but not size.
        AppTypographyContent appTypographyContent = getAppTypographyContent(getFontColor());
        String weight = appTypographyContent != null ? appTypographyContent.getWeight() : null;
        Context context = getContext();
        setTypeface(FontExtensionsKt.getFontFace(weight, context));
        String fontColor = FontExtensionsKt.getFontColor(appTypographyContent);
        if (fontColor != null) {
            setTextColor(Color.parseColor(fontColor));
        }
    }

    private final void updateFontSize() {
        // Typeface and size change here, but not color. setTextSize(float) treats the number as
        // scaled pixels.
        AppTypographyContent appTypographyContent = getAppTypographyContent(getFontSize());
        String weight = appTypographyContent != null ? appTypographyContent.getWeight() : null;
        Context context = getContext();
        setTypeface(FontExtensionsKt.getFontFace(weight, context));
        Number fontSize = FontExtensionsKt.getFontSize(appTypographyContent);
        if (fontSize != null) {
            setTextSize(fontSize.floatValue());
        }
    }

    private final void updateFontSizeColor() {
        // This is the only update applying all three properties, in the order typeface, size,
        // color.
        AppTypographyContent appTypographyContent = getAppTypographyContent(getFontSizeColor());
        String weight = appTypographyContent != null ? appTypographyContent.getWeight() : null;
        Context context = getContext();
        setTypeface(FontExtensionsKt.getFontFace(weight, context));
        Number fontSize = FontExtensionsKt.getFontSize(appTypographyContent);
        if (fontSize != null) {
            setTextSize(fontSize.floatValue());
        }
        String fontColor = FontExtensionsKt.getFontColor(appTypographyContent);
        if (fontColor != null) {
            setTextColor(Color.parseColor(fontColor));
        }
    }

    private final void updateSize() {
        // Size only; typeface and color keep whatever earlier updates or XML set.
        Number fontSize = FontExtensionsKt.getFontSize(getAppTypographyContent(getSize()));
        if (fontSize != null) {
            setTextSize(fontSize.floatValue());
        }
    }

    public HulkTextView(Context context) {
        // Reads no attributes, so no typography is applied by this constructor.
        super(context);
    }

    public HulkTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Goes through the overload that has no default style attribute.
        getAttrs(attributeSet);
    }
}
