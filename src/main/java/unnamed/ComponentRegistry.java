/*
 * Builds lookup tables from a slot's ad configuration. Each ComponentName maps to the intent
 * actions it accepts, and each action maps to its extras and the classes each extra's value may
 * have. The constructor reads the current config snapshot and fills the tables once, unless the
 * spec list is the default. It then subscribes to the slot's config stream, filtered through a
 * HashCodeMatcher, with an EventConsumer bound to this registry. Components are split into primary
 * and secondary tables, published through volatile Optionals that stay empty when nothing was
 * built. Two caller-supplied maps sit beside them and default to a shared empty map.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.util.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class ComponentRegistry {

   /**
    * Taken from the first supplier, or the shared empty map when that Optional is empty; never
    * reassigned.
    */
   public final Map primaryMap;
   public final Map fallbackMap;
   /**
    * Volatile, so a thread reading the registry sees a table replaced by buildComponentMaps on
    * another thread. It stays empty until a non-default spec list produces at least one primary
    * entry.
    */
   public volatile Optional primaryComponents;
   /**
    * Same rule as primaryComponents, for components whose spec has the secondary flag set.
    */
   public volatile Optional secondaryComponents;


   public ComponentRegistry(
           AdSlotConfig slotConfig,
           Optional primaryMapSupplier,
           Optional fallbackMapSupplier) {
      AssetMap emptyMap = EmptyMaps.EMPTY;
      this.primaryMap = (Map)primaryMapSupplier.orElse(emptyMap);
      this.fallbackMap = (Map)fallbackMapSupplier.orElse(emptyMap);
      this.primaryComponents = Optional.empty();
      this.secondaryComponents = Optional.empty();

      // A missing section or spec list falls back to the shared default instance, so the code
      // below never sees null.
      ConfigSection adConfig = slotConfig.snapshot().section;
      if (adConfig == null) {
         adConfig = ConfigSection.DEFAULT_INSTANCE;
      }
      ComponentSpecList component = adConfig.componentSpecs;
      if (component == null) {
         component = ComponentSpecList.DEFAULT;
      }
      // With the default spec list no tables are built, and both Optionals keep the empty values
      // assigned above.
      if (!component.equals(ComponentSpecList.DEFAULT)) {
         this.buildComponentMaps(component);
      }

      // The spec list's int hash is widened to long and becomes the value the matcher compares
      // each stream event's hash against.
      long targetHash = component.hashCode();
      EventStream stream = slotConfig.observe(new ExtractorFunction(11));
      HashCodeMatcher matcher = new HashCodeMatcher(targetHash);
      FilteredSource observable = new FilteredSource(stream, matcher);
      StreamConsumer handler = StreamPlugins.emptyConsumer;
      observable.subscribe(new EventConsumer(this, 19));
   }

   /**
    * Rebuilds both tables from scratch across four nested levels: components, their actions, each
    * action's extras and each extra's type values. The results replace whatever was published
    * before.
    */
   public final void buildComponentMaps(ComponentSpecList data) {
      FlagMapBuilder primaryBuilder = new FlagMapBuilder();
      FlagMapBuilder secondaryBuilder = new FlagMapBuilder();

      // First level: the component specs of the list
      for (ComponentSpec mapEntry : (ProtobufList<ComponentSpec>) data.components) {
         // One action map per component, shared by every class name of that component.
         FlagMapBuilder mapBuilder = new FlagMapBuilder();

         // Second level: the action specs of the component
         for (IntentActionSpec actionEntry : (ProtobufList<IntentActionSpec>) mapEntry.actions) {
            FlagMapBuilder flagBuilder = new FlagMapBuilder();

            // Third level: the extra specs of the action
            for (ExtraSpec extraEntry : (ProtobufList<ExtraSpec>) actionEntry.extras) {
               ImmutableListBuilder2 classListBuilder = new ImmutableListBuilder2();

               // Fourth level: the extra's list of type values
               ProtoEnumIterable typeIterable = new ProtoEnumIterable(
                       extraEntry.types,
                       ExtraSpec.TYPES_CONVERTER
               );

               // Example: an extra whose types have ordinals 2 and 11 maps to the list
               // String.class, Bundle.class. Ordinal 0, or any ordinal above 23, hits no case and
               // adds nothing, so an extra with only such types maps to an empty list.
               for (ExtraType type : (Iterable<ExtraType>) typeIterable) {
                  Class<?> clazz = null;

                  // Map type to corresponding class
                  switch (type.ordinal()) {
                     case 1:
                        clazz = Boolean.class;
                        break;
                     case 2:
                        clazz = String.class;
                        break;
                     case 3:
                        clazz = Parcelable.class;
                        break;
                     case 4:
                        clazz = Serializable.class;
                        break;
                     case 5:
                        clazz = ArrayList.class;
                        break;
                     case 6:
                        clazz = Uri.class;
                        break;
                     case 7:
                        clazz = byte[].class;
                        break;
                     case 8:
                        clazz = Long.class;
                        break;
                     case 9:
                        clazz = Integer.class;
                        break;
                     case 10:
                        clazz = String[].class;
                        break;
                     case 11:
                        clazz = Bundle.class;
                        break;
                     case 12:
                        clazz = byte.class;
                        break;
                     case 13:
                        clazz = char.class;
                        break;
                     case 14:
                        clazz = char[].class;
                        break;
                     case 15:
                        clazz = CharSequence.class;
                        break;
                     case 16:
                        clazz = CharSequence[].class;
                        break;
                     case 17:
                        clazz = float.class;
                        break;
                     case 18:
                        clazz = float[].class;
                        break;
                     case 19:
                        clazz = Parcelable[].class;
                        break;
                     case 20:
                        clazz = short.class;
                        break;
                     case 21:
                        clazz = short[].class;
                        break;
                     case 22:
                        clazz = Size.class;
                        break;
                     case 23:
                        clazz = SizeF.class;
                        break;
                  }

                  if (clazz != null) {
                     classListBuilder.add(clazz);
                  }
               }

               flagBuilder.put(
                       extraEntry.key,
                       classListBuilder.build()
               );
            }

            mapBuilder.put(actionEntry.name, flagBuilder.build());
         }

         // A component with no class names adds nothing to either table; each class name is
         // qualified with the list's single package name.
         for (String className : (ProtobufList<String>) mapEntry.classNames) {
            ComponentName componentName = new ComponentName(
                    data.packageName,
                    className
            );

            // The secondary flag alone decides which table the entry lands in.
            if (mapEntry.secondary) {
               secondaryBuilder.put(
                       componentName,
                       mapBuilder.build()
               );
            } else {
               primaryBuilder.put(
                       componentName,
                       mapBuilder.build()
               );
            }
         }
      }

      // An empty build is published as Optional.empty rather than as an empty map, so readers test
      // for presence instead of size.
      AssetMap primaryMap = primaryBuilder.build();
      if (!primaryMap.isEmpty()) {
         this.primaryComponents = Optional.of(primaryMap);
      } else {
         this.primaryComponents = Optional.empty();
      }

      AssetMap assignmentMapping = secondaryBuilder.build();
      if (!assignmentMapping.isEmpty()) {
         this.secondaryComponents = Optional.of(assignmentMapping);
      } else {
         this.secondaryComponents = Optional.empty();
      }

   }
}
