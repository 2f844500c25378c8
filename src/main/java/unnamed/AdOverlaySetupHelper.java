package unnamed;

import java.time.Duration;

/** Builds an ad overlay (AdOverlayLayout) from its slot, and lays out its timer and action bar. */
public final class AdOverlaySetupHelper {
    /** Slot state kind of a shown overlay. */
    static final int SHOWN = 2;

    private AdOverlaySetupHelper() {
    }

    /** Builds the overlay: its template, slot, policy, status, video, position, timer and skip state. */
    public static void buildOverlay(AdOverlayLayout layout, AdSlotOverlayConfig slotConfig, OverlayTemplateSlotRenderer template, AdLayoutPolicy policy, AdPodStatus status, PlayerResponseModel video, AdSlotPosition slotPosition,
            boolean timerEnabled, int durationSec, int color, boolean skippable, boolean offline) {
        layout.template = new OverlayTemplateState(template, SHOWN);
        layout.slotConfig = slotConfig;
        layout.policy = policy;
        layout.status = status;
        layout.video = video;
        layout.slotPosition = slotPosition;
        layout.timerEnabled = timerEnabled;
        layout.durationSec = durationSec;
        layout.color = color;
        layout.skippable = skippable;
        layout.offline = offline;
    }

    /** Lays the action bar out for the player layout; true when that changed it. */
    public static boolean layOutActionBar(AdOverlayLayout layout, PlayerLayoutType layoutType) {
        boolean changed = layout.actionBarLayout != layoutType;
        layout.actionBarLayout = layoutType;
        return changed;
    }

    /** Turns the ad timer off; true when it was on. */
    public static boolean disableTimer(AdOverlayLayout layout) {
        boolean changed = layout.timerEnabled;
        layout.timerEnabled = false;
        return changed;
    }

    /** Sets the timer; true when the skip buttons (half or full) changed. */
    public static boolean setTimer(AdOverlayLayout layout, int durationSec, int positionSec, int color, boolean half, boolean full,
            Duration offset) {
        boolean changed = layout.skipHalf != half || layout.skipFull != full;
        layout.durationSec = durationSec;
        layout.positionSec = positionSec;
        layout.color = color;
        layout.skipHalf = half;
        layout.skipFull = full;
        layout.offsetMs = offset.toMillis();
        return changed;
    }
}
