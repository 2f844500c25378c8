package unnamed;

import java.util.Iterator;

/** An iterator over a source that can hold the next element back after looking at it. */
public final class PeekingCursor implements Iterator {
    public final Iterator source;
    public boolean hasPeeked;
    public Object peekedElement;

    public PeekingCursor(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || source.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return source.next();
        }
        Object result = peekedElement;
        hasPeeked = false;
        peekedElement = null;
        return result;
    }
}
