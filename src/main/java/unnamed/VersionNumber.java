package unnamed;

/**
 * A dotted version such as "2.31.1", compared part by part as numbers; missing parts count as 0
 * and a part's non-digit tail (as in "4-beta") is ignored.
 */
public final class VersionNumber implements Comparable<VersionNumber> {
    private final int[] parts;

    public VersionNumber(String version) {
        String[] pieces = version.trim().split("\\.");
        this.parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            String piece = pieces[i];
            int end = 0;
            while (end < piece.length() && Character.isDigit(piece.charAt(end))) {
                end++;
            }
            this.parts[i] = end == 0 ? 0 : Integer.parseInt(piece.substring(0, end));
        }
    }

    @Override
    public int compareTo(VersionNumber other) {
        int n = Math.max(this.parts.length, other.parts.length);
        for (int i = 0; i < n; i++) {
            int a = i < this.parts.length ? this.parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}
