package unnamed;

/** Reports the life of an ad layout: b when it attaches, d when it exits, q when it fails. */
public interface imq {
    void b(AdLayout layout, AdSlot slot);

    void d(AdLayout layout, AdSlot slot, int reason);

    void q(AdLayout layout, AdSlot slot, iuw error, int code);
}
