package unnamed;

/** The token a video session holds on shared resources, named by the session's cpn; released when it ends. */
public final class SessionToken {
    public final String cpn;

    public SessionToken(String cpn) {
        this.cpn = cpn;
    }

    @Override
    public String toString() {
        return "SessionToken{" + cpn + "}";
    }
}
