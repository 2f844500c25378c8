// Stand-in for the colour setting of a native effects-engine Control, known by its handle.
package com.google.research.xeno.effect;

import java.util.concurrent.atomic.AtomicLong;

/** A control's colour; handle is the handle that Control.nativeSetColorValue takes. */
public class Control$ColorSetting {
    private static final AtomicLong NEXT = new AtomicLong(1);

    public final long handle = NEXT.getAndIncrement();
}
