package unnamed;

/** Where the metrics dispatcher learns the app's identities: the current one and one by id. */
public interface PlaybackStateSource {
    Frame2 current();

    Frame2 find(String identityId);
}
