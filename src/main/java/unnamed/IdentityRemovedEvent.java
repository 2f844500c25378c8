package unnamed;

/** Posted on the event bus when an account identity has been removed from the device. */
public final class IdentityRemovedEvent {}
