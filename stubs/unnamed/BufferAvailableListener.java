package unnamed;

/** Stand-in for media3's MediaCodecAdapter.OnBufferAvailableListener; nothing of it is called. */
public interface BufferAvailableListener {
}
