package unnamed;

/** Converts a track group between the lite and full forms, which hold the same message; its subclass holds the field converters. */
abstract class TrackGroupConverter extends SameValueConverter {
}
