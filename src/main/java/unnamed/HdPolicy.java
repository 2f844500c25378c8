package unnamed;

/** Whether HD playback is allowed, and how a license set reads in the stats. */
public final class HdPolicy {
    public boolean hdAllowed = true;

    public boolean isHdAllowed() {
        return hdAllowed;
    }

    /** The licenses joined by commas. */
    public String describe(EmptyList licenses) {
        StringBuilder out = new StringBuilder();
        for (Object license : licenses) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(license);
        }
        return out.toString();
    }
}
