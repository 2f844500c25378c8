package unnamed;

/** Nested message of DeviceRecord; no caller reads its own fields. */
public final class DeviceRecordChoice extends OpaqueMessage<DeviceRecordChoice> {
    static {
        register(new DeviceRecordChoice());
    }
}
