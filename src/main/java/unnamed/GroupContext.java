package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The state of one group's file pass: the executor its steps run on and the info read for each file. */
public final class GroupContext {
    public final Executor executor;
    public final Map<FileEntry, FileInfo> handled = new LinkedHashMap<>();

    public GroupContext(Executor executor) {
        this.executor = executor;
    }

    /** Records the info read for file; true when there was info for it. */
    public synchronized boolean accept(FileEntry file, FileInfo info) {
        handled.put(file, info);
        return info != null;
    }
}
