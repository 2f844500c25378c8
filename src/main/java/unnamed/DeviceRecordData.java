package unnamed;

/** Nested message of DeviceRecord; no caller reads its own fields. */
public final class DeviceRecordData extends OpaqueMessage<DeviceRecordData> {
    static {
        register(new DeviceRecordData());
    }
}
