package unnamed;

/** Turns one value into a task result (MapToTaskAdapter turns a map into a finished task). */
public interface TaskConverter {
    TaskResult convert(Object o);
}
