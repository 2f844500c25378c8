/*
 * Requested playback rate with an optional positive scalar. The constructor precomputes activeRate
 * as rate times scalar, treating a null scalar as 1.0. DEFAULT is rate 1.0 with scalar 1.0. equals
 * and hashCode use only rate and scalar, which is enough because activeRate is derived from them.
 */
package unnamed;

public final class PlaybackRateSettingModel implements SettingModel, ActiveSettingModel
{
    public static final PlaybackRateSettingModel DEFAULT;

    static {
        DEFAULT = new PlaybackRateSettingModel(1.0F, 1.0F);
    }

    @Override
    public String toString() {
        return "PlaybackRateSettingModel(rate=" + this.rate + ", scalar=" + this.scalar + ")";
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.rate) * 31 + (this.scalar == null ? 0 : this.scalar.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRateSettingModel)) {
            return false;
        }
        PlaybackRateSettingModel that = (PlaybackRateSettingModel) other;
        if (Float.compare(this.rate, that.rate) != 0)
            return false;
        return Equality.equal(this.scalar, that.scalar);
    }

    public final float rate;

    public final float activeRate;

    public final Float scalar;

    public PlaybackRateSettingModel(float rate, Float scalar) {
        this.rate = rate;
        this.scalar = scalar;
        // Rejects zero, negative and NaN scalars, since !(x > 0) is true for each; a null scalar
        // passes.
        if ( this.scalar != null && !(this.scalar > 0.0F) ) {
            final String message = this.scalar + " must be greater than 0.0.";
            throw new IllegalArgumentException(message);
        }
        float scalarValue;
        if ( this.scalar != null ) {
            scalarValue = this.scalar;
        }
        else {
            scalarValue = 1.0F;
        }
        // For rate 1.5 and scalar 2.0 this gives 3.0; with a null scalar it equals rate.
        this.activeRate = this.rate * scalarValue;
    }
}
