package unnamed;

/** The version of the frontend id format, written as "v=<value>". */
public enum FrontendIdVersion {
    VERSION_3(3);

    public final int value;

    FrontendIdVersion(int value) {
        this.value = value;
    }
}
