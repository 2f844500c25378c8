// Stand-in for the runtime-options setting of a native effects-engine Control; keeps the last
// options message.
package com.google.research.xeno.effect;

/** A control's runtime options, given as a message. */
public class Control$RuntimeOptionsSetting {
    public volatile Object options;

    public void setOptions(Object options) {
        this.options = options;
    }
}
