package unnamed;

/** Converts a format between the lite and full forms, which hold the same message; its subclass holds the field converters. */
abstract class FormatConverter extends SameValueConverter {
}
