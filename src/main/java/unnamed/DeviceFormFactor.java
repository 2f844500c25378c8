package unnamed;

/** The kind of device the client runs on. */
public enum DeviceFormFactor {
    MOBILE,
    TABLET,
    TV
}
