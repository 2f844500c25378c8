package unnamed;

/** Converts playback state between the lite and full forms, which hold the same message; its subclass holds the shared playback converters. */
abstract class PlaybackConverter extends SameValueConverter {
}
