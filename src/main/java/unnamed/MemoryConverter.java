package unnamed;

/** Converts a report's memory figure between the lite and full forms, which hold the same value. */
final class MemoryConverter extends SameValueConverter {}
