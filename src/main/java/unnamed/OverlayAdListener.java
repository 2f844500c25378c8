package unnamed;

/** Hears an in-player overlay ad: onOverlayExited when it exits, onOverlayAttached when it attaches, onListenerConfigReceived when its listener config arrives. */
public interface OverlayAdListener {
    void onOverlayExited();

    void onOverlayAttached();

    void onListenerConfigReceived();
}
