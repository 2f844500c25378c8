package unnamed;

/** A provider typed to give the device tracker. */
public interface DeviceTrackerSource extends Provider3<DeviceTracker> {
    @Override
    DeviceTracker get();
}
