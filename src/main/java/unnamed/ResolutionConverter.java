package unnamed;

/** Converts a resolution between the lite and full forms, which hold the same value. */
public class ResolutionConverter extends SameValueConverter {
}
