package unnamed;

/** Converts the bitrate value between the lite and full forms, which hold the same number. */
final class BitrateConverter extends SameValueConverter {
}
