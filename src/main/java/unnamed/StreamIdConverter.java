package unnamed;

/** Converts the stream id value between the lite and full forms, which hold the same number. */
final class StreamIdConverter extends SameValueConverter {
}
