package unnamed;

/** Reports the life of an ad layout: onLayoutAttached when it attaches, onLayoutExited when it exits, onLayoutFailed when it fails. */
public interface AdLayoutLifecycleReporter {
    void onLayoutAttached(AdLayout layout, AdSlot slot);

    void onLayoutExited(AdLayout layout, AdSlot slot, int reason);

    void onLayoutFailed(AdLayout layout, AdSlot slot, AdLayoutError error, int code);
}
