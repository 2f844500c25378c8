package unnamed;

/** The upload API version a frontend id is made for, written as "api=<value>". */
public enum ApiVersion {
    VERSION_1(1);

    public final int value;

    ApiVersion(int value) {
        this.value = value;
    }
}
