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
    /** The context to keep for the given one: its application context, or the context itself when it has none. */
    public static Context createForContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }

    public static Object getEntryPoint(Context context, Class cls) {
        return EffectTypes.resolveEntryPoint(context, cls);
    }

    /** Lets the intent's extras be read with the app's class loader when it comes back to the app. */
    public static void prepareIntent(Intent intent, Context context) {
        intent.setExtrasClassLoader(context.getClassLoader());
    }

    /** The regular files in dir, by name; none when dir does not exist. */
    public static java.util.List<java.io.File> listFiles(java.io.File dir) {
        java.util.List<java.io.File> files = new java.util.ArrayList<>();
        java.io.File[] children = dir == null ? null : dir.listFiles(java.io.File::isFile);
        if (children != null) {
            java.util.Collections.addAll(files, children);
            files.sort(java.util.Comparator.comparing(java.io.File::getName));
        }
        return files;
    }

    /** The crash journals of a kind that earlier processes left in the app's files ("crash_journals/<kind>", "/datasync" below it for data-sync journals). */
    public static java.util.List<java.io.File> listJournalFiles(ServiceState service, CrashKind kind, boolean dataSync) {
        if (!(service.context instanceof Context)) {
            return new java.util.ArrayList<>();
        }
        java.io.File dir = new java.io.File(((Context) service.context).getFilesDir(),
                "crash_journals/" + kind.name().toLowerCase(java.util.Locale.ROOT) + (dataSync ? "/datasync" : ""));
        return listFiles(dir);
    }

    /** The crash journals of a kind that a crash monitor's state left, as {@link #listJournalFiles(ServiceState, CrashKind, boolean)}. */
    public static java.util.List<java.io.File> listJournalFiles(CrashMonitorState state, CrashKind kind, boolean dataSync) {
        Context context = state.context();
        if (context == null) {
            return new java.util.ArrayList<>();
        }
        return listFiles(new java.io.File(context.getFilesDir(),
                "crash_journals/" + kind.name().toLowerCase(java.util.Locale.ROOT) + (dataSync ? "/datasync" : "")));
    }

    /** Whether an upload's entry may be deleted with its files: any entry that is not pinned. */
    public static boolean isDeletable(UploadEntry entry) {
        return !entry.pinned;
    }

    /** The processed-file record stored in file; null when it cannot be read or parsed. */
    public static ProcessedFile readProcessedFile(java.io.File file) {
        try {
            return GeneratedMessageLite.parseFrom(ProcessedFile.DEFAULT_INSTANCE, java.nio.file.Files.readAllBytes(file.toPath()),
                    com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
        } catch (Exception e) {
            logError("Cannot read processed file " + file, e);
            return null;
        }
    }

    /** Deletes file; a failure is only logged. */
    public static void deleteFile(java.io.File file) {
        if (file.exists() && !file.delete()) {
            android.util.Log.w("AndroidUtils", "Cannot delete " + file);
        }
    }

    public static void logError(String message, Exception error) {
        android.util.Log.e("AndroidUtils", message, error);
    }
}
