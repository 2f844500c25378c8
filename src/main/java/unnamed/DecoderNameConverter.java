package unnamed;

/** Converts the decoder name value between the lite and full forms, which hold the same number. */
final class DecoderNameConverter extends SameValueConverter {
}
