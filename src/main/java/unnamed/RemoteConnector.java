package unnamed;

/** Connects the media session to a remote playback device, as the session controller is given it. */
public interface RemoteConnector {
}
