/*
 * Keys a chosen color out of media by pushing an intensity and an RGBA key color into the native
 * effect's controls. setIntensity and setKeyColor check each number against 0 to 1, and apply
 * later writes both values into the "intensity" and "key_color" controls. setKeyColor builds a new
 * color object each time, and copies share the current one.
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control$ColorSetting;

import java.util.Locale;
import java.util.UUID;

/**
 * An effect that removes or "keys out" a certain color from a media source.
 */
public final class ChromaKeyEffect extends Effect2 {
    public float intensity;
    public RgbaColor keyColor;

    private ChromaKeyEffect() {
        super();
        this.intensity = 0.0f;
        this.keyColor = RgbaColor.a;
    }

    public ChromaKeyEffect(UUID randomUUID) {
        super(randomUUID);
        this.intensity = 0.0f;
        this.keyColor = RgbaColor.a;
    }

    private ChromaKeyEffect(ChromaKeyEffect other) {
        super(other);
        this.intensity = 0.0f;
        this.keyColor = RgbaColor.a;
        this.intensity = other.intensity;
        this.keyColor = other.keyColor;
    }

    @Override
    public Effect2 copy() {
        return new ChromaKeyEffect(this);
    }

    @Override
    public Object clone() {
        return new ChromaKeyEffect(this);
    }

    @Override
    public void apply(MediaHolder mediaHolder) {
        Control control;
        Control$ColorSetting colorSetting;
        // If the lookup gives null, the getClass call on the next line throws a
        // NullPointerException, so apply fails at once instead of skipping the control as
        // DenoiseEffect does.
        control = mediaHolder.effect.controls.get("intensity");
        control.getClass();
        control.floatSetting.setValue(this.intensity);
        control = mediaHolder.effect.controls.get("key_color");
        control.getClass();
        colorSetting = control.colorSetting;
        // The color crosses to native code as its serialized bytes, handed to nativeSetColorValue
        // along with the color setting's handle.
        AbstractMessageLite color = this.keyColor;
        Control.nativeSetColorValue(colorSetting.handle, color.toByteArray());
    }

    @Override
    public Object getKey() {
        // Built from the class and both settings, so unlike the uuid-based base key it follows the
        // effect's values.
        return EmptyList.of(ChromaKeyEffect.class, this.intensity, keyColor);
    }

    @Override
    public String getTypeName() {
        return "chroma_key_effect";
    }

    public void setIntensity(float f) {
        // Widened to double only for the range check; both ends are inclusive, so 0.5 passes while
        // 1.5 or -0.1 fails.
        double d = (double) f;
        Preconditions2.checkArgument(d >= 0.0d && d <= 1.0d);
        this.intensity = f;
    }

    public void setKeyColor(float red, float green, float blue, float alpha) {
        double d = red;
        Preconditions2.checkArgument(d >= 0.0d && d <= 1.0d);
        double d1 = green;
        Preconditions2.checkArgument(d1 >= 0.0d && d1 <= 1.0d);
        double d2 = blue;
        Preconditions2.checkArgument(d2 >= 0.0d && d2 <= 1.0d);
        double d3 = alpha;
        Preconditions2.checkArgument(d3 >= 0.0d && d3 <= 1.0d);
        // Each channel is written after copyOnWrite, with a distinct bit (1, 2, 4, 8) OR-ed into
        // b, in the order red, green, blue, alpha.
        GeneratedMessageLiteBuilder builder = RgbaColor.a.createBuilder();
        builder.copyOnWrite();
        RgbaColor instance = (RgbaColor) builder.instance;
        instance.b |= 1;
        instance.c = d;
        builder.copyOnWrite();
        RgbaColor instance1 = (RgbaColor) builder.instance;
        instance1.b |= 2;
        instance1.d = d1;
        builder.copyOnWrite();
        RgbaColor instance2 = (RgbaColor) builder.instance;
        instance2.b |= 4;
        instance2.e = d2;
        builder.copyOnWrite();
        RgbaColor instance3 = (RgbaColor) builder.instance;
        instance3.b |= 8;
        instance3.f = d3;
        this.keyColor = (RgbaColor) builder.build();
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        return super.isEquivalentTo(other) && (other instanceof ChromaKeyEffect) && MediaTimelineHelper.floatEquals(
                this.intensity, ((ChromaKeyEffect) other).intensity) && this.keyColor.equals(
                ((ChromaKeyEffect) other).keyColor);
    }

    @Override
    public String toString() {
        // The four numbers printed are the fields setKeyColor fills from red, green, blue and
        // alpha, in that order.
        return String.format(
                Locale.US,
                "ChromaKeyEffect{%s, intensity=%f, keyColor=[%s,%s,%s,%s]}",
                super.toString(),
                this.intensity,
                this.keyColor.c,
                this.keyColor.d,
                this.keyColor.e,
                this.keyColor.f);
    }
}
