/*
 * Pushes a denoising wet ratio, 1.0 by default and never range-checked, into the native effect's
 * "wet_ratio" control when apply runs. Copies keep the uuid and ratio, and equivalence adds a
 * floatEquals check of the ratio to the base checks.
 */
package unnamed;

import com.google.research.xeno.effect.Control;

import java.util.Optional;

import java.util.Locale;
import java.util.UUID;

/** Effect that performs denoising. */
public final class DenoiseEffect extends Effect2 {
    public float wetRatio;

    public DenoiseEffect(UUID randomUUID) {
        super(randomUUID);
        this.wetRatio = 1.0f;
    }

    private DenoiseEffect(DenoiseEffect other) {
        super(other);
        this.wetRatio = 1.0f;
        wetRatio = other.wetRatio;
    }

    @Override
    public Effect2 copy() {
        return new DenoiseEffect(this);
    }

    @Override
    public Object clone() {
        return new DenoiseEffect(this);
    }

    @Override
    public void apply(MediaHolder mediaHolder) {
        // A missing control is tolerated: the method returns without changing anything, whereas
        // the chroma key, LUT and mask effects fail on a missing control.
        Optional optional = Optional.ofNullable(mediaHolder.effect.controls.get("wet_ratio"));
        EffectWrapper wrapper = new EffectWrapper(this, 2);
        if (!optional.isPresent()) {
            return;
        }
        Control control = (Control) optional.get();
        // The ratio is read through the wrapper's target, cast back to DenoiseEffect.
        control.floatSetting.setValue(((DenoiseEffect) wrapper.target).wetRatio);
    }

    @Override
    public Object getKey() {
        // The class alone is the key, so every denoise effect gives the same key whatever its
        // ratio or uuid.
        return DenoiseEffect.class;
    }

    @Override
    public String getTypeName() {
        return "denoise_effect";
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        return super.isEquivalentTo(other) && (other instanceof DenoiseEffect) && MediaTimelineHelper.floatEquals(
                this.wetRatio, ((DenoiseEffect) other).wetRatio);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "DenoiseEffect{%s, wetRatio=%f}", super.toString(), this.wetRatio);
    }
}
