package unnamed;

import android.net.Uri;

/**
 * The layout of an in-player ad overlay. The presenter and the gbu, gbv, gcv and gbw helpers set
 * its parts; j commits them for the screen, and commits counts how often that happened.
 */
public final class jfv implements CompletionDelegate {
    public OverlayLayoutFlags c = OverlayLayoutFlags.DEFAULT;
    public OverlayButtonState i = OverlayButtonState.DEFAULT;
    OverlayTemplateState template = OverlayTemplateState.EMPTY;
    // Player layout that each part was last laid out for.
    mvx actionBarLayout;
    mvx actionsLayout;
    mvx overlayLayout;
    mvx buttonsLayout;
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
    izc slotConfig;
    tbd policy;
    ktw video;
    jdg slotPosition;
    boolean skippable;
    boolean offline;
    rnj rendererConfig;
    boolean hasMetadata;
    rmt actions;
    iyv status;
    boolean statusShown;
    boolean built;
    trg overlayRenderer;
    rca command;
    Uri clickUri;
    rse info;
    suq loggingData;
    boolean opensOnTap;
    qth trackingBytes = qth.d;
    boolean hideOnTap;
    boolean clickable;
    public int commits;

    public OverlayLayoutFlags a() {
        return c;
    }

    public OverlayButtonState d() {
        return i;
    }

    public OverlayTemplateState e() {
        return template;
    }

    /** Clears the overlay: no template, status or renderers until it is built again. */
    public void f() {
        template = OverlayTemplateState.EMPTY;
        status = null;
        statusShown = false;
        built = false;
        overlayRenderer = null;
    }

    public void g(suq loggingData) {
        this.loggingData = loggingData;
    }

    /** Sets whether a tap on the overlay opens the ad. */
    public void h(boolean opensOnTap) {
        this.opensOnTap = opensOnTap;
    }

    public void i(qth trackingBytes) {
        this.trackingBytes = trackingBytes;
    }

    /** Commits the layout for the screen. */
    public synchronized void j() {
        commits++;
    }

    /** Hides the overlay when it is tapped. */
    public void l() {
        hideOnTap = true;
    }

    /** Makes the overlay take taps. */
    public void p() {
        clickable = true;
    }

    /** Finishes a pending refresh by committing the layout. */
    @Override
    public void finish() {
        j();
    }
}
