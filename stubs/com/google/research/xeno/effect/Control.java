// Stand-in for com.google.research.xeno.effect.Control, one adjustable input of an effect graph
// of the native effects engine. The settings keep the values they are given.
package com.google.research.xeno.effect;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/** An effect control: a number, runtime options and a colour, each a setting of its own. */
public class Control {
    private static final Map<Long, byte[]> COLORS = new ConcurrentHashMap<>();

    public final Control$FloatSetting floatSetting = new Control$FloatSetting();
    /** The control's description, when the graph gives one. */
    public Object description;
    public final Control$RuntimeOptionsSetting runtimeOptionsSetting = new Control$RuntimeOptionsSetting();
    public final Control$ColorSetting colorSetting = new Control$ColorSetting();

    /** Sets the colour (serialized colour message) of the colour setting with that handle. */
    public static void nativeSetColorValue(long handle, byte[] color) {
        COLORS.put(handle, color.clone());
    }
}
