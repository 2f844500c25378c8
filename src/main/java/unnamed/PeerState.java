package unnamed;

/** State that an activity's peer binds to its owner when the activity is created. */
public interface PeerState {}
