package unnamed;

/** Told when an audio render starts and when it completed. */
public interface AudioRenderCallbacks {
    void onRenderStart();

    void onRenderComplete();
}
