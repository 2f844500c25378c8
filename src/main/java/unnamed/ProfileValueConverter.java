package unnamed;

/** Converts the profile value between the lite and full forms, which hold the same number. */
final class ProfileValueConverter extends SameValueConverter {
}
