package unnamed;

/** Reports the audio devices currently connected. */
public interface AudioDeviceSource {
    DeviceList getDevices();
}
