package unnamed;

/** A playback session of the engine, which can be paused, flushed and released. */
public interface EngineSession {
    void pause();

    void release();

    void flush();
}
