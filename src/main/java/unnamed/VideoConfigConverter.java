package unnamed;

/** Converts a video config, which the lite and full forms hold as the same message. */
final class VideoConfigConverter extends SameValueConverter {
}
