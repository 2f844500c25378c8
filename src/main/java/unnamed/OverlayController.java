package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Redraws the player's overlay views: refresh tells each registered overlay to draw itself again. */
public final class OverlayController {
    private final List<Runnable> overlays = new CopyOnWriteArrayList<>();

    public void refresh() {
        for (Runnable overlay : overlays) {
            overlay.run();
        }
    }
}
