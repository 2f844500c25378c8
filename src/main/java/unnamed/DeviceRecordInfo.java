package unnamed;

/** Nested message of DeviceRecord; no caller reads its own fields. */
public final class DeviceRecordInfo extends OpaqueMessage<DeviceRecordInfo> {
    static {
        register(new DeviceRecordInfo());
    }
}
