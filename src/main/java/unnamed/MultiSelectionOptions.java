package unnamed;

/**
 * Pigeon message with the options of the file picker: whether several files may be chosen.
 */
public final class MultiSelectionOptions {
    public Boolean allowMultipleSelection;
}
