package unnamed;

/** Base of the holder of the shared audio format converters that its subclass creates at class initialization. */
abstract class AudioFormatConverter extends SameValueConverter {
}
