package unnamed;

/** Converts a report's HDR capabilities between the lite and full forms, which hold the same value. */
final class HdrCapabilitiesConverter extends SameValueConverter {}
