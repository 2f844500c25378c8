/*
 * Receives ClientError reports from Dart through the channel that is registered on attach, and
 * passes each report to an ErrorHandler2 as an error-level loggable. The error type selects a
 * fixed code that is stored in the builder's type field. The title becomes the message, and the
 * details are wrapped in a RuntimeException with a "From Dart" prefix. Detaching makes the same
 * setup call with null.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.clienterrorlogger.ClientErrorLoggerPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class ClientErrorLoggerPlugin
        implements FlutterPlugin, ClientErrorLoggerPigeon.ClientErrorLoggerApi {
    public final ErrorHandler2 logger;

    public ClientErrorLoggerPlugin(ErrorHandler2 logger) {
        this.logger = logger;
    }

    @Override
    public final void logError(ClientError clientError) {
        ClientErrorLoggableBuilder builder = ClientErrorLoggable.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        // Every report uses category 65, and the code that depends on the type is set separately
        // below.
        builder.category = 65;
        int errorType = clientError.errorType;
        int index = errorType - 1;
        // An unset error type is rejected.
        if (errorType == 0) {
            // Throwing null raises NullPointerException, so an unset type fails before anything is
            // logged.
            throw null;
        }
        int errorCategory;
        // Types 1 to 11 map through indices 0 to 10 to these fixed codes, so type 4 gives 192, and
        // any other type throws RuntimeException.
        switch (index) {
            case 0:
                errorCategory = 186;
                break;
            case 1:
                errorCategory = 187;
                break;
            case 2:
                errorCategory = 188;
                break;
            case 3:
                errorCategory = 192;
                break;
            case 4:
                errorCategory = 254;
                break;
            case 5:
                errorCategory = 388;
                break;
            case 6:
                errorCategory = 389;
                break;
            case 7:
                errorCategory = 391;
                break;
            case 8:
                errorCategory = 399;
                break;
            case 9:
                errorCategory = 405;
                break;
            case 10:
                errorCategory = 422;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        ErrorHandler2 errorHandler2 = this.logger;
        builder.type = errorCategory;

        builder.setMessage(clientError.title);
        builder.setThrowableException(new RuntimeException("From Dart: " + clientError.details));
        errorHandler2.handle(builder.build());
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        FeedbackUtils.setUpErrorLoggerChannel(
                flutterPluginBinding.getBinaryMessenger(),
                this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        FeedbackUtils.setUpErrorLoggerChannel(
                flutterPluginBinding.getBinaryMessenger(),
                null);
    }
}
