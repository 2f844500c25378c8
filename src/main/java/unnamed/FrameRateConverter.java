package unnamed;

/** Converts the frame rate value between the lite and full forms, which hold the same number. */
final class FrameRateConverter extends SameValueConverter {
}
