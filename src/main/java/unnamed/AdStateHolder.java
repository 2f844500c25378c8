package unnamed;

/** An ad's state and what to finish once it is eligible; the state is reset after finishing. */
public final class AdStateHolder {
    public AdState state;
    public final CompletionDelegate result;

    public AdStateHolder(AdState state, CompletionDelegate result) {
        this.state = state;
        this.result = result;
    }
}
