package unnamed;

/** Converts a video format between the lite and full forms, which hold the same message; its subclass holds the field converters. */
abstract class VideoFormatConverter extends SameValueConverter {
}
