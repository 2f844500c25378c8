package unnamed;

/** Stands for one playback session: a new one is made when a new playback starts, so scopes compare by identity. */
public final class SessionScope {
}
