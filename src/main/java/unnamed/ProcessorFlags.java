package unnamed;

/**
 * The player experiment settings, read as named boolean and numeric flags. Its members are not
 * written yet.
 */
public class ProcessorFlags {
}
