package unnamed;

/** Converts a report's OS version between the lite and full forms, which hold the same value. */
final class OsVersionConverter extends SameValueConverter {}
