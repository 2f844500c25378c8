package unnamed;

/** An export command that cancels the pending export; no caller reads its own fields. */
public final class CancelExport extends OpaqueMessage<CancelExport> {
    static {
        register(new CancelExport());
    }
}
