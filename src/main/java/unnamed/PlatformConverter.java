package unnamed;

/** Converts a report's platform between the lite and full forms, which hold the same value. */
final class PlatformConverter extends SameValueConverter {
    PlatformConverter(int mode) {
    }
}
