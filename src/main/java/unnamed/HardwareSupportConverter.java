package unnamed;

/** Converts the hardware support value between the lite and full forms, which hold the same number. */
final class HardwareSupportConverter extends SameValueConverter {
}
