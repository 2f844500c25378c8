package unnamed;

import java.util.Map;

// Ignores the given map and returns a completed task with a null result.
public final class MapToTaskAdapter implements TaskConverter {
    @Override
    public final TaskResult convert(Object o) {
        // A non-null argument that is not a Map throws ClassCastException.
        Map map = (Map) o;
        EmptyKey key = EmptyKey.INSTANCE;
        return TaskUtils.forResult(null);
    }
}
