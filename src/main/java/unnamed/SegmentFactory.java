package unnamed;

/** Builds the media segment that a segment description stands for, resolving its assets. */
public interface SegmentFactory {
    MediaSource createSegment(SegmentProto segment, AssetResolver resolver, ContentProto content) throws EffectException;
}
