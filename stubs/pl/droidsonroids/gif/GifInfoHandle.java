// Stands in for the GIF decoder of android-gif-drawable (pl.droidsonroids.gif.GifInfoHandle), in plain Java.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A decoded GIF: its size, frames and frame delays; frames are composed in full and rendered on request. */
public final class GifInfoHandle {
    private final int width;
    private final int height;
    private final List<int[]> frames = new ArrayList<>();
    private final List<Integer> delaysMs = new ArrayList<>();
    private boolean recycled;

    /** Decodes data, keeping every sampleSize-th pixel in each direction. */
    public GifInfoHandle(byte[] data, int sampleSize) {
        // Unlike the library, which parses and renders frames in native code as they are asked
        // for, this stub decodes the whole stream in Java right here. It stores every composed
        // frame as an ARGB int array, so memory grows with frame count times pixel count.
        Reader in = new Reader(data);
        if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            // A stream without the GIF signature, or shorter than the header and screen
            // descriptor, gives IllegalArgumentException here; the library's constructors report
            // bad input as GifIOException instead.
            throw new IllegalArgumentException("Not a GIF");
        }
        in.pos = 6;
        int screenWidth = in.u16();
        int screenHeight = in.u16();
        int packed = in.readUnsignedByte();
        int background = in.readUnsignedByte();
        in.readUnsignedByte();
        int[] globalTable = (packed & 0x80) != 0 ? in.colorTable(2 << (packed & 7)) : null;
        int[] canvas = new int[screenWidth * screenHeight];
        int delay = 0;
        int transparent = -1;
        int disposal = 0;
        while (in.pos < data.length) {
            int block = in.readUnsignedByte();
            if (block == 0x3B) {
                break;
            } else if (block == 0x21) {
                int label = in.readUnsignedByte();
                if (label == 0xF9 && in.peek() >= 4) {
                    in.readUnsignedByte();
                    int flags = in.readUnsignedByte();
                    delay = in.u16() * 10;
                    int index = in.readUnsignedByte();
                    transparent = (flags & 1) != 0 ? index : -1;
                    disposal = (flags >> 2) & 7;
                }
                in.skipBlocks();
            } else if (block == 0x2C) {
                int left = in.u16();
                int top = in.u16();
                int w = in.u16();
                int h = in.u16();
                int flags = in.readUnsignedByte();
                int[] table = (flags & 0x80) != 0 ? in.colorTable(2 << (flags & 7)) : globalTable;
                int[] before = disposal == 3 ? canvas.clone() : null;
                byte[] indices = Lzw.decode(in, w * h);
                int[] rows = rowOrder(h, (flags & 0x40) != 0);
                for (int y = 0; y < h; y++) {
                    int cy = top + rows[y];
                    for (int x = 0; x < w; x++) {
                        int cx = left + x;
                        int index = indices[y * w + x] & 0xFF;
                        if (index != transparent && table != null && index < table.length && cx < screenWidth && cy < screenHeight) {
                            canvas[cy * screenWidth + cx] = table[index];
                        }
                    }
                }
                frames.add(canvas.clone());
                delaysMs.add(delay);
                if (disposal == 2) {
                    for (int y = top; y < Math.min(top + h, screenHeight); y++) {
                        Arrays.fill(canvas, y * screenWidth + left, y * screenWidth + Math.min(left + w, screenWidth), 0);
                    }
                } else if (before != null) {
                    canvas = before;
                }
                delay = 0;
                transparent = -1;
                disposal = 0;
            } else {
                break;
            }
        }
        int step = Math.max(1, sampleSize);
        width = Math.max(1, screenWidth / step);
        height = Math.max(1, screenHeight / step);
        if (step > 1) {
            for (int i = 0; i < frames.size(); i++) {
                int[] full = frames.get(i);
                int[] small = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        small[y * width + x] = full[y * step * screenWidth + x * step];
                    }
                }
                frames.set(i, small);
            }
        }
    }

    private static int[] rowOrder(int h, boolean interlaced) {
        int[] rows = new int[h];
        if (!interlaced) {
            for (int i = 0; i < h; i++) {
                rows[i] = i;
            }
            return rows;
        }
        int n = 0;
        int[][] passes = {{0, 8}, {4, 8}, {2, 4}, {1, 2}};
        for (int[] pass : passes) {
            for (int y = pass[0]; y < h; y += pass[1]) {
                rows[n++] = y;
            }
        }
        return rows;
    }

    /** Height in pixels. */
    public int getHeight() {
        return height;
    }

    /** Number of frames. */
    public int getNumberOfFrames() {
        return frames.size();
    }

    /** Width in pixels. */
    public int getWidth() {
        return width;
    }

    /** Frees the frames; the handle is of no use afterwards. */
    public synchronized void recycle() {
        recycled = true;
        frames.clear();
    }

    /** Draws frame index into bitmap, whose size is at least the GIF's. */
    public synchronized void seekToFrame(int index, Bitmap bitmap) {
        if (recycled) {
            throw new IllegalStateException("GIF was recycled");
        }
        // This stub copies an already composed frame into the bitmap, so any index is drawn at
        // once; the library reaches a later frame by decoding forward to it in native code.
        bitmap.setPixels(frames.get(index), 0, width, 0, 0, width, height);
    }

    /** How long frame index shows, in milliseconds. */
    public int getFrameDuration(int index) {
        return delaysMs.get(index);
    }

    public int getDuration() {
        int total = 0;
        for (int delay : delaysMs) {
            total += delay;
        }
        return total;
    }

    /** Reads the bytes of the stream. */
    static final class Reader {
        final byte[] data;
        int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        int readUnsignedByte() {
            return pos < data.length ? data[pos++] & 0xFF : 0;
        }

        int peek() {
            return pos < data.length ? data[pos] & 0xFF : 0;
        }

        int u16() {
            return readUnsignedByte() | (readUnsignedByte() << 8);
        }

        int[] colorTable(int size) {
            int[] table = new int[size];
            for (int i = 0; i < size; i++) {
                table[i] = 0xFF000000 | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
            }
            return table;
        }

        void skipBlocks() {
            int size;
            while ((size = readUnsignedByte()) > 0) {
                pos += size;
            }
        }
    }

    /** The GIF variant of LZW. */
    static final class Lzw {
        static byte[] decode(Reader in, int pixelCount) {
            int minCodeSize = in.readUnsignedByte();
            byte[] out = new byte[pixelCount];
            int clear = 1 << minCodeSize;
            int end = clear + 1;
            int[] prefix = new int[4096];
            byte[] suffix = new byte[4096];
            byte[] stack = new byte[4097];
            int codeSize = minCodeSize + 1;
            int next = clear + 2;
            int old = -1;
            byte first = 0;
            int bits = 0;
            int datum = 0;
            int count = 0;
            int n = 0;
            for (int i = 0; i < clear; i++) {
                suffix[i] = (byte) i;
            }
            while (n < pixelCount) {
                while (bits < codeSize) {
                    if (count == 0) {
                        count = in.readUnsignedByte();
                        if (count == 0) {
                            in.pos--;
                            break;
                        }
                    }
                    datum |= in.readUnsignedByte() << bits;
                    bits += 8;
                    count--;
                }
                if (bits < codeSize) {
                    break;
                }
                int code = datum & ((1 << codeSize) - 1);
                datum >>>= codeSize;
                bits -= codeSize;
                if (code == clear) {
                    codeSize = minCodeSize + 1;
                    next = clear + 2;
                    old = -1;
                    continue;
                }
                if (code == end) {
                    break;
                }
                int top = 0;
                int current = code;
                if (old == -1) {
                    out[n++] = suffix[code];
                    old = code;
                    first = suffix[code];
                    continue;
                }
                if (code >= next) {
                    stack[top++] = first;
                    current = old;
                }
                while (current >= clear) {
                    stack[top++] = suffix[current];
                    current = prefix[current];
                }
                first = suffix[current];
                stack[top++] = first;
                while (top > 0 && n < pixelCount) {
                    out[n++] = stack[--top];
                }
                if (next < 4096) {
                    prefix[next] = old;
                    suffix[next] = first;
                    next++;
                    if (next == (1 << codeSize) && codeSize < 12) {
                        codeSize++;
                    }
                }
                old = code;
            }
            while (count > 0) {
                in.readUnsignedByte();
                count--;
            }
            in.skipBlocks();
            return out;
        }
    }
}
