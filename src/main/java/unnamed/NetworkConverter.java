package unnamed;

/** Base of the holder of the shared network converters that its subclass creates at class initialization. */
abstract class NetworkConverter {
}
