/*
 * Reports codec fallbacks. Only in mode 0 and only for a non-empty list does it log an error,
 * using the first element as the cause with a stack trace and listing every element, each mapped
 * by the dispatcher.
 */
package unnamed;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.List;

public final class CodecFallbackListener implements FallbackListener {

    private final int mode;

    public CodecFallbackListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onCodecFallback(List list) {
        if (this.mode == 0 && !list.isEmpty()) {
            LogRecord record = new LogRecord(Preprocessor.log, LogLevel.ERROR);
            // The first element is cast to Throwable, so callers must pass a list whose head is a
            // Throwable.
            record.cause = (Throwable) list.get(0);
            record.withStackTrace();
            Stream stream = list.stream().map(new FunctionDispatcher(5));
            record.log("[Preprocessor] Codec fallback applied. exceptions=%s", stream.collect(AssetCollector.LIST_COLLECTOR));
        }
    }
}
