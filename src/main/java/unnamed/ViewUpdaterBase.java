package unnamed;

/** Below API 35 the platform gives no scroll feedback, so scroll limits are not reported. */
final class ViewUpdaterBase implements ViewUpdater {
    @Override
    public void update(int inputDeviceId, int source, int axis, boolean isStart) {
    }
}
