/*
 * Named value whose type is sw_fb or sw_r, depending on which constructor overload is called.
 */
package unnamed;

public final class SwitchEvent extends SimpleNamedValue {
    public SwitchEvent(byte[] marker) {
        super("sw_fb");
    }

    public SwitchEvent() {
        super("sw_r");
    }
}
