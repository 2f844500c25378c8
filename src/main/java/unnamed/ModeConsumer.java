/*
 * Applies one fixed action, chosen by the mode given at construction, to each object it receives.
 * The object must be the type that mode expects, or the cast throws ClassCastException. Modes 0
 * and 5 both reset the source.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ModeConsumer implements EventCallback {
    private final int mode;

    public ModeConsumer(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((OverlaySource) obj).reset();
                return;
            case 1:
                ((OverlaySource) obj).setMode(3);
                return;
            case 2:
                ((Releasable) ((ResultHolder) obj).value).release();
                return;
            case 3:
                ((ExecutorService) obj).shutdown();
                return;
            case 4:
                ((OverlaySource) obj).clear();
                return;
            case 5:
                ((OverlaySource) obj).reset();
                return;
            // Any mode outside 0 to 5 gives the source a new Indicator, built on a fresh
            // OverlayHelper, as its listener.
            default:
                OverlaySource overlaySource = (OverlaySource) obj;
                OverlayHelper overlayHelper = new OverlayHelper((char[]) null);
                overlaySource.setListener(new Indicator(overlayHelper));
                return;
        }
    }
}
