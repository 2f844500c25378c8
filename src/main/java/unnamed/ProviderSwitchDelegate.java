/*
 * Acts as a provider whose get() derives a value from one stored object, with kind choosing how.
 * The cases read an asset, delegate to a target, transform streams, read flags, assemble player
 * services, build an entity store schema or parse a URI. Both fields are fixed at construction and
 * nothing is cached, so each get() repeats its work, such as reopening the asset or rebuilding the
 * schema. value is cast to whatever type the chosen case expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BatteryManager;

import java.util.Collection;
import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ProviderSwitchDelegate implements Provider2 {
    /**
     * The single input for every case; the type it must have depends on kind.
     */
    public final Object value;
    private final int kind;

    public ProviderSwitchDelegate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Treats value as a Context and reads the named asset through
            // ProtoByteString.readFrom.
            case 0: {
                Object context = value;
                try {
                    // If the asset cannot be opened or read, ProtoByteString.EMPTY is returned instead of
                    // throwing.
                    return ProtoByteString.readFrom(((Context) context).getAssets().open("youtube_mobile_master_cert_2026_public_key"));
                } catch (IOException e) {
                    return ProtoByteString.EMPTY;
                }
            }
            case 1: {
                return ((ActionTarget) value).get();
            }
            // Cases 2, 3 and 4 read the same stream holder and differ only in the
            // ExtractorFunction selector given to map: 14, 12 and 15.
            case 2: {
                return ((StreamSource) ((StreamHolder) value).stream).asStream().map(new ExtractorFunction(14)).distinct();
            }
            case 3: {
                return ((StreamSource) ((StreamHolder) value).stream).asStream().map(new ExtractorFunction(12)).distinct();
            }
            case 4: {
                return ((StreamSource) ((StreamHolder) value).stream).asStream().map(new ExtractorFunction(15)).distinct();
            }
            case 5: {
                // Throttles the source's update stream at 250 milliseconds before converting it
                // back into a source.
                return ((NetworkQualityConfig) value).source.updates().asStream().throttle(250L, TimeUnit.MILLISECONDS).toSource();
            }
            case 6: {
                // Turns the integer list flag into a set of observation sources: 0 to 9 map to the
                // constants below, and the HashSet collapses duplicates. Example: a flag list [1,
                // 3, 3, 42] yields the set {HTTP, QUIC}.
                HashSet values = new HashSet<>();
                Object config = value;
                byte[] defaultValue = new byte[0];
                Iterator iterator = ((NetworkQualityConfig) config).flags.getIntListFlag(45371833L, defaultValue).values.iterator();
                while (iterator.hasNext()) {
                    NetworkQualityObservationSource source;
                    switch ((Integer) iterator.next()) {
                        case 0: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_UNKNOWN;
                            break;
                        }
                        case 1: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_HTTP;
                            break;
                        }
                        case 2: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_TCP;
                            break;
                        }
                        case 3: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_QUIC;
                            break;
                        }
                        case 4: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_HTTP_CACHED_ESTIMATE;
                            break;
                        }
                        case 5: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_DEFAULT_HTTP_FROM_PLATFORM;
                            break;
                        }
                        case 6: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_DEPRECATED_HTTP_EXTERNAL_ESTIMATE;
                            break;
                        }
                        case 7: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_TRANSPORT_CACHED_ESTIMATE;
                            break;
                        }
                        case 8: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_DEFAULT_TRANSPORT_FROM_PLATFORM;
                            break;
                        }
                        case 9: {
                            source = NetworkQualityObservationSource.NETWORK_QUALITY_OBSERVATION_SOURCE_H2_PINGS;
                            break;
                        }
                        default: {
                            source = null;
                            break;
                        }
                    }
                    // Drops integers outside 0 to 9, for which the default branch left source
                    // null.
                    if (source != null) {
                        values.add(source);
                    }
                }
                return values;
            }
            case 7: {
                return ((ExperimentFlags) value).getBoolFlag(45429759L, false);
            }
            case 8: {
                return ((ClientSpecBuilder) value).build();
            }
            case 9: {
                int marker = PowerStateMonitor.initToken;
                // Optional.ofNullable gives an empty Optional, not null, when the system service
                // lookup returns null.
                return Optional.ofNullable((BatteryManager) ((Context) value).getSystemService("batterymanager"));
            }
            case 10: {
                return ((ValueStore) value).getData().getOrDefault(ValueStore.DEFAULT_KEY);
            }
            case 11: {
                // Copies the builder's seven fields and passes them to PlayerServices in a
                // different order: state target, clock, config target, request context, executor
                // Triple, settings target, listener target. Each is cast to the type that position
                // needs.
                PlayerServicesBuilder source4 = (PlayerServicesBuilder) value;
                Object listenerTarget = source4.listenerTarget;
                Object settingsTarget = source4.settingsTarget;
                Object executors = source4.executors;
                Object requestContext = source4.requestContext;
                Object configTarget = source4.configTarget;
                Object clock = source4.clock;
                Object stateTarget = source4.stateTarget;
                Triple triple = (Triple) executors;
                return new PlayerServices((ActionTarget) stateTarget, (Clock2) clock, (ActionTarget) configTarget, (RequestContext) requestContext, triple, (ActionTarget) settingsTarget, (ActionTarget) listenerTarget);
            }
            case 12: {
                // Cases 12 and 13 both start from getServices(). Case 12 wraps the playback-state
                // stream itself, while 13 takes snapshot() of the audio and video streams at the
                // moment of the call.
                PlayerServices services = ((PlayerServicesBuilder) value).getServices();
                MutableObservableValue stream = services.playbackState.stream;
                return new PlaybackStateStream(stream, services);
            }
            case 13: {
                PlayerServices services = ((PlayerServicesBuilder) value).getServices();
                StateSnapshot audioSnapshot = services.audioState.stream.snapshot();
                StateSnapshot videoSnapshot = services.videoState.stream.snapshot();
                return new PlaybackStateSnapshot(audioSnapshot, videoSnapshot, services);
            }
            case 14: {
                // Cases 14 and 15 read longs from the batcher's state store, passing 60000 and 300
                // as the fallback arguments for their keys.
                return ((EventBatcher) value).stateStore.getLong(45667808L, 60000L);
            }
            case 15: {
                return ((EventBatcher) value).stateStore.getLong(45668013L, 300L);
            }
            case 16: {
                int marker = FlagRegistry.initToken;
                return ((EventBatcher) value).experimentFlags.isEnabled(1074404977);
            }
            case 17: {
                // Collects the group's file list into an AssetMap, with KeyExtractor(20) giving
                // each key and ValueExtractor(1) each value.
                return (AssetMap) (((GroupData) value).fileList).stream().collect(AssetCollector.toMap(new KeyExtractor(20), new ValueExtractor(1)));
            }
            case 18: {
                // A null options message falls back to Options.DEFAULT_INSTANCE before its values
                // are copied into the returned list; the settings provider is read on every call.
                Options options = ((SettingsProtoHolder) value).settingsProvider.get().options;
                if (options == null) {
                    options = Options.DEFAULT_INSTANCE;
                }
                return EmptyList.copyOf(options.values);
            }
            case 19: {
                SchemaBuilder schemaBuilder = new SchemaBuilder();
                // Statements are added in order: the entity table, a column added to it by ALTER
                // TABLE, then the associations table keyed on the parent and child key pair. The
                // ALTER must stay after the CREATE it modifies.
                schemaBuilder.addStatement("CREATE TABLE entity_table(_id INTEGER PRIMARY KEY, key TEXT UNIQUE NOT NULL,last_modified_datetime INTEGER DEFAULT 0,data_type INTEGER DEFAULT 0,metadata BLOB,entity BLOB NOT NULL)");
                schemaBuilder.addStatement("ALTER TABLE entity_table ADD batch_update_timestamp INTEGER DEFAULT 0");
                StatementList pragmas = new StatementList();
                Preconditions2.checkArgument(true, "You should not include the PRAGMA in your statement: %s", "foreign_keys=ON");
                pragmas.items.add("foreign_keys=ON");
                schemaBuilder.pragmas = pragmas;
                schemaBuilder.addStatement("CREATE TABLE entity_associations(parent_entity_key TEXT NOT NULL, child_entity_key TEXT NOT NULL, PRIMARY KEY (parent_entity_key, child_entity_key))");
                EntityStoreConfig config = (EntityStoreConfig) value;
                ExperimentFlags migrationFlags = (ExperimentFlags) config.migrationFlags;
                // The migration built from the config's migration flags is registered as a schema
                // callback before build().
                FlagMigration migration = new FlagMigration(migrationFlags);
                schemaBuilder.callbacks.add(migration);
                Store store = schemaBuilder.build();
                Object frame = config.frame;
                return ((ExperimentFlags) config.storeFlags).getOrCreateStore((Frame2) frame, store);
            }
            default: {
                // Any kind outside 0 to 19, negatives included, parses the UriSource's uri string.
                return Uri.parse(((UriSource) value).uri);
            }
        }
    }
}
