package unnamed;

import com.google.android.libraries.youtube.media.interfaces.QoeError;

/** Receives what the media engine reports on the player thread: QoE errors, state changes and exceptions. */
public interface PlayerEventRelay {
    void onQoeError(QoeError error);

    void onStateUpdate(PlayerStateUpdate update);

    void onException(Exception exception);
}
