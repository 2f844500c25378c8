package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Creates upload jobs; the ids it could not create jobs for are kept pending with their failure code. */
public final class UploadJobCreator {
    /** The ids whose upload jobs are still to be made. */
    public static final class Settings {
        public final Set<String> pending = ConcurrentHashMap.newKeySet();

        public void markPending(String id) {
            pending.add(id);
        }
    }

    public final Settings settings = new Settings();
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();

    public void reportUploadFailure(String id, int code, String message, Throwable error) {
        failures.put(id, code);
        Logger2.logWithTag(TAG, message + " id=" + id + " code=" + code, error);
    }

    private static final String TAG = "UploadJobCreator";
}
