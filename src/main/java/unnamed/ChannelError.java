/*
 * Unchecked exception carrying a code string and an arbitrary details object.
 */
package unnamed;

public final class ChannelError extends RuntimeException {
    public String code;
    public Object details;
}
