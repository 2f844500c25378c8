package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Once all the futures are done, gives their values in order (a failed one throws its failure). */
public final class ListResultFunction implements Callable<List<Object>> {
    private final List<? extends Future<?>> futures;
    final int kind;

    public ListResultFunction(List<? extends Future<?>> futures, int kind) {
        this.futures = futures;
        this.kind = kind;
    }

    @Override
    public List<Object> call() throws Exception {
        List<Object> values = new ArrayList<>();
        for (Future<?> future : futures) {
            values.add(future.get());
        }
        return values;
    }
}
