/*
 * Parses an ftyp box payload in order: a four-character major brand, a 32-bit minor version, then
 * one compatible brand for each further four bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The file type box (ftyp): the major brand and the brands the file is compatible with. */
public final class FileTypeBox extends Box {
    public final String majorBrand;
    public final long minorVersion;
    public final List<String> compatibleBrands;

    public FileTypeBox(long offset, long size, byte[] payload) {
        super("ftyp", offset, size, payload);
        ByteBuffer b = data();
        // A payload too short for a field leaves the brand empty or the version 0; a remainder of
        // fewer than four bytes is not read as a brand.
        majorBrand = b.remaining() >= 4 ? fourCc(b) : "";
        minorVersion = b.remaining() >= 4 ? u32(b) : 0L;
        List<String> brands = new ArrayList<>();
        while (b.remaining() >= 4) {
            brands.add(fourCc(b));
        }
        compatibleBrands = Collections.unmodifiableList(brands);
    }

    @Override
    public String toString() {
        return "FileTypeBox[majorBrand=" + majorBrand + ";minorVersion=" + minorVersion + ";compatibleBrands="
                + compatibleBrands + "]";
    }
}
