package unnamed;

/** Converts DRM settings, which the lite and full forms hold as the same message. */
final class DrmConverter extends SameValueConverter {
}
