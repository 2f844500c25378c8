/*
 * Holds the answer to an update check: whether an update is available and, if so, its type. Either
 * field may be null.
 */
package unnamed;

public final class UpdateInfo {
    public Boolean updateAvailable;
    public UpdateType updateType;

    public UpdateInfo() {}

    public UpdateInfo(int i) {}
}
