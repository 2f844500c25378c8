package unnamed;

/**
 * A provider that makes track actions and supplies the user-id resolver of the requests it
 * tracks. Callers cast their lazy providers to it.
 */
public interface TrackSource {
    ActionBuilder create();

    UserIdResolver get();
}
