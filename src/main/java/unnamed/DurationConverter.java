package unnamed;

/** Converts the duration value between the lite and full forms, which hold the same number. */
final class DurationConverter extends SameValueConverter {
}
