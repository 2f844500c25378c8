package unnamed;

/** Tells a view that scrolling hit a limit (device id, source, axis, whether at the start). */
interface ViewUpdater {
    void update(int inputDeviceId, int source, int axis, boolean isStart);
}
