/*
 * Three stages a segment can report in QuartileTracker's progress tracking.
 */
package unnamed;

public enum SegmentReadState
{
    RECEIVED,DECRYPTED,READ_BY_PLAYER;

    SegmentReadState()
    {
    }
}
