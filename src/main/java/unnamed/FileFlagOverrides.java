package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Flag overrides read from a file that a test run places in the app's files directory: one
 * "package flag value" row a line, '#' starting a comment. Rows are kept by the package's file URI.
 */
public final class FileFlagOverrides {
    /** The overrides file's name in the files directory. */
    public static final String FILE_NAME = "phenotype_file_overrides.txt";
    private final Map<Uri, Map<String, String>> rows = new HashMap<>();

    /** The overrides of the context's file, or null when there is no such file or it can't be read. */
    public static FileFlagOverrides read(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.isFile()) {
            return null;
        }
        FileFlagOverrides overrides = new FileFlagOverrides();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+", 3);
                if (parts.length == 3 && !parts[0].startsWith("#")) {
                    overrides.rows.computeIfAbsent(UriUtils2.toUri(UriUtils2.fromPath(parts[0])), k -> new LinkedHashMap<>())
                            .put(parts[1], parts[2]);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return overrides;
    }

    /** The flag names overridden for uri in file order, or null when it has none. */
    public FlagRow readKeys(Uri uri) {
        Map<String, String> flags = rows.get(uri);
        if (flags == null) {
            return null;
        }
        FlagRow row = new FlagRow();
        for (String key : flags.keySet()) {
            row.add(key);
        }
        return row;
    }

    /** The value of key for uri, or null. Rows carry no account, so every account reads the same. */
    public String readValue(Uri uri, String account, String key) {
        Map<String, String> flags = rows.get(uri);
        return flags == null ? null : flags.get(key);
    }
}
