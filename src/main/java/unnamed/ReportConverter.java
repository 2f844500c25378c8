package unnamed;

/** Converts a device report between the lite and full forms; its parts have their own converters in ReportConverterImpl. */
public class ReportConverter extends SameValueConverter {
}
