package unnamed;

/** Base of the holder of the shared buffer converters that its subclass creates at class initialization. */
abstract class BufferConverter {
}
