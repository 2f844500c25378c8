package unnamed;

/** Converts a media source between the lite and full forms, which hold the same message; its subclass holds the shared media source converters. */
abstract class MediaSourceConverter extends SameValueConverter {
}
