package unnamed;

import android.net.Uri;

/**
 * The layout of an in-player ad overlay. The presenter and the AdOverlayProgressHelper, AdOverlayActionsHelper, AdOverlaySetupHelper and AdOverlayFlagsHelper helpers set
 * its parts; commit commits them for the screen, and commits counts how often that happened.
 */
public final class AdOverlayLayout implements CompletionDelegate {
    public OverlayLayoutFlags layoutFlags = OverlayLayoutFlags.DEFAULT;
    public OverlayButtonState buttonState = OverlayButtonState.DEFAULT;
    OverlayTemplateState template = OverlayTemplateState.EMPTY;
    // Player layout that each part was last laid out for.
    PlayerLayoutType actionBarLayout;
    PlayerLayoutType actionsLayout;
    PlayerLayoutType overlayLayout;
    PlayerLayoutType buttonsLayout;
    // Progress and timer.
    int positionSec;
    int totalSec;
    int budgetSec;
    int remainingSec;
    boolean inline;
    boolean timerEnabled;
    int durationSec;
    int color;
    boolean skipHalf;
    boolean skipFull;
    long offsetMs;
    // Renderers and content.
    AdSlotOverlayConfig slotConfig;
    AdLayoutPolicy policy;
    PlayerResponseModel video;
    AdSlotPosition slotPosition;
    boolean skippable;
    boolean offline;
    AdRendererConfig rendererConfig;
    boolean hasMetadata;
    AdActionsRenderer actions;
    AdPodStatus status;
    boolean statusShown;
    boolean built;
    InPlayerOverlayRenderer overlayRenderer;
    AdBreakResponseCommand command;
    Uri clickUri;
    AdInfoRenderer info;
    AdLayoutLoggingData loggingData;
    boolean opensOnTap;
    ProtoByteString trackingBytes = ProtoByteString.EMPTY;
    boolean hideOnTap;
    boolean clickable;
    public int commits;

    public OverlayLayoutFlags getLayoutFlags() {
        return layoutFlags;
    }

    public OverlayButtonState getButtonState() {
        return buttonState;
    }

    public OverlayTemplateState getTemplateState() {
        return template;
    }

    /** Clears the overlay: no template, status or renderers until it is built again. */
    public void clear() {
        template = OverlayTemplateState.EMPTY;
        status = null;
        statusShown = false;
        built = false;
        overlayRenderer = null;
    }

    public void setLoggingData(AdLayoutLoggingData loggingData) {
        this.loggingData = loggingData;
    }

    /** Sets whether a tap on the overlay opens the ad. */
    public void setOpensOnTap(boolean opensOnTap) {
        this.opensOnTap = opensOnTap;
    }

    public void setTrackingBytes(ProtoByteString trackingBytes) {
        this.trackingBytes = trackingBytes;
    }

    /** Commits the layout for the screen. */
    public synchronized void commit() {
        commits++;
    }

    /** Hides the overlay when it is tapped. */
    public void enableHideOnTap() {
        hideOnTap = true;
    }

    /** Makes the overlay take taps. */
    public void makeClickable() {
        clickable = true;
    }

    /** Finishes a pending refresh by committing the layout. */
    @Override
    public void finish() {
        commit();
    }
}
