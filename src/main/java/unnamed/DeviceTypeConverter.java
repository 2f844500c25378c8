package unnamed;

/** Converts a report's device type between the lite and full forms, which hold the same value. */
final class DeviceTypeConverter extends SameValueConverter {
    DeviceTypeConverter(int mode) {
    }
}
