package unnamed;

/**
 * Verifiers of DeviceRecord's enum fields and of DeviceRecordExtension's value. No caller names
 * any of their values, so the one number the code shows is 0, the value each reads as when unset;
 * other numbers are kept as unknown fields and written back unchanged.
 */
public final class FieldVerifiers {
    private FieldVerifiers() {
    }

    public static final EnumVerifier DEVICE_RECORD_CHOICE_VERIFIER = number -> number == 0;
    public static final EnumVerifier DEVICE_RECORD_MODE_VERIFIER = number -> number == 0;
    public static final EnumVerifier DEVICE_RECORD_KIND_VERIFIER = number -> number == 0;
    public static final EnumVerifier EXTENSION_VALUE_VERIFIER = number -> number == 0;
}
