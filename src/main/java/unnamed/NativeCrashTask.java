package unnamed;

/**
 * Crash monitoring stream callbacks; the kind picks the action: 13 and 14 end the cold-start span
 * (an event's truth, or an error), 15 notes a started runtime context, 16 scans native crash dumps.
 */
public final class NativeCrashTask implements EventCallback {
    private final Object target;
    private final int kind;

    public NativeCrashTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 13:
                ((ColdStartSpan) target).finish(Boolean.TRUE.equals(event));
                return;
            case 14:
                ((ColdStartSpan) target).finish(false);
                return;
            case 15:
                ExitInfoRecorder.noteRuntimeContext((RuntimeContextType) event);
                return;
            case 16:
                ((NativeCrashReporter) target).checkNativeCrashes();
                return;
            default:
                throw new IllegalStateException("Unknown crash task " + kind);
        }
    }
}
