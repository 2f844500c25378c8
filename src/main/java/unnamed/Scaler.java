package unnamed;

/** Chooses how each frame is scaled while started. */
public interface Scaler {
    ScaleMode getScaleMode(long time);

    void start();

    void stop();
}
