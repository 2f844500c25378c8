package unnamed;

/** Nested message of DeviceRecord; no caller reads its own fields. */
public final class DeviceRecordDetail extends OpaqueMessage<DeviceRecordDetail> {
    static {
        register(new DeviceRecordDetail());
    }
}
