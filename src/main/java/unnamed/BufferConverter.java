package unnamed;

/** Converts buffer state between the lite and full forms, which hold the same message; its subclass holds the shared buffer converters. */
abstract class BufferConverter extends SameValueConverter {
}
