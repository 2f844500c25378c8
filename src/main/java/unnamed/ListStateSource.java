package unnamed;

/** The state a watch loader falls back on: load gives the state for a call whose request failed. */
public abstract class ListStateSource {
    /** The state loaded for call, handed on in place of the failed response. */
    public abstract Object load(Call call);
}
