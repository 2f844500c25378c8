package unnamed;

/** Converts the stream type value between the lite and full forms, which hold the same number. */
final class StreamTypeConverter extends SameValueConverter {
}
