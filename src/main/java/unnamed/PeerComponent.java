package unnamed;

/** Entry point of an activity's component that supplies the activity's peer. */
public interface PeerComponent {
    Peer peer();
}
