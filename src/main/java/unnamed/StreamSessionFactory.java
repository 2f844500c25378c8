package unnamed;

/** Makes one stream session for the given arguments and mode. */
public interface StreamSessionFactory {
    SessionHandle create(SessionArgs sessionArgs, int mode);
}
