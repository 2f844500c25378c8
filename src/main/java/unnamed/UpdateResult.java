/*
 * Holds the outcome code of an update attempt. A code of 0 means unset, and the codec sends it as
 * null.
 */
package unnamed;

public final class UpdateResult {
    public int resultCode;

    public UpdateResult() {}

    public UpdateResult(int i) {}
}
