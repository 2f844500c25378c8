// Stand-in for the generated JNI bridge internal.J.N of the network stack's natives.
package internal.J;

/** The native calls the network stack makes: whether idle-task handling is on, and starting netlog capture. */
public final class N {
    private static volatile boolean idleTasksEnabled;
    private static volatile int netLogCaptureMode = -1;

    private N() {
    }

    /** Whether the native side asks for idle-task handling; off until it is started. */
    public static boolean MnfJQqTB() {
        return idleTasksEnabled;
    }

    /** Starts the native side with the netlog capture mode (0 to 3); idle tasks are handled from then on. */
    public static void MROCxiBo(int captureMode) {
        netLogCaptureMode = captureMode;
        idleTasksEnabled = true;
    }
}
