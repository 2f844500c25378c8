/*
 * Pairs an optional ActionId with a raw payload byte array.
 */
package unnamed;

public final class ActionInfo {
    public ActionId action;
    public byte[] payload;

    public ActionInfo() {}

    public ActionInfo(int i) {}
}
