package unnamed;

/** Converts a report's display description between the lite and full forms, which hold the same value. */
final class DisplayConverter extends SameValueConverter {}
