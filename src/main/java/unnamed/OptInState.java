package unnamed;

/** An opt-in status as a service reports it; status 1 means opted in. */
public final class OptInState {
    public final int status;

    public OptInState(int status) {
        this.status = status;
    }
}
