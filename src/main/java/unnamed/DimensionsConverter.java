package unnamed;

/** Converts the dimensions value between the lite and full forms, which hold the same number. */
final class DimensionsConverter extends SameValueConverter {
}
