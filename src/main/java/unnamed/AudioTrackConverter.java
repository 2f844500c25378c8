package unnamed;

/** Converts an audio track between the lite and full forms, which hold the same message; its subclass holds the shared audio track converters. */
abstract class AudioTrackConverter extends SameValueConverter {
}
