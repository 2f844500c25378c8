/*
 * Answers a Flutter method call once an asynchronous task finishes, folding flag overrides read
 * from a file at filePath into the configuration map it returns. A failed task is reported as a
 * "Phenotype.commit" error. After a successful task, the plugin's client is read under the
 * plugin's lock. If the client is absent, or configMap has no "flags" map, the map is returned
 * unchanged and only a log line is written. Otherwise its "flags" entry is replaced by the file's
 * key/value pairs and "isDelta" is set to true.
 */
package unnamed;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

public final class FileOverridesCallback implements ResultCallback8 {
    /**
     * Map sent back to Dart on success; its "flags" entry is edited in place and "isDelta" is
     * added, so the caller's map object is what gets returned.
     */
    public final Map configMap;
    public final String filePath;
    public final PhenotypeFlutterPlugin owner;
    public final MethodChannel.Result result;

    public FileOverridesCallback(PhenotypeFlutterPlugin phenotypeFlutterPlugin, Map map, String path, MethodChannel.Result result) {
        this.owner = phenotypeFlutterPlugin;
        this.configMap = map;
        this.filePath = path;
        this.result = result;
    }

    @Override // unnamed.ResultCallback8
    public final void onResult(TaskResult taskResult) {
        String value;
        final String path = this.filePath;
        MethodChannel.Result result = this.result;
        // A failed task ends here with an error built from the exception's message, before the
        // lock is taken and without touching configMap.
        if (!taskResult.isSuccessful()) {
            result.error("Phenotype.commit", taskResult.getException().getMessage(), "");
            return;
        }
        PhenotypeFlutterPlugin phenotypeFlutterPlugin = this.owner;
        Object lock = phenotypeFlutterPlugin.lock;
        // The plugin's client and resolver are read while holding the plugin's shared lock, so the
        // check-then-use of client happens under that lock.
        synchronized (lock) {
            ConfigStore2 client = phenotypeFlutterPlugin.client;
            if (client == null || !client.isPresent()) {
                FileOverridesLogHolder.logger.atInfo().atLocation("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides", "applyFileOverridesIfProvided", 31, "FlutterHermeticFileOverrides.java").log("File overrides not present. Ignoring...");
            } else {
                Object flags = this.configMap.get("flags");
                if (flags instanceof Map) {
                    Map map = (Map) flags;
                    // The old flags are cleared first, so the file's overrides replace the
                    // existing flags instead of merging with them.
                    map.clear();
                    Object resolver = client.get();
                    Uri uri = UriUtils2.toUri(UriUtils2.fromPath(path));
                    FlagRow keyRow = ((FileFlagOverrides) resolver).readKeys(uri);
                    List keys;
                    // No key row means the file lists no keys, so an empty list is used and the
                    // loop below adds nothing.
                    if (keyRow == null) {
                        int ignored = EmptyList.flags;
                        keys = EmptyList2.EMPTY;
                    } else {
                        EffectList effectList = new EffectList();
                        for (int index = 0; index < keyRow.size; index++) {
                            effectList.add((String) keyRow.valueAt(index));
                        }
                        keys = effectList.build();
                    }
                    FlagMapBuilder flagMapBuilder = new FlagMapBuilder();
                    int count = ((EmptyList2) keys).size;
                    // Keys whose value reads back as null are skipped; for example, keys ["a","b"]
                    // where only "a" has a value leave flags holding just "a".
                    for (int keyIndex = 0; keyIndex < count; keyIndex++) {
                        String key = (String) keys.get(keyIndex);
                        value = ((FileFlagOverrides) resolver).readValue(uri, null, key);
                        if (value != null) {
                            flagMapBuilder.put(key, value);
                        }
                    }
                    map.putAll(flagMapBuilder.build());
                    this.configMap.put("isDelta", true);
                } else {
                    FileOverridesLogHolder.logger.atWarning().atLocation("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides", "applyFileOverridesIfProvided", 40, "FlutterHermeticFileOverrides.java").log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
                }
            }
        }
        // Every non-error path ends here, including the paths that only logged, so Dart always
        // receives a reply.
        result.success(this.configMap);
    }
}
