package unnamed;

/** A key and its value, both text. */
public final class StringKeyValue {
    public final String key;
    public final String value;

    public StringKeyValue(String a, String b) {
        this.key = a;
        this.value = b;
    }
}
