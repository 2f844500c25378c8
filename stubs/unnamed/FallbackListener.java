// Stands in for media3 Transformer's DefaultDecoderFactory.Listener (told when a decoder falls back).
package unnamed;

import java.util.List;

/** Told, with the exceptions of the codecs that failed, when decoding fell back to another codec. */
public interface FallbackListener {
    void onCodecFallback(List exceptions);
}
