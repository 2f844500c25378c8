package unnamed;

/** Posted on the event bus when the user has signed out. */
public final class SignOutEvent {}
