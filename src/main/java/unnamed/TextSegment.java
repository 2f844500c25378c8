/*
 * Mutable model of a text clip on the timeline, holding every style value its renderer reads.
 * Fields start from TextDefaults and fixed numbers, setters for sizes, spacings, radii and
 * paddings reject negatives through one shared check, and copy builds an independent duplicate
 * through a private copy constructor.
 */
package unnamed;

import android.graphics.PointF;
import java.util.UUID;

/** A timeline segment that draws styled text: font, fill and stroke, decoration, shadow, background and padding. */
public final class TextSegment extends ContentSegment<Void> {
    public String text = "";
    public String fontFamily = "sans-serif";
    public float fontSize = 1.0f;
    /**
     * -16777216 is 0xFF000000, opaque black as an Android ARGB colour int; the stroke and
     * background colours below use the same value.
     */
    public int fillColor = -16777216;
    public int strokeColor = -16777216;
    public float strokeWidth = 1.0f;
    public float strokeMargin;
    public FillPaintStyle paintStyle = TextDefaults.FILL_PAINT;
    public FontEdging fontEdging = TextDefaults.FONT_EDGING;
    public FontWeightStyle fontWeight = TextDefaults.FONT_WEIGHT;
    public FontWidthStyle fontWidth = TextDefaults.FONT_WIDTH;
    public FontSlantStyle fontSlant = TextDefaults.FONT_SLANT;
    public DecorationTypeStyle decorationType = TextDefaults.DECORATION_TYPE;
    public DecorationStyleValue decorationStyle = TextDefaults.DECORATION_STYLE;
    public DecorationModeStyle decorationMode = TextDefaults.DECORATION_MODE;
    public float decorationThickness;
    public AlignmentStyle alignment = TextDefaults.ALIGNMENT;
    public float letterSpacing;
    public double lineSpacing;
    /**
     * Zero is a fully transparent ARGB colour, so no shadow shows until a colour is set.
     */
    public int shadowColor;
    public PointF shadowOffset = new PointF(0.0f, 0.0f);
    public double shadowBlurRadius;
    public int backgroundColor = -16777216;
    public float backgroundRadius;
    public float paddingX;
    public float paddingY;
    public float outlineInsetX;
    public float outlineInsetY;
    public boolean fitToBounds = true;

    public TextSegment(UUID uuid) {
        super(uuid, null);
    }

    /**
     * Strings and enum values are immutable and can be shared, so only the mutable shadowOffset
     * point needs a new object.
     */
    private TextSegment(TextSegment other) {
        super(other);
        text = other.text;
        fontFamily = other.fontFamily;
        fontSize = other.fontSize;
        fillColor = other.fillColor;
        strokeColor = other.strokeColor;
        strokeWidth = other.strokeWidth;
        strokeMargin = other.strokeMargin;
        paintStyle = other.paintStyle;
        fontEdging = other.fontEdging;
        fontWeight = other.fontWeight;
        fontWidth = other.fontWidth;
        fontSlant = other.fontSlant;
        decorationType = other.decorationType;
        decorationStyle = other.decorationStyle;
        decorationMode = other.decorationMode;
        decorationThickness = other.decorationThickness;
        alignment = other.alignment;
        letterSpacing = other.letterSpacing;
        lineSpacing = other.lineSpacing;
        shadowColor = other.shadowColor;
        // A fresh PointF keeps a later change to one segment's shadow offset from moving the
        // other's.
        shadowOffset = new PointF(other.shadowOffset.x, other.shadowOffset.y);
        shadowBlurRadius = other.shadowBlurRadius;
        backgroundColor = other.backgroundColor;
        backgroundRadius = other.backgroundRadius;
        paddingX = other.paddingX;
        paddingY = other.paddingY;
        outlineInsetX = other.outlineInsetX;
        outlineInsetY = other.outlineInsetY;
        fitToBounds = other.fitToBounds;
    }

    /** Sizes, widths, radii and spacings may not be negative. */
    private static float nonNegative(float value) {
        // Math.signum returns -1 only for negative values, so -2.5 fails while 0, -0.0 and NaN
        // pass (signum gives -0.0 and NaN for those).
        Preconditions2.checkArgument(Math.signum(value) != -1.0f);
        return value;
    }

    public void setFontSize(float size) {
        fontSize = nonNegative(size);
    }

    public void setStrokeWidth(float width) {
        strokeWidth = nonNegative(width);
    }

    public void setStrokeMargin(float margin) {
        strokeMargin = nonNegative(margin);
    }

    public void setLetterSpacing(float spacing) {
        letterSpacing = nonNegative(spacing);
    }

    /**
     * The float argument is widened to double, the type of the shadowBlurRadius field.
     */
    public void setShadowBlurRadius(float radius) {
        shadowBlurRadius = nonNegative(radius);
    }

    public void setBackgroundRadius(float radius) {
        backgroundRadius = nonNegative(radius);
    }

    public void setPaddingX(float padding) {
        paddingX = nonNegative(padding);
    }

    public void setPaddingY(float padding) {
        paddingY = nonNegative(padding);
    }

    /**
     * Unlike the numeric setters, this one has no range to check.
     */
    public void setFitToBounds(boolean fit) {
        fitToBounds = fit;
    }

    @Override
    public MediaSource copy() {
        // Returns a new segment holding the same values as this one, built by the copy
        // constructor.
        return new TextSegment(this);
    }
}
