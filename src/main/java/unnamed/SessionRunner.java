package unnamed;

import kotlin.coroutines.Continuation;

/** Runs session requests on its engine, a suspending runner. */
public final class SessionRunner {
    /** Runs one session request, suspending until it is done. */
    public interface Engine {
        Object run(SessionRequest request, Continuation continuation);
    }

    public final Engine engine;

    public SessionRunner(Engine engine) {
        this.engine = engine;
    }
}
