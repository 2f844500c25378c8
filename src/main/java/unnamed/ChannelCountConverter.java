package unnamed;

/** Converts a channel count, which the lite and full forms hold as the same number. */
final class ChannelCountConverter extends SameValueConverter {
}
