/*
 * Collects settings for a TextureFrameQueue, whose constructor copies these public fields, and
 * creates the FrameSlot the queue holds.
 */
package unnamed;

// Builder for TextureFrameQueue
public final class FrameQueueBuilder extends FrameQueueBase {

    public int maxQueuedTextures;

    public boolean hasSizeLimit;

    public boolean unlimited;

    /**
     * Added to maxQueuedTextures when the queue computes its capacity.
     */
    public int bufferSize = 0;

    public RenderConfig colorSpace = RenderConfig.create();

    public DurationAdjuster durationAdjuster = new DefaultDurationAdjuster();

    ////////////////////////////////////////////////////////////////////////////
    // 1. If unlimited -> maxQueuedTextures = Integer.MAX_VALUE
    // 2. Else checks maxQueuedTextures > 0
    // 3. Creates FrameSlot, inserts at frameList[0]
    // 4. Returns TextureFrameQueue(builder, frameSlot)
    ////////////////////////////////////////////////////////////////////////////
    public final TextureFrameQueue build() {
        // Unlimited overrides any maxQueuedTextures already set; otherwise a value of 0 or below
        // makes the check fail.
        if (!this.unlimited) {
            boolean validSize = this.maxQueuedTextures > 0;
            Preconditions2.checkArgument(validSize, "maxQueuedTextures must be greater than 0.");
        } else {
            this.maxQueuedTextures = Integer.MAX_VALUE;
        }
        FrameSlot frameSlot = new FrameSlot();
        // Index 0 puts the slot ahead of every consumer already added; each build call inserts one
        // more slot.
        this.frameList.add(0, frameSlot);
        return new TextureFrameQueue(this, frameSlot);
    }
}
