package unnamed;

/** Base of the holder of the shared stream converters that its subclass creates at class initialization. */
abstract class StreamConverter {
}
