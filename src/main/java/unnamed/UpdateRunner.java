package unnamed;

/** Registers, through the collector it is given, the tasks to run for the collector's items. */
public interface UpdateRunner {
    void update(TaskCollector collector);
}
