/*
 * Receives the reply to a method call sent into Dart. An error or a not-implemented reply is
 * logged at severe level, and a successful reply is ignored.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class DartResultHandler implements MethodChannel.Result {
    /**
     * Only logs the three error fields. Nothing is retried or rethrown, so the caller is never
     * told the call failed.
     */
    @Override // io.flutter.plugin.common.MethodChannel.Result
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        EnginePlugin.logger.atSevere()
                .at("com/google/android/apps/youtube/producer/plugins/engine/EnginePlugin$2",
                        "error", 415, "EnginePlugin.java")
                .logf("Error when calling into Dart, errorCode=%s, errorMessage=%s, errorDetails=%s",
                        errorCode, errorMessage, errorDetails);
    }

    /**
     * The method name in the message is fixed text, so the log always names the same call.
     */
    @Override // io.flutter.plugin.common.MethodChannel.Result
    public final void notImplemented() {
        EnginePlugin.logger.atSevere()
                .at("com/google/android/apps/youtube/producer/plugins/engine/EnginePlugin$2",
                        "notImplemented", 422, "EnginePlugin.java")
                .logf("Error when calling into Dart, %s is not implemented.", "receiveEvent");
    }

    /**
     * A successful reply carries nothing this handler needs, so the result is discarded.
     */
    @Override // io.flutter.plugin.common.MethodChannel.Result
    public final void success(Object result) {
    }

    public DartResultHandler() {
    }
}
