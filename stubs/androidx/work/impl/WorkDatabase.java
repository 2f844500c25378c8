// Stands in for androidx.work.impl.WorkDatabase (WorkManager's Room database): an in-memory store of work specs.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import unnamed.WorkSpec;

/** Work specs and their tags, read and written in serialised transactions. */
public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public synchronized <T> T runInTransaction(Callable<T> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    /** The table of work specs, each with its tags. */
    public static final class WorkSpecDao {
        private final Map<String, WorkSpec> specs = new LinkedHashMap<>();
        private final Map<String, List<String>> tags = new LinkedHashMap<>();

        public synchronized void insert(WorkSpec spec, List<String> specTags) {
            specs.put(spec.id, spec);
            tags.put(spec.id, new ArrayList<>(specTags));
        }

        public synchronized WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }

        public synchronized List<String> getTags(String id) {
            List<String> found = tags.get(id);
            return found == null ? new ArrayList<>() : new ArrayList<>(found);
        }

        /** Ids of the specs carrying tag that have not finished yet. */
        public synchronized List<String> getUnfinishedWorkIds(String tag) {
            List<String> ids = new ArrayList<>();
            for (WorkSpec spec : specs.values()) {
                if (!spec.isFinished() && tags.get(spec.id).contains(tag)) {
                    ids.add(spec.id);
                }
            }
            return ids;
        }
    }
}
