package unnamed;

/** Identities with a fixed meaning; EMPTY is the signed-out identity (no account, no session). */
public final class Identities {
    public static final Frame2 EMPTY = new Frame2() {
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
    };

    private Identities() {
    }
}
