/*
 * Wraps one Long progress value; setProgress rejects null with IllegalStateException and keeps the
 * earlier value.
 */
package unnamed;

public final class ProgressMessage {
    public Long progress;

    public ProgressMessage() {}

    public final void setProgress(Long value) {
        if (value == null) {
            throw new IllegalStateException("Nonnull field \"progress\" is null.");
        }
        this.progress = value;
    }

    public ProgressMessage(int ignored) {}
}
