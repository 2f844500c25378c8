/*
 * Names the three gradient stop layouts that RoundedGradientDrawable selects between.
 */
package unnamed;

public enum GradientVariant {
    FULL,
    PRIMARY,
    SECONDARY,
}
