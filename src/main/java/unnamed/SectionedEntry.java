package unnamed;

/** An entry of the contact list's lookup, with the name of the section it is listed under. */
public final class SectionedEntry {
    public final String section;

    public SectionedEntry(String section) {
        this.section = section;
    }
}
