package unnamed;

/** Converts a playback state, which the lite and full forms hold as the same value. */
final class PlaybackStateConverter extends SameValueConverter {
}
