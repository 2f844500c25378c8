package unnamed;

/** Tells the authenticated user id that a player request is made for. */
public interface UserIdResolver {
    String resolveAccountId(Frame2 request);
}
