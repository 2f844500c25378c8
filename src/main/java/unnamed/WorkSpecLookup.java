package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Reads a work spec inside a database transaction; kind 1 also copies the spec's tags into the given list. */
public final class WorkSpecLookup implements Callable<WorkSpec> {
    private final WorkProcessor processor;
    private final List<String> tags;
    private final String workSpecId;
    private final int kind;

    public WorkSpecLookup(WorkProcessor processor, List<String> tags, String workSpecId, int kind) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public WorkSpec call() {
        androidx.work.impl.WorkDatabase.WorkSpecDao dao = processor.workDatabase.workSpecDao();
        if (kind == 1) {
            tags.addAll(dao.getTags(workSpecId));
        }
        return dao.getWorkSpec(workSpecId);
    }
}
