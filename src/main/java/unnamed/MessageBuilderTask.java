package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

/** A factory task on one argument: kind 14 looks up an in-progress download, else the request is saved. */
public final class MessageBuilderTask implements Callable<Object> {
    private final AccountTaskFactory factory;
    private final Object arg;
    private final int kind;

    public MessageBuilderTask(AccountTaskFactory factory, Object arg, int kind) {
        this.factory = factory;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 14) {
            return ConfigStore2.of(((Map) factory.ioExecutor).get(arg));
        }
        return ((DownloadStateStore) factory.cache).save(arg);
    }
}
