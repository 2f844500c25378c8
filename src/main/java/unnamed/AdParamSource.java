package unnamed;

/** The ad a URL's parameters describe: its label, its place in the pod and whether it is active. */
public class AdParamSource {
    public String label;
    private final int count;
    private final int index;
    private final int position;
    private final boolean active;

    public AdParamSource(String label, int count, int index, int position, boolean active) {
        this.label = label;
        this.count = count;
        this.index = index;
        this.position = position;
        this.active = active;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }

    public boolean isActive() {
        return active;
    }
}
