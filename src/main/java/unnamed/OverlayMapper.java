/*
 * Adapts a ResponseOverlay to a Function, so a fetched response can go through a mapping step.
 */
package unnamed;

import java.util.function.Function;

/** Maps a fetched response (case 16) through its ResponseOverlay. */
public final class OverlayMapper implements Function {
    private final ResponseOverlay overlay;
    private final int caseIndex;

    public OverlayMapper(ResponseOverlay overlay, int caseIndex) {
        this.overlay = overlay;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object apply(Object response) {
        // Only the overlay shapes the result; caseIndex plays no part.
        return overlay.overlay(response);
    }
}
