package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Hands an UpdateRunner the items to handle and collects the tasks it adds for them. */
public final class TaskCollector {
    public final List<?> items;
    private final List<Function0<Object>> tasks;
    public final Object tag;

    public TaskCollector(List<?> items, List<Function0<Object>> tasks, Object tag) {
        this.items = items;
        this.tasks = tasks;
        this.tag = tag;
    }

    public void add(Function0<Object> task) {
        tasks.add(task);
    }
}
