package unnamed;

/** Converts a report's codec description between the lite and full forms, which hold the same value. */
public class CodecConverter extends SameValueConverter {
}
