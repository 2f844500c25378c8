/*
 * Holds named float adjustments for one effect and pushes them into the controls of a media
 * holder's effect graph. The setters write into a sorted map. Copies duplicate that map, and the
 * key, equivalence check and string form are all built from its contents.
 */
package unnamed;

import com.google.research.xeno.effect.Control;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Colour and light adjustments on a segment. Each value is kept under the name of the graph
 * control it drives (the effect's property key), and apply sets every control the graph has.
 */
public final class AdjustmentsEffect extends Effect2 {
    /** Control name to value; unset controls keep the graph's own default. */
    public final Map<String, Float> values = new TreeMap<>();

    public AdjustmentsEffect(UUID uuid) {
        super(uuid);
    }

    private AdjustmentsEffect(AdjustmentsEffect other) {
        super(other);
        // The copy gets its own map filled from the other one, so a setter called on the copy
        // never changes the original.
        values.putAll(other.values);
    }

    @Override
    public Effect2 copy() {
        // Both copy and clone go through the copy constructor rather than Object.clone, so neither
        // shares the values map with this instance.
        return new AdjustmentsEffect(this);
    }

    @Override
    public Object clone() {
        return new AdjustmentsEffect(this);
    }

    /** Controls the graph does not have are skipped. */
    @Override
    public void apply(MediaHolder mediaHolder) {
        // TreeMap iteration is in key order, so controls are set alphabetically, for example
        // brightness before contrast.
        for (Map.Entry<String, Float> entry : values.entrySet()) {
            Control control = mediaHolder.effect.controls.get(entry.getKey());
            if (control != null) {
                control.floatSetting.setValue(entry.getValue());
            }
        }
    }

    @Override
    public Object getKey() {
        // The values are snapshotted into a new TreeMap, so calling a setter later does not alter
        // a key that was already returned.
        return EmptyList.of(AdjustmentsEffect.class, new TreeMap<>(values));
    }

    @Override
    public String getTypeName() {
        return "adjustments_effect";
    }

    /**
     * Each setter overwrites any earlier value for its control. Its string must match the graph's
     * control name exactly, or apply skips it.
     */
    public void setBrightness(float value) { values.put("brightness", value); }
    public void setContrast(float value) { values.put("contrast", value); }
    public void setSaturation(float value) { values.put("saturation", value); }
    public void setExposure(float value) { values.put("exposure", value); }
    public void setWarmth(float value) { values.put("warmth", value); }
    public void setAmbiance(float value) { values.put("ambiance", value); }
    public void setFade(float value) { values.put("fade", value); }
    public void setVignette(float value) { values.put("vignette", value); }
    public void setVignetteStrength(float value) { values.put("vignette_strength", value); }
    public void setTint(float value) { values.put("tint", value); }
    public void setTemp(float value) { values.put("temp", value); }
    public void setHighlights(float value) { values.put("highlights", value); }
    public void setShadows(float value) { values.put("shadows", value); }
    public void setBlackpoint(float value) { values.put("blackpoint", value); }
    public void setWhitepoint(float value) { values.put("whitepoint", value); }
    public void setSharpness(float value) { values.put("sharpness", value); }
    public void setSharpen(float value) { values.put("sharpen", value); }
    public void setGrain(float value) { values.put("grain", value); }
    public void setSkinToneSat(float value) { values.put("skintonesat", value); }
    public void setDeepBlueSat(float value) { values.put("deepbluesat", value); }

    @Override
    public boolean isEquivalentTo(Object other) {
        // Maps are compared through Float.equals, which compares bit patterns: 0.0f and -0.0f
        // count as different, while two NaN values count as equal.
        return super.isEquivalentTo(other) && other instanceof AdjustmentsEffect
                && values.equals(((AdjustmentsEffect) other).values);
    }

    @Override
    public String toString() {
        // TreeMap prints its entries sorted, for example {brightness=0.5, contrast=1.2}, so equal
        // value sets always print the same way.
        return String.format(Locale.US, "AdjustmentsEffect{%s, values=%s}", super.toString(), values);
    }
}
