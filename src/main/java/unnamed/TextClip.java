/*
 * A visual clip holding a text string and the styling used to draw it: font family, weight, width
 * and slant, fill and stroke colors, decoration, alignment, spacing, padding, shadow and outline
 * offsets, and auto sizing. The no-argument constructor fills the style fields with defaults, many
 * taken from TextDefaults. The private copy constructor, reached through copy and clone, writes
 * the same defaults and then takes each value from the source clip.
 */
package unnamed;

import android.graphics.PointF;

public final class TextClip extends VisualClip {
    public String text;
    public float skew;
    public float fontScale;
    public FontEdging fontEdging;
    public FillPaintStyle fillPaint;
    public int fillColor;
    public int strokeColor;
    public DecorationStyleValue decorationStyle;
    public DecorationModeStyle decorationMode;
    public int backgroundColor;
    public float strokeWidth;
    public AlignmentStyle alignment;
    public float underlineOffset;
    public float letterSpacing;
    public double lineSpacing;
    public double lineHeight;
    public boolean autoSize;
    public float scaleX;
    public float paddingLeft;
    public FontSlantStyle fontSlant;
    public PointF shadowOffset;
    public String fontFamily;
    public DecorationTypeStyle decorationType;
    public FontWeightStyle fontWeight;
    public FontWidthStyle fontWidth;
    public float paddingBottom;
    public float paddingRight;
    public PointF outlineOffset;
    public float paddingTop;

    /**
     * Base placement, opacity and effects come from VisualClip's and Clip's no-argument
     * constructors before these text defaults are set.
     */
    public TextClip() {
        super();
        this.text = "";
        this.fontFamily = "sans-serif";
        this.fontScale = 1.0f;
        // -16777216 is 0xFF000000, which as an Android ARGB color int is opaque black; stroke and
        // background start with the same value.
        this.fillColor = -16777216;
        this.fontWeight = TextDefaults.FONT_WEIGHT;
        this.fontWidth = TextDefaults.FONT_WIDTH;
        this.fontSlant = TextDefaults.FONT_SLANT;
        this.fontEdging = TextDefaults.FONT_EDGING;
        this.fillPaint = TextDefaults.FILL_PAINT;
        this.strokeColor = -16777216;
        this.strokeWidth = 1.0f;
        this.letterSpacing = 0.0f;
        this.alignment = TextDefaults.ALIGNMENT;
        this.decorationType = TextDefaults.DECORATION_TYPE;
        this.decorationStyle = TextDefaults.DECORATION_STYLE;
        this.decorationMode = TextDefaults.DECORATION_MODE;
        this.backgroundColor = -16777216;
        // Each clip gets its own PointF objects, so editing one clip's offsets in place does not
        // reach another clip.
        this.shadowOffset = new PointF(0.0f, 0.0f);
        this.outlineOffset = new PointF(0.0f, 0.0f);
        this.lineHeight = 0.0;
        this.lineSpacing = 0.0;
        this.scaleX = 1.0f;
        this.paddingTop = 0.0f;
        this.paddingRight = 0.0f;
        this.paddingBottom = 0.0f;
        this.paddingLeft = 0.0f;
        this.skew = 0.0f;
        this.underlineOffset = 0.0f;
        this.autoSize = true;
    }

    /**
     * Defaults are written first and then each field is taken from other; a field missing below
     * silently keeps its default in copies. shadowOffset and outlineOffset are copied into new
     * PointF objects, so editing one in place leaves the original alone.
     */
    private TextClip(TextClip other) {
        super(other);
        this.text = "";
        this.fontFamily = "sans-serif";
        this.fontScale = 1.0f;
        this.fillColor = -16777216;
        this.fontWeight = TextDefaults.FONT_WEIGHT;
        this.fontWidth = TextDefaults.FONT_WIDTH;
        this.fontSlant = TextDefaults.FONT_SLANT;
        this.fontEdging = TextDefaults.FONT_EDGING;
        this.fillPaint = TextDefaults.FILL_PAINT;
        this.strokeColor = -16777216;
        this.strokeWidth = 1.0f;
        this.letterSpacing = 0.0f;
        this.alignment = TextDefaults.ALIGNMENT;
        this.decorationType = TextDefaults.DECORATION_TYPE;
        this.decorationStyle = TextDefaults.DECORATION_STYLE;
        this.decorationMode = TextDefaults.DECORATION_MODE;
        this.backgroundColor = -16777216;
        this.shadowOffset = new PointF(0.0f, 0.0f);
        this.outlineOffset = new PointF(0.0f, 0.0f);
        this.lineHeight = 0.0;
        this.lineSpacing = 0.0;
        this.scaleX = 1.0f;
        this.paddingTop = 0.0f;
        this.paddingRight = 0.0f;
        this.paddingBottom = 0.0f;
        this.paddingLeft = 0.0f;
        this.skew = 0.0f;
        this.underlineOffset = 0.0f;
        this.autoSize = true;
        // From here each field is overwritten from other; strings and style values are shared by
        // reference.
        this.text = other.text;
        this.fontFamily = other.fontFamily;
        this.fontScale = other.fontScale;
        this.fillColor = other.fillColor;
        this.fontWeight = other.fontWeight;
        this.fontWidth = other.fontWidth;
        this.fontSlant = other.fontSlant;
        this.fontEdging = other.fontEdging;
        this.fillPaint = other.fillPaint;
        this.strokeColor = other.strokeColor;
        this.strokeWidth = other.strokeWidth;
        this.letterSpacing = other.letterSpacing;
        this.alignment = other.alignment;
        this.decorationType = other.decorationType;
        this.decorationStyle = other.decorationStyle;
        this.decorationMode = other.decorationMode;
        this.scaleX = other.scaleX;
        this.backgroundColor = other.backgroundColor;
        this.shadowOffset = new PointF(other.shadowOffset.x, other.shadowOffset.y);
        this.outlineOffset = new PointF(other.outlineOffset.x, other.outlineOffset.y);
        this.lineHeight = other.lineHeight;
        this.lineSpacing = other.lineSpacing;
        this.paddingTop = other.paddingTop;
        this.paddingRight = other.paddingRight;
        this.paddingBottom = other.paddingBottom;
        this.paddingLeft = other.paddingLeft;
        this.skew = other.skew;
        this.underlineOffset = other.underlineOffset;
        this.autoSize = other.autoSize;
    }

    @Override
    public Clip copy() {
        // copy and clone both go through the private copy constructor, so the VisualClip and Clip
        // fields are copied by their own constructors first.
        return new TextClip(this);
    }

    @Override
    public Object clone() {
        return new TextClip(this);
    }
}
