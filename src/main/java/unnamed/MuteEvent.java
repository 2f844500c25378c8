package unnamed;

/** Posted on an {@link EventBus} when the user asked to mute the current ad. */
public final class MuteEvent {
}
