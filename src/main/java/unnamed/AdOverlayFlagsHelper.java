package unnamed;

/** Reads an ad video's flags for the overlay presenter, picks timer colours, reports layout errors and lays out the overlay's buttons. */
public final class AdOverlayFlagsHelper {
    /** Colour of the ad timer for a timed ad, and for the plain and highlighted ad styles. */
    private static final int TIMED_COLOR = 0xFFFFCC00;
    private static final int PLAIN_COLOR = 0xFFFFFFFF;
    private static final int HIGHLIGHT_COLOR = 0xFF3EA6FF;

    private AdOverlayFlagsHelper() {
    }

    public static AdVideoFlags getAdFlags(AdContentVideo video) {
        return video.flags;
    }

    /** Whether the ad plays inline. */
    public static boolean isInlineEnabled(AdContentVideo video) {
        return video.flags.inlineEnabled;
    }

    /** Where the ad starts in the video, in ms. */
    public static long getAdStartOffsetMs(AdContentVideo video) {
        return video.startOffsetMs;
    }

    /** Whether the ad has a skip window. */
    public static boolean hasSkipWindow(AdContentVideo video) {
        return video.flags.skipWindow;
    }

    /** Whether the timer colour follows the ad's duration rather than its style. */
    public static boolean usesDurationColor(AdContentVideo video) {
        return video.flags.durationColor;
    }

    /** Whether slot state changes carry the ad's duration. */
    public static boolean hasTimedSlotState(AdContentVideo video) {
        return video.flags.timedSlotState;
    }

    /** Whether an offline overlay state is honoured. */
    public static boolean honorsOfflineOverlay(AdContentVideo video) {
        return video.flags.offlineOverlay;
    }

    /** Whether the overlay has buttons. */
    public static boolean hasButtons(AdContentVideo video) {
        return video.flags.buttons;
    }

    /** Whether overlay listeners are told about the overlay. */
    public static boolean notifiesOverlayListeners(AdContentVideo video) {
        return video.flags.listeners;
    }

    /** The timer colour for an ad of this duration in ms: timed ads get their own. */
    public static int timerColorForDuration(int adDurationMs) {
        return adDurationMs > 0 ? TIMED_COLOR : PLAIN_COLOR;
    }

    /** The timer colour for an ad style: style 1 is highlighted. */
    public static int timerColorForStyle(int style) {
        return style == 1 ? HIGHLIGHT_COLOR : PLAIN_COLOR;
    }

    /** Reports an error of an ad layout. */
    public static void reportLayoutError(AdLayout layout, AdSlot slot, String message) {
        Logger.log(Severity.ERROR, 1, "Overlay ad layout " + (layout == null ? null : layout.layoutId) + " in slot "
                + (slot == null ? null : slot.slotId) + ": " + message);
    }

    /** Lays the overlay's buttons out for the player layout; true when that changed them. */
    public static boolean layOutButtons(AdOverlayLayout layout, PlayerLayoutType layoutType) {
        boolean changed = layout.buttonsLayout != layoutType;
        layout.buttonsLayout = layoutType;
        return changed;
    }
}
