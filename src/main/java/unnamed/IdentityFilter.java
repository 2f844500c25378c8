package unnamed;

import java.util.function.Predicate;

/** Accepts the uploads (UploadEntry) stored for one user identity key. */
public final class IdentityFilter implements Predicate<Object> {
    private final String identityKey;
    final int kind;

    public IdentityFilter(Object identityKey, int kind) {
        this.identityKey = String.valueOf(identityKey);
        this.kind = kind;
    }

    @Override
    public boolean test(Object upload) {
        return identityKey.equals(((UploadEntry) upload).userIdentityKey);
    }
}
