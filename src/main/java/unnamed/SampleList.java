package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The samples that an export's transformer records while it runs; the task reads them for its result. */
public final class SampleList {
    public final ExportTask2 task;
    public final List samples = Collections.synchronizedList(new ArrayList<>());

    public SampleList(ExportTask2 task) {
        this.task = task;
    }
}
