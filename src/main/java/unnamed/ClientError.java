/*
 * Data holder for an error type code, where 0 means unset, a title and details.
 */
package unnamed;

public final class ClientError {
    public int errorType;
    public String title;
    public String details;

    public ClientError() {}

    public ClientError(int i) {}
}
