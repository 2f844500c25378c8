package unnamed;

/** A pending Onesie init segment; its completer delivers the segment to the future waiting for it. */
public final class OnesieInitSegmentRequest {
    public Completer completer;
}
