package unnamed;

/** Converts a buffer level, which the lite and full forms hold as the same number. */
final class BufferLevelConverter extends SameValueConverter {
}
