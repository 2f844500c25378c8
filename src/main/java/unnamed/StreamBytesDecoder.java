/*
 * Reads an InputStream to its end and wraps the bytes in a BytesResource, using a chunk borrowed
 * from the ArrayPool. Both mode branches accept every input and decode the same way. Mode 0
 * presizes the output stream to 65536 bytes; other modes start at the default size.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamBytesDecoder implements ResourceDecoder {
	private final int mode;
	private final ArrayPool bytePool;

	public StreamBytesDecoder(ArrayPool arrayPool, int mode) {
		this.mode = mode;
		this.bytePool = arrayPool;
	}

	@Override
	public final boolean handles(Object obj, DecodeOptions options) {
		// Each branch accepts any input; a non-stream object only fails later, at the cast in
		// decode.
		switch (this.mode) {
			case 0:
				InputStream inputStream = (InputStream) obj;
				return true;
			default:
				InputStream stream = (InputStream) obj;
				return true;
		}
	}

	@Override
	public final Resource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {

		switch (this.mode) {
			case 0:
				InputStream inputStream = (InputStream) obj;
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(65536);
				// The chunk goes back to the pool in finally, even when read throws. Reads use
				// chunk.length, so a larger array from the pool is filled in full.
				byte[] chunk = (byte[]) bytePool.get(65536, byte[].class);
				try {
					int read;
					// The loop ends only at -1; a read of 0 bytes writes nothing and reads again.
					while ((read = inputStream.read(chunk, 0, chunk.length)) != -1) {
						byteArrayOutputStream.write(chunk, 0, read);
					}
					byteArrayOutputStream.flush();
					// toByteArray copies the collected bytes, so the resource does not share the
					// stream's internal buffer.
					return new BytesResource(byteArrayOutputStream.toByteArray(), 0);
				} finally {
					bytePool.put(chunk);
				}
			default:
				InputStream stream = (InputStream) obj;
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				byte[] buffer = (byte[]) bytePool.get(65536, byte[].class);
				try {
				while (true) {
                    int read = stream.read(buffer, 0, buffer.length);
					if (read == -1) {
						break;
					}
					outputStream.write(buffer, 0, read);
				}
				outputStream.flush();
				// Here too the finally block returns buffer to the pool even when read throws.
				return new BytesResource(outputStream.toByteArray(), 0);
				} finally {
					bytePool.put(buffer);
				}
		}
	}
}
