package unnamed;

import java.util.Map;
import java.util.Objects;

// Suspend lambda whose body is selected by the mode passed to the constructor.
public final class SuspendTask extends BaseContinuationImpl implements SuspendFunction2 {
    /**
     * Each mode casts this back to a different type, so the mode and the type stored here must
     * match.
     */
    final Object input;
    private final int mode;

    /**
     * Mode 1 takes a StateHolder. Modes 0, 2, 3 and 4 use the overloads below.
     */
    public SuspendTask(StateHolder stateHolder, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch makes a fresh copy through create and runs it with Unit as the resumed
        // value. Only the cast of p1 differs: mode 1 expects a CollectedValue, and a wrong type
        // throws ClassCastException even though create ignores it.
        int i = this.mode;
        if (i == 0) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit2 unit = Unit2.INSTANCE;
            return task.invokeSuspend(unit);
        } else if (i == 1) {
            SuspendTask task = (SuspendTask) create((CollectedValue) p1, (Continuation) p2);
            Unit2 unit = Unit2.INSTANCE;
            return task.invokeSuspend(unit);
        } else if (i == 2) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit2 unit = Unit2.INSTANCE;
            return task.invokeSuspend(unit);
        } else if (i != 3) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit2 unit = Unit2.INSTANCE;
            return task.invokeSuspend(unit);
        } else {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit2 unit = Unit2.INSTANCE;
            return task.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.mode;
        if (i == 0) {
            CollectionUtil.checkResult($result);
            ((LogEntry) NativeWebViewPlatformView.LOG.atInfo()).log("Parsing WebViewRenderer from creation params.");
            // Mode 0: a null params map behaves like a missing key. Either case, or a renderer
            // value that is not a byte[], ends in the IllegalArgumentException below.
            Map<Object, Object> params = (Map) this.input;
            Object renderer = params != null ? params.get("renderer") : null;
            byte[] bytes = renderer instanceof byte[] ? (byte[]) renderer : null;
            if (bytes == null) {
                throw new IllegalArgumentException("WebViewRenderer is null");
            }
            // The parsed VersionInfo is the value the async job completes with.
            VersionInfo parseFrom = Message2.parseFrom(VersionInfo.DEFAULT_INSTANCE, bytes);
            // Null check on the parse result.
            parseFrom.getClass();
            return parseFrom;
        } else if (i == 1) {
            CollectionUtil.checkResult($result);
            String tag = Tags.TAG;
            Tracing.reset();
            // The string is discarded; mode 1 only resets tracing and returns Unit.
            Objects.toString(this.input);
            return Unit2.INSTANCE;
        } else if (i == 2) {
            CollectionUtil.checkResult($result);
            StreamOrchestrator orchestrator = (StreamOrchestrator) this.input;
            orchestrator.finish();
            return Unit2.INSTANCE;
        } else if (i != 3) {
            CollectionUtil.checkResult($result);
            EventBatcher batcher = (EventBatcher) this.input;
            batcher.flush();
            return Unit2.INSTANCE;
        } else {
            CollectionUtil.checkResult($result);
            EventBatcher batcher = (EventBatcher) this.input;
            batcher.flush();
            return Unit2.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.mode;
        if (i == 0) {
            // The copy keeps this input and mode but binds the new completion. The obj argument is
            // never read.
            return new SuspendTask((Map) this.input, completion, 0);
        }
        if (i == 1) {
            return new SuspendTask((StateHolder) this.input, completion, 1);
        }
        if (i == 2) {
            return new SuspendTask((StreamOrchestrator) this.input, completion, 2);
        }
        if (i != 3) {
            // The four-argument overload is chosen for any unlisted mode, and the mode is fixed to
            // 4.
            return new SuspendTask((EventBatcher) this.input, completion, 4, null);
        }
        return new SuspendTask((EventBatcher) this.input, completion, 3);
    }

    public SuspendTask(Map map, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = map;
    }

    public SuspendTask(StreamOrchestrator orchestrator, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = orchestrator;
    }

    public SuspendTask(EventBatcher batcher, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = batcher;
    }

    /**
     * The marker is not stored; it only selects this overload.
     */
    public SuspendTask(EventBatcher batcher, Continuation continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
        this.input = batcher;
    }
}
