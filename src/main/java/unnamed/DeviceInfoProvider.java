package unnamed;

/** Gives the information of the device the effect service runs on. */
public interface DeviceInfoProvider {
    DeviceDetails getInfo();
}
