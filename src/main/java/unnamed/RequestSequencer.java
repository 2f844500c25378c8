package unnamed;

import java.util.Iterator;

/** Hands out the successive requests of a streamed media request, in order. */
public interface RequestSequencer extends Iterator<Object> {
}
