package com.google.android.libraries.youtube.common.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** A file mapped into memory read-write, reached by its native address {@link #address}. */
public final class MemoryMappedBuffer {
    /** The result of mapping a file. */
    public enum LoadResult { SUCCESS, FAILED_OPEN, FAILED_MAP }

    private static final Map<Integer, RandomAccessFile> OPEN_FILES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_FD = new AtomicInteger(3);

    private final File file;
    private final int size;
    private MappedByteBuffer buffer;
    /** The address of the mapping's first byte; 0 while unmapped. */
    public long address;

    public MemoryMappedBuffer(File file, int size) {
        this.file = file;
        this.size = size;
    }

    /** Maps the file, growing it to the buffer's size first. */
    public LoadResult load() {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            if (raf.length() < size) {
                raf.setLength(size);
            }
            buffer = raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, size);
        } catch (IOException | RuntimeException ex) {
            buffer = null;
            address = 0;
            return file.exists() ? LoadResult.FAILED_MAP : LoadResult.FAILED_OPEN;
        }
        address = addressOf(buffer);
        return LoadResult.SUCCESS;
    }

    /** A checksum of {@code length} bytes from {@code offset}: FNV-1a over the bytes. */
    public long checksum(int offset, int length) {
        long hash = 0xcbf29ce484222325L;
        for (int i = offset; i < offset + length; i++) {
            hash = (hash ^ (buffer.get(i) & 0xff)) * 0x100000001b3L;
        }
        return hash;
    }

    public byte get(int offset) {
        return buffer.get(offset);
    }

    public void put(int offset, byte value) {
        buffer.put(offset, value);
    }

    /** Writes the mapped bytes out to the file. */
    public void force() {
        if (buffer != null) {
            buffer.force();
        }
    }

    /** Drops the mapping; the address is 0 until mapped again. */
    public void close() {
        buffer = null;
        address = 0;
    }

    /** Zeroes {@code length} bytes from {@code offset}. */
    public void zeroRange(int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            buffer.put(i, (byte) 0);
        }
    }

    /** Opens the file at path read-write and returns its descriptor. */
    public static int nativeOpen(String path) throws IOException {
        int fd = NEXT_FD.getAndIncrement();
        OPEN_FILES.put(fd, new RandomAccessFile(path, "rw"));
        return fd;
    }

    /** Grows or shrinks the open file to newSize, zeroing the bytes from fillFrom on. */
    public static void resizeFile(int fd, long fillFrom, long newSize) throws IOException {
        RandomAccessFile raf = OPEN_FILES.get(fd);
        if (raf == null) {
            throw new IOException("Bad file descriptor: " + fd);
        }
        long oldSize = raf.length();
        raf.setLength(newSize);
        if (fillFrom < Math.min(oldSize, newSize)) {
            raf.seek(fillFrom);
            raf.write(new byte[(int) (Math.min(oldSize, newSize) - fillFrom)]);
        }
    }

    /** Closes a descriptor from nativeOpen; -1 is ignored. */
    public static void nativeClose(int fd) {
        RandomAccessFile raf = OPEN_FILES.remove(fd);
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
        }
    }

    private static long addressOf(Buffer direct) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Class<?> type = unsafe.getClass();
            long offset = (long) type.getMethod("objectFieldOffset", Field.class)
                    .invoke(unsafe, Buffer.class.getDeclaredField("address"));
            return (long) type.getMethod("getLong", Object.class, long.class).invoke(unsafe, direct, offset);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            throw new IllegalStateException("Cannot read the mapping's address", ex);
        }
    }
}
