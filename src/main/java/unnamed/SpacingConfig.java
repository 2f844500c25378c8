/*
 * Three optional spacing values read from a separator spec. Each stays empty unless the spec marks
 * its field as present.
 */
package unnamed;

public final class SpacingConfig
{

    public final ConfigStore2 bottomSpacing;
    public final ConfigStore2 middleSpacing;
    public final ConfigStore2 topSpacing;

    public SpacingConfig()
    {
        // The no-argument form leaves all three values empty.
        topSpacing = NoValue.INSTANCE;
        middleSpacing = topSpacing;
        bottomSpacing = middleSpacing;
    }

    public SpacingConfig(SeparatorSpec spec)
    {
        // Height needs both its enabled switch and presence bit 8, and is truncated to an int. The
        // paddings use bits 4 and 2 and stay floats.
        topSpacing = spec.heightEnabled && (spec.presentFields & 8) != 0 ? ConfigStore2.of(Integer.valueOf((int)spec.height)) : NoValue.INSTANCE;
        middleSpacing = (spec.presentFields & 4) != 0 ? ConfigStore2.of(Float.valueOf(spec.topPadding)) : NoValue.INSTANCE;
        bottomSpacing = (spec.presentFields & 2) != 0 ? ConfigStore2.of(Float.valueOf(spec.bottomPadding)) : NoValue.INSTANCE;
    }
}
