/*
 * Extends PlaybackListener with start, pause, stop and state-change callbacks; the last one takes
 * a StatusSource.
 */
package unnamed;

public interface StateListener extends PlaybackListener {
    void onStarted();

    void onPaused();

    void onStopped();

    void onStateChanged(StatusSource s);
}
