package unnamed;

/** Converts a format variant between the lite and full forms, which hold the same message; its subclass holds the format converter. */
abstract class VariantConverter extends SameValueConverter {
}
