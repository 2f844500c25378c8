package unnamed;

import android.content.Context;

/** An error message shown to the user, with an optional detail beside it. */
public final class ErrorText {
    public final String message;
    public final Object detail;

    public ErrorText(String message, Object detail) {
        this.message = message;
        this.detail = detail;
    }

    /** The message of string resource resId, formatted with args. */
    public static ErrorText fromResource(Context context, int resId, Object... args) {
        return new ErrorText(format(context, resId, args), null);
    }

    /** String resource resId formatted with args; without args the text is used as it is. */
    public static String format(Context context, int resId, Object... args) {
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }
}
