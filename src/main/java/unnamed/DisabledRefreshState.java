package unnamed;

/** What a provider gives in place of the state refresher when the processor flags disable it. */
public final class DisabledRefreshState {
}
