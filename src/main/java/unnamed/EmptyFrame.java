package unnamed;

/** The identity of a request sent without an account: signed out, no ids. */
public final class EmptyFrame extends Frame2 {
    public static final EmptyFrame INSTANCE = new EmptyFrame();

    private EmptyFrame() {
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public boolean isSignedIn() {
        return false;
    }

    @Override
    public boolean isIncognito() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }
}
