/*
 * Writes player log lines to Android's log under the tag "Player." followed by the mode or
 * category name, so ABR becomes "Player.ABR".
 */
package unnamed;

import android.util.Log;

/** The player's log lines, tagged by the part of the player (PlayerMode) they come from. */
public final class PlayerLog {
    private PlayerLog() {}

    private static String tag(PlayerMode mode) {
        return "Player." + mode;
    }

    /**
     * With no arguments the format is logged as is, so a literal % in it is never parsed and
     * cannot throw.
     */
    private static String text(String format, Object... args) {
        return args.length == 0 ? format : String.format(format, args);
    }

    public static void logInfo(PlayerMode mode, String format, Object... args) {
        Log.i(tag(mode), text(format, args));
    }

    public static void logVerbose(PlayerMode mode, String format, Object... args) {
        Log.v(tag(mode), text(format, args));
    }

    /**
     * The error goes to Log.e as its throwable, so its stack trace follows the message.
     */
    public static void logError(PlayerMode mode, Throwable error, String format, Object... args) {
        Log.e(tag(mode), text(format, args), error);
    }

    public static void warn(PlayerMode mode, String format, Object... args) {
        Log.w(tag(mode), text(format, args));
    }

    public static void debug(PlayerMode mode, String format, Object... args) {
        Log.d(tag(mode), text(format, args));
    }

    /** Same as {@link #debug}. */
    public static void logDebug(PlayerMode mode, String format, Object... args) {
        debug(mode, format, args);
    }

    /**
     * Logs at info level, the same as logInfo.
     */
    public static void log(PlayerMode mode, String format, Object... args) {
        Log.i(tag(mode), text(format, args));
    }

    public static void warn(LogCategory category, String format, Object... args) {
        Log.w("Player." + category, text(format, args));
    }

    public static void debug(LogCategory category, String format, Object... args) {
        Log.d("Player." + category, text(format, args));
    }
}
