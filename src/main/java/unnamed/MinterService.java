package unnamed;

/** Mints a proof-of-origin token over request bytes. */
public interface MinterService {
    MintResult mint(byte[] content, ActionType type, RequestConfig config, ActionLogger events);
}
