package unnamed;

/** Hears an in-player overlay ad: a when it exits, b when it attaches, c when its listener config arrives. */
public interface OverlayAdListener {
    void onOverlayExited();

    void onOverlayAttached();

    void onListenerConfigReceived();
}
