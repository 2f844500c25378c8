package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/** The wall clock of the app's start code, with the small Android helpers that code shares. */
public final class AndroidUtils extends Clock2 {
    public AndroidUtils(int kind) {
    }

    public AndroidUtils(Object owner) {
    }

    /** Wall-clock time in milliseconds. */
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /** The elapsed-realtime nanoseconds at the wall-clock moment wallMillis. */
    public static long elapsedNanos(long wallMillis) {
        long agoMillis = System.currentTimeMillis() - wallMillis;
        return SystemClock.elapsedRealtimeNanos() - agoMillis * 1_000_000L;
    }

    /** The entry point cls of the component that context (a component or its holder) gives. */
    public static Object getEntryPoint(Context context, Class cls) {
        return EffectTypes.resolveEntryPoint(context, cls);
    }

    /** Lets the intent's extras be read with the app's class loader when it comes back to the app. */
    public static void prepareIntent(Intent intent, Context context) {
        intent.setExtrasClassLoader(context.getClassLoader());
    }
}
