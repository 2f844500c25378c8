package unnamed;

import java.nio.ByteBuffer;

/** The handler box (hdlr): what kind of media a track holds, such as "vide" or "soun". */
public final class HandlerBox extends Box {
    public final String handlerType;

    public HandlerBox(long offset, long size, byte[] payload) {
        super("hdlr", offset, size, payload);
        ByteBuffer b = data();
        b.position(8);
        handlerType = fourCc(b);
    }
}
