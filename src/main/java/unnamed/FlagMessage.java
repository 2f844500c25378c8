/*
 * Mutable holder for a single nullable Boolean flag.
 */
package unnamed;

public final class FlagMessage {
    public Boolean flag;

    public FlagMessage() {}

    public FlagMessage(int i) {}
}
