/*
 * Handles each accepted value according to an int kind chosen at construction. Most kinds pass the
 * value to EnumNumbers.ignore. Others log it, route a Throwable to StreamingUtils or
 * PlayerErrorHandler, or hand a video identity to CustomTabUtils. Kind 5 also unpacks a
 * MultipleErrorsException before handling it, and any kind outside 0 to 19 acts like the ignore
 * cases.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.sampling.LogSamplerImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ErrorHandler implements EventCallback {
    private final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        // Kinds 8 and 13 only cast the value, so they do nothing except throw ClassCastException
        // when the value has the wrong type.
        switch (this.kind) {
            case 0:
                EnumNumbers.ignore(o);
                return;
            case 1:
                EnumNumbers.ignore(o);
                return;
            case 2:
                EnumNumbers.ignore(o);
                return;
            case 3:
                Throwable adError = (Throwable) o;
                Logger.log(Severity.ERROR, 1, "AdNotificationController failed unexpectedly while receiving an RX event.", adError);
                return;
            case 4:
                EnumNumbers.ignore(o);
                return;
            case 5: {
                Throwable failure = (Throwable) o;
                if (failure instanceof MultipleErrorsException) {
                    List errors = ((MultipleErrorsException) failure).errors;
                    // An error whose cause chain already holds every collected error is handled on its own.
                    for (Throwable error : (List<Throwable>) errors) {
                        // The set ends the walk as soon as a cause repeats, so a cyclic cause
                        // chain cannot loop forever. Example: with errors [A, B] where A's cause
                        // is B, A's set is {A, B}, which holds both, so A is handled; B's set is
                        // {B}, which lacks A, so B is not.
                        Set causes = new HashSet<>();
                        for (Throwable cause = error; cause != null && !causes.contains(cause); cause = cause.getCause()) {
                            causes.add(cause);
                        }
                        if (causes.containsAll(errors)) {
                            StreamingUtils.handleThrowable(error);
                        }
                    }
                    // After the scan, the composite error is handled wrapped in a ChainedException
                    // and then handled directly below, so it reaches StreamingUtils at least
                    // twice.
                    StreamingUtils.handleThrowable(new ChainedException(failure, null));
                }
                StreamingUtils.handleThrowable(failure);
                return;
            }
            case 6:
                Throwable installError = (Throwable) o;
                int samplerValue = LogSamplerImpl.initialLevel;
                // The error is logged with a fixed message and goes nowhere else.
                LogUtil.error(installError, "Failed to install sampling config");
                return;
            case 7:
                EnumNumbers.ignore(o);
                return;
            case 8:
                DualFlagState dualFlagState = (DualFlagState) o;
                return;
            case 9:
                EnumNumbers.ignore(o);
                return;
            case 10:
                EnumNumbers.ignore(o);
                return;
            case 11:
                EnumNumbers.ignore(o);
                return;
            case 12:
                EnumNumbers.ignore(o);
                return;
            case 13:
                Throwable ignored = (Throwable) o;
                return;
            case 14:
                EnumNumbers.ignore(o);
                return;
            case 15:
                PlayerErrorHandler.handleError((Throwable) o);
                return;
            case 16:
                EnumNumbers.ignore(o);
                return;
            case 17:
                PlayerErrorHandler.handleError((Throwable) o);
                return;
            case 18:
                EnumNumbers.ignore(o);
                return;
            case 19:
                // Kind 19 takes a SingleVideoChangedEvent and passes on only its video identity.
                CustomTabUtils.handle(((SingleVideoChangedEvent) o).videoIdentity);
                return;
            default:
                EnumNumbers.ignore(o);
                return;
        }
    }
}
