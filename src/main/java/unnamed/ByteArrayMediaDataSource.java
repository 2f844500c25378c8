/*
 * Serves an in-memory byte array to MediaPlayer as a random-access data source.
 */
package unnamed;

import android.media.MediaDataSource;

final class ByteArrayMediaDataSource extends MediaDataSource {
  private final byte[] data;

  public ByteArrayMediaDataSource(byte[] data) {
    this.data = data;
  }

  @Override
  public long getSize() {
    return data.length;
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int length) {
    // Reads at or past the end return -1, and a read over the tail is clamped. For example, with
    // data length 10, position 8 and a request of 4, two bytes are copied and 2 is returned.
    if (position >= data.length) {
      return -1;
    } else if (position + length > data.length) {
      length = (int)(data.length - position);
    }

    System.arraycopy(data, (int) position, buffer, offset, length);
    return length;
  }

  @Override
  public void close() {}
}
