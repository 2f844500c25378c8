/*
 * Applies a color lookup table chosen by LutType, with a strength from 0 to 1 that apply writes
 * into the native effect's "strength" control. The type name comes from lutType, so lutType must
 * be set, by the two-argument constructor or directly, before getTypeName or isEquivalentTo runs,
 * or they throw a NullPointerException. Copies keep the uuid, type and strength.
 */
package unnamed;

import com.google.research.xeno.effect.Control;

import java.util.Locale;
import java.util.UUID;

public final class LutEffect extends Effect2 {
    public LutType lutType;
    private float strength;

    private LutEffect() {
        super();
        this.strength = 1.0f;
    }

    public LutEffect(UUID randomUUID) {
        super(randomUUID);
        this.strength = 1.0f;
    }

    public LutEffect(UUID randomUUID, LutType lutType) {
        super(randomUUID);
        this.strength = 1.0f;
        this.lutType = lutType;
    }

    private LutEffect(LutEffect other) {
        super(other);
        this.strength = 1.0f;
        this.lutType = other.lutType;
        this.strength = other.strength;
    }

    @Override
    public Effect2 copy() {
        return new LutEffect(this);
    }

    @Override
    public Object clone() {
        return new LutEffect(this);
    }

    @Override
    public void apply(MediaHolder mediaHolder) {
        // If the lookup gives null, the getClass call on the next line throws a
        // NullPointerException.
        Control control = mediaHolder.effect.controls.get("strength");
        control.getClass();
        control.floatSetting.setValue(this.strength);
    }

    @Override
    public Object getKey() {
        return EmptyList.of(LutEffect.class, this.lutType, this.strength);
    }

    @Override
    public String getTypeName() {
        return this.lutType.getTypeName();
    }

    public final double getStrength() {
        // Strength is stored as a float, so reads can differ slightly from what was set:
        // setStrength(0.3) followed by getStrength() gives 0.30000001192092896.
        return (double) this.strength;
    }

    public void setStrength(double d) {
        Preconditions2.checkArgument(d >= 0.0d && d <= 1.0d);
        this.strength = (float) d;
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        return super.isEquivalentTo(other) && (other instanceof LutEffect) && this.lutType.equals(
                ((LutEffect) other).lutType) && MediaTimelineHelper.floatEquals(
                this.strength, ((LutEffect) other).strength);
    }

    @Override
    public String toString() {
        return String.format(
                Locale.US,
                "LutEffect{%s, lutEffectType=%s, lutStrength=%f}",
                super.toString(),
                this.lutType,
                this.strength);
    }
}
