package unnamed;

/** Entry point of the application component for the code that traces the application's start. */
public interface StartupComponent {
    StartupTraceRecorder traceRecorder();
}
