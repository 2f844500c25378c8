package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/** A step of a Onesie runner's future: kind 0 starts it, 10 finishes its load request, 11 releases its call. */
public final class RunnerStep implements AsyncCallable, Function<Object, Object> {
    private final OnesieRequestRunner runner;
    private final int kind;

    public RunnerStep(OnesieRequestRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        return runner.start();
    }

    /** Runs the cleanup step and passes the value on. */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                runner.finishRequest();
                return value;
            case 11:
                runner.release();
                return value;
            default:
                throw new IllegalStateException("RunnerStep kind " + kind + " maps no values");
        }
    }
}
