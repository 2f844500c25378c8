package unnamed;

/** Converts a report's power state between the lite and full forms, which hold the same value. */
final class PowerStateConverter extends SameValueConverter {}
