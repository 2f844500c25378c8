/*
 * Stores a float progress beside a fixed int maximum; setProgressValue keeps any value as given,
 * without clamping it to 0 or max.
 */
package unnamed;

/** A progress value between 0 and a maximum. */
public final class ProgressState {
    private final int max;
    public float progress;

    public ProgressState(int max) {
        this.max = max;
    }

    public float getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setProgressValue(float value) {
        progress = value;
    }
}
