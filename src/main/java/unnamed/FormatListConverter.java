package unnamed;

/** Converts a format list between the lite and full forms, which hold the same message; its subclass holds the format converter. */
abstract class FormatListConverter extends SameValueConverter {
}
