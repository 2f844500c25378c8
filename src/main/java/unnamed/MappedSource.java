/*
 * Runs the wrapped async source and passes each value it delivers through the mapper before
 * handing it to the outer sink. Errors from the source pass through unchanged.
 */
package unnamed;

import java.util.function.Function;

/** An async source whose value is passed through a mapper; a mapper failure becomes the error. */
public final class MappedSource extends AsyncSource {
    private final AsyncSource source;
    private final Function<Object, Object> mapper;

    public MappedSource(AsyncSource source, Function<Object, Object> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void run(Sink sink, Handle handle) {
        source.run(new Sink() {
            @Override
            public void onValue(Object value) {
                Object mapped;
                try {
                    // A null value skips the mapper and is delivered as null.
                    mapped = value == null ? null : mapper.apply(value);
                } catch (RuntimeException error) {
                    // Only a RuntimeException from the mapper becomes the error; returning here
                    // keeps onValue from also being called for that value.
                    sink.onError(error);
                    return;
                }
                // This call sits outside the try, so an exception thrown by the downstream sink is
                // not reported back to it as onError.
                sink.onValue(mapped);
            }

            @Override
            public void onError(Throwable error) {
                sink.onError(error);
            }
        }, handle);
    }
}
