package unnamed;

/** Converts the level value between the lite and full forms, which hold the same number. */
final class LevelValueConverter extends SameValueConverter {
}
