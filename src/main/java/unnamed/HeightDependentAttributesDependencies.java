/*
 * Immutable value holding four inputs: a typography resolver, an optional gradient drawable, an
 * experiment holder and a flag for rounding button backgrounds. The constructor rejects null for
 * each of the three object fields. That lets equals, hashCode and toString call methods on those
 * fields without checks. Two instances are equal when all four fields match.
 */
package unnamed;

import java.util.Optional;

public final class HeightDependentAttributesDependencies {
    public final AssetResolver youTubeTypographyStyleResolver;
    public final Optional optionalGradientDrawable;
    public final ExperimentHolder experimentStateHelper;
    public final boolean shouldRoundButtonBackground;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeightDependentAttributesDependencies) {
            HeightDependentAttributesDependencies dependencies = (HeightDependentAttributesDependencies) obj;
            // Object fields are compared with equals and the flag with ==; any mismatch falls
            // through to false.
            if (this.youTubeTypographyStyleResolver.equals(dependencies.youTubeTypographyStyleResolver) && this.optionalGradientDrawable.equals(dependencies.optionalGradientDrawable) && this.experimentStateHelper.equals(dependencies.experimentStateHelper) && this.shouldRoundButtonBackground == dependencies.shouldRoundButtonBackground) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, XORing each hash into the running value and multiplying by
        // 1000003. The boolean adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return ((((((this.youTubeTypographyStyleResolver.hashCode() ^ 1000003) * 1000003) ^ this.optionalGradientDrawable.hashCode()) * 1000003) ^ this.experimentStateHelper.hashCode()) * 1000003) ^ (this.shouldRoundButtonBackground ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String obj = this.youTubeTypographyStyleResolver.toString();
        Optional optional = this.optionalGradientDrawable;
        String obj2 = optional.toString();
        ExperimentHolder experimentStateHelper = this.experimentStateHelper;
        return "HeightDependentAttributesDependencies{youTubeTypographyStyleResolver=" + obj + ", optionalGradientDrawable=" + obj2 + ", experimentStateHelper=" + experimentStateHelper.toString() + ", shouldRoundButtonBackground=" + this.shouldRoundButtonBackground + "}";
    }

    public HeightDependentAttributesDependencies(AssetResolver youTubeTypographyStyleResolver, Optional optionalGradientDrawable, ExperimentHolder experimentStateHelperX, boolean shouldRoundButtonBackground) {
        // Each null check runs just before its own assignment, so the first null argument in
        // parameter order decides the exception message.
        if (youTubeTypographyStyleResolver == null) {
            throw new NullPointerException("Null youTubeTypographyStyleResolver");
        }
        this.youTubeTypographyStyleResolver = youTubeTypographyStyleResolver;
        if (optionalGradientDrawable == null) {
            throw new NullPointerException("Null optionalGradientDrawable");
        }
        this.optionalGradientDrawable = optionalGradientDrawable;
        if (experimentStateHelperX == null) {
            throw new NullPointerException("Null experimentStateHelper");
        }
        this.experimentStateHelper = experimentStateHelperX;
        this.shouldRoundButtonBackground = shouldRoundButtonBackground;
    }

    /**
     * Always throws NullPointerException through throw null, so usable instances come only from
     * the four-argument constructor.
     */
    public HeightDependentAttributesDependencies() {
        throw null;
    }
}
