// Stand-in for the number setting of a native effects-engine Control; keeps the last value.
package com.google.research.xeno.effect;

/** A control's number value. */
public class Control$FloatSetting {
    public volatile float value;

    public void setValue(float value) {
        this.value = value;
    }
}
