package unnamed;

/** A result that carries only its status. */
public final class StatusResult {
    public final Object status;

    public StatusResult(Object status) {
        this.status = status;
    }
}
