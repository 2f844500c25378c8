package unnamed;

/** Converts an audio config, which the lite and full forms hold as the same message. */
final class AudioConfigConverter extends SameValueConverter {
}
