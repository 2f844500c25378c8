package unnamed;

/** Builds the key a config store looks an entry up by. */
public final class KeyRequest {
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    /** The lookup key; setKey must have been called. */
    public String build() {
        if (key == null) {
            throw new IllegalStateException("Missing required properties: key");
        }
        return key;
    }
}
