package unnamed;

/** Converts a sample rate, which the lite and full forms hold as the same number. */
final class SampleRateConverter extends SameValueConverter {
}
