/*
 * Carries one url string, encoded by PigeonCodec2 under type byte 135.
 */
package unnamed;

public final class UrlValue {
    public String url;

    public UrlValue() {
    }

    public UrlValue(int i) {
    }
}
