/*
 * A cold, synchronous stream: each operator wraps the upstream Source in a new one, and running it
 * pushes values through the chain on the calling thread. An error is a throw that unwinds through
 * every stage unless onErrorResumeNext catches it. Each operator accepts a predicate, a Function
 * or a StateUpdater, and apply chooses how to call it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A cold, synchronous stream of values: each run replays its source. An operator given an
 * EventPredicate keeps the values it accepts; a Function or StateUpdater maps them.
 */
public final class Deferred {
    /** Pushes values into a sink; may throw to end the stream with an error. */
    interface Source { void run(Sink sink) throws Throwable; }

    /** Receives one value. */
    interface Sink { void accept(Object value) throws Throwable; }

    private final Source source;

    private Deferred(Source source) {
        this.source = source;
    }

    public static Deferred empty() {
        return new Deferred(sink -> { });
    }

    public static Deferred error(Throwable error) {
        return new Deferred(sink -> { throw error; });
    }

    /**
     * The supplier is called on every run, so each run gets a fresh Deferred.
     */
    public static Deferred defer(Supplier supplier) {
        return new Deferred(sink -> ((Deferred) supplier.get()).source.run(sink));
    }

    /**
     * EventPredicate is checked first, then Function; anything else is cast to StateUpdater, and
     * any other type throws ClassCastException.
     */
    static Object apply(Object fn, Object value) {
        if (fn instanceof EventPredicate) {
            return ((EventPredicate) fn).test(value);
        }
        if (fn instanceof java.util.function.Function) {
            return ((java.util.function.Function) fn).apply(value);
        }
        return ((StateUpdater) fn).invoke(value);
    }

    /**
     * With a predicate this filters, passing the value only when test returns TRUE. Any other
     * function's result is passed on, even when it is null.
     */
    public Deferred map(Object fn) {
        return new Deferred(sink -> source.run(v -> {
            Object r = apply(fn, v);
            if (!(fn instanceof EventPredicate)) {
                sink.accept(r);
            } else if (Boolean.TRUE.equals(r)) {
                sink.accept(v);
            }
        }));
    }

    /**
     * A Deferred result is run into the same sink before the next upstream value. Otherwise a null
     * result is dropped, so if f(2) is null then 1, 2, 3 become f(1), f(3).
     */
    public Deferred flatMap(Object fn) {
        return new Deferred(sink -> source.run(v -> {
            Object r = apply(fn, v);
            if (r instanceof Deferred) {
                ((Deferred) r).source.run(sink);
            } else if (fn instanceof EventPredicate ? Boolean.TRUE.equals(r) : r != null) {
                sink.accept(fn instanceof EventPredicate ? v : r);
            }
        }));
    }

    public Deferred doOnNext(Object fn) {
        return new Deferred(sink -> source.run(v -> {
            apply(fn, v);
            sink.accept(v);
        }));
    }

    /**
     * next runs only after the source finishes without throwing.
     */
    public Deferred concatWith(Deferred next) {
        return new Deferred(sink -> {
            source.run(sink);
            next.source.run(sink);
        });
    }

    /**
     * Values sent before the error stay sent; fn must return a Deferred, and an error from that
     * fallback propagates.
     */
    public Deferred onErrorResumeNext(Object fn) {
        return new Deferred(sink -> {
            try {
                source.run(sink);
            } catch (Throwable t) {
                ((Deferred) apply(fn, t)).source.run(sink);
            }
        });
    }

    /** Runs the source once, on the first run, and replays its values (and error) afterwards. */
    public Deferred share() {
        List<Object> values = new ArrayList<>();
        Throwable[] failure = new Throwable[1];
        boolean[] done = new boolean[1];
        return new Deferred(sink -> {
            synchronized (values) {
                if (!done[0]) {
                    // done is set before the source runs, so the source runs at most once even
                    // when it throws.
                    done[0] = true;
                    try {
                        source.run(values::add);
                    } catch (Throwable t) {
                        // The error is kept: if the source sends 1 and 2 and then throws E, every
                        // run gets 1, 2 and then E.
                        failure[0] = t;
                    }
                }
            }
            for (Object v : values) {
                sink.accept(v);
            }
            if (failure[0] != null) {
                throw failure[0];
            }
        });
    }
}
