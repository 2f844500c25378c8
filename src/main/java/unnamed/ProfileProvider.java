package unnamed;

/** Gives the signed-in user's profile, or null when no one is signed in. */
public interface ProfileProvider {
    SessionState getProfile();
}
