/*
 * Immutable holder for the server-sent ads client switches, read through AdsUtil, which
 * substitutes DEFAULT when none is set.
 */
package unnamed;

/** The ads client switches the server sends: watch-while slots, fades, cue-point and forecasting slots. */
public final class AdsClientConfig {
    /** Every switch off, no fade and no frequency cap. */
    public static final AdsClientConfig DEFAULT = new AdsClientConfig(false, 0L, false, false, false, false, false,
            0L, 0L, 0, false);

    /**
     * Every field is final, so one instance, including the shared DEFAULT, can be handed to any
     * number of readers and threads without copying.
     */
    public final boolean watchWhileEnabled;
    public final long watchWhileFrequencyCapMs;
    public final boolean skipWhenPausedOnSameContent;
    public final boolean replaceAdBreakSlot;
    public final boolean cuepointSlotEnabled;
    public final boolean reportMissingCuepoint;
    public final boolean disableFadeIn;
    public final long fadeOutDurationMs;
    public final long fadeInDurationMs;
    public final int overlayAnimationValue;
    public final boolean useForecastingSlot;

    /**
     * The eleven arguments are positional, with seven booleans and three longs among them.
     * Swapping two of the same type still compiles, so DEFAULT and every other caller depend on
     * this exact order.
     */
    public AdsClientConfig(boolean watchWhileEnabled, long watchWhileFrequencyCapMs,
            boolean skipWhenPausedOnSameContent, boolean replaceAdBreakSlot, boolean cuepointSlotEnabled,
            boolean reportMissingCuepoint, boolean disableFadeIn, long fadeOutDurationMs, long fadeInDurationMs,
            int overlayAnimationValue, boolean useForecastingSlot) {
        this.watchWhileEnabled = watchWhileEnabled;
        this.watchWhileFrequencyCapMs = watchWhileFrequencyCapMs;
        this.skipWhenPausedOnSameContent = skipWhenPausedOnSameContent;
        this.replaceAdBreakSlot = replaceAdBreakSlot;
        this.cuepointSlotEnabled = cuepointSlotEnabled;
        this.reportMissingCuepoint = reportMissingCuepoint;
        this.disableFadeIn = disableFadeIn;
        this.fadeOutDurationMs = fadeOutDurationMs;
        this.fadeInDurationMs = fadeInDurationMs;
        this.overlayAnimationValue = overlayAnimationValue;
        this.useForecastingSlot = useForecastingSlot;
    }
}
