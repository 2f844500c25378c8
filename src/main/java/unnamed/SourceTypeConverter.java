package unnamed;

/** Converts a media source type, which the lite and full forms hold as the same value. */
final class SourceTypeConverter extends SameValueConverter {
}
