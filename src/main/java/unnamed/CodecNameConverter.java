package unnamed;

/** Converts the codec name value between the lite and full forms, which hold the same number. */
final class CodecNameConverter extends SameValueConverter {
}
