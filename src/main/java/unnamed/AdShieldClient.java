package unnamed;

import android.os.IInterface;

/** Ad-protection client: answers signal queries for a wrapped context. */
public interface AdShieldClient extends IInterface {

    /** The signals for the context and the given argument, or null. */
    String queryWithArgument(ObjectHandle context, String argument);

    /** The signals for the context, or null. */
    String query(ObjectHandle context);
}
