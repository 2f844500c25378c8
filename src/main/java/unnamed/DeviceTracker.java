package unnamed;

/** Follows the device state, as one of the listeners a PlaybackController fans events out to. */
public interface DeviceTracker extends PlaybackEventListener {
}
