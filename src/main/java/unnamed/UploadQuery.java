package unnamed;

import java.util.function.Predicate;

/**
 * Selects stored uploads, and preference keys to migrate, by kind: 10 the uploads not yet
 * confirmed, 11 the confirmed ones still to be sent, 12 every upload; 8 accepts every key of the
 * preferences it migrates.
 */
public final class UploadQuery implements Predicate<Object>, KeyPredicate {
    private final int kind;

    public UploadQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 10:
                return !((UploadEntry) value).confirmed;
            case 11:
                return ((UploadEntry) value).confirmed;
            default:
                return true;
        }
    }

    @Override
    public boolean apply(String key) {
        return test(key);
    }
}
