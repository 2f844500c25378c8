// Stands in for AppCompat's BaseMenuPresenter (obfuscated name), the part its callback uses.
package unnamed;

/** A menu presenter: e the callback it forwards menu events to. */
public class gd {
    public gy e;
}
