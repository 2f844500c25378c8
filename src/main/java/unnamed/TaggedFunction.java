/*
 * Implements a two-argument function whose behavior is chosen by an integer tag fixed at
 * construction, with value as the payload each branch reads. Tags 0, 1 and 2 turn value into a
 * one-mutation transaction. The innermost message is built first, then nested into a container, a
 * section, an item and finally the transaction that carries the config passed as p1. Tags 3 and 4
 * forward a string pair to a PlaybackItem, and tag 5 searches a CharSequence for the first of
 * several strings. Any other tag folds a coroutine context element into a running count checked
 * against a SafeCollector's context.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TaggedFunction implements KotlinFunction2 {

    /**
     * Chooses the branch of apply and never changes after construction; any value other than 0
     * through 5 reaches the context-counting code after the switch.
     */
    private final int tag;
    /**
     * Payload whose required type depends on tag: a field value for tags 0 to 2, a PlaybackItem
     * for 3 and 4, a List of Strings for 5, and a SafeCollector otherwise. A wrong type fails with
     * ClassCastException inside apply.
     */
    public final Object value;

    public TaggedFunction(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.tag) {
            case 2: {
                // p1 carries the orchestration id copied into the transaction; both casts throw
                // ClassCastException when given the wrong type.
                MutationConfig mutationConfig = (MutationConfig)p1;
                CompositionProto.Composition composition = (CompositionProto.Composition)p2;
                int type = MontageState.DEFAULT_VALUE;

                GeneratedMessageLiteBuilder transactionBuilder = MutationRequest.DEFAULT_INSTANCE.createBuilder();
                // Calling getClass() dereferences the builder, so a null from createBuilder fails
                // at once with NullPointerException instead of later.
                transactionBuilder.getClass();
                MutationProtos.setOrchestrationId(mutationConfig, transactionBuilder);
                // The transaction is set up before any inner message exists; the finished item is
                // only added to it at the very end.
                MutationProtos.initTransaction(transactionBuilder);

                GeneratedMessageLiteBuilder itemBuilder = MutationItem.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.getClass();

                GeneratedMessageLiteBuilder sectionBuilder = RequestSection.DEFAULT_INSTANCE.createBuilder();
                sectionBuilder.getClass();

                ExtendableMessageBuilder containerBuilder = ExtensionContainer.DEFAULT_INSTANCE.createBuilder();
                containerBuilder.getClass();

                GeneratedExtension extension = FieldSetting.extension;
                extension.getClass();
                GeneratedMessageLiteBuilder settingBuilder = FieldSetting.DEFAULT_INSTANCE.createBuilder();
                settingBuilder.getClass();

                // copyOnWrite gives the builder its own mutable instance before its fields are
                // written directly, so the default instance it started from is not altered.
                settingBuilder.copyOnWrite();
                FieldSetting setting = (FieldSetting)settingBuilder.instance;
                setting.value = this.value;
                // valueCase 2 records which oneof slot value fills; the tag 1 branch differs from
                // this one only by writing 1 here.
                setting.valueCase = 2;

                // The built FieldSetting is stored under FieldSetting.extension, and the container
                // is then nested from the inside out: container into section, section into item,
                // item into the transaction.
                containerBuilder.aU(extension, MutationProtos.buildFieldSetting(settingBuilder));

                ExtensionContainer container = MutationProtos.buildExtensionContainer(
                        containerBuilder);
                MutationProtos.setExtensionContainer(container, sectionBuilder);

                MutationProtos.setRequestSection(MutationProtos.buildRequestSection(sectionBuilder), itemBuilder);

                MutationProtos.addMutation(MutationProtos.buildMutationItem(itemBuilder), transactionBuilder);
                // Each call builds a new transaction; nothing built here is kept on the object
                // between calls.
                return MutationProtos.buildTransaction(transactionBuilder);
            }
            case 1: {
                MutationConfig mutationConfig = (MutationConfig)p1;
                CompositionProto.Composition composition = (CompositionProto.Composition)p2;
                int type = MontageState.DEFAULT_VALUE;

                GeneratedMessageLiteBuilder transactionBuilder = MutationRequest.DEFAULT_INSTANCE.createBuilder();
                transactionBuilder.getClass();
                MutationProtos.setOrchestrationId(mutationConfig, transactionBuilder);
                MutationProtos.initTransaction(transactionBuilder);

                GeneratedMessageLiteBuilder itemBuilder = MutationItem.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.getClass();

                GeneratedMessageLiteBuilder sectionBuilder = RequestSection.DEFAULT_INSTANCE.createBuilder();
                sectionBuilder.getClass();

                ExtendableMessageBuilder containerBuilder = ExtensionContainer.DEFAULT_INSTANCE.createBuilder();
                containerBuilder.getClass();

                GeneratedExtension extension = FieldSetting.extension;
                extension.getClass();
                GeneratedMessageLiteBuilder settingBuilder = FieldSetting.DEFAULT_INSTANCE.createBuilder();
                settingBuilder.getClass();

                settingBuilder.copyOnWrite();
                FieldSetting setting = (FieldSetting)settingBuilder.instance;
                setting.value = this.value;
                // Same chain as tag 2, but the setting's oneof case is 1.
                setting.valueCase = 1;

                containerBuilder.aU(extension, MutationProtos.buildFieldSetting(settingBuilder));

                ExtensionContainer container = MutationProtos.buildExtensionContainer(
                        containerBuilder);
                MutationProtos.setExtensionContainer(container, sectionBuilder);

                MutationProtos.setRequestSection(MutationProtos.buildRequestSection(sectionBuilder), itemBuilder);

                MutationProtos.addMutation(MutationProtos.buildMutationItem(itemBuilder), transactionBuilder);
                return MutationProtos.buildTransaction(transactionBuilder);
            }
            case 0: {
                MutationConfig mutationConfig = (MutationConfig)p1;
                CompositionProto.Composition composition = (CompositionProto.Composition)p2;
                int type = MontageState.DEFAULT_VALUE;

                GeneratedMessageLiteBuilder transactionBuilder = MutationRequest.DEFAULT_INSTANCE.createBuilder();
                transactionBuilder.getClass();
                MutationProtos.setOrchestrationId(mutationConfig, transactionBuilder);
                MutationProtos.initTransaction(transactionBuilder);

                GeneratedMessageLiteBuilder itemBuilder = MutationItem.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.getClass();

                GeneratedMessageLiteBuilder sectionBuilder = RequestSection.DEFAULT_INSTANCE.createBuilder();
                sectionBuilder.getClass();

                ExtendableMessageBuilder containerBuilder = ExtensionContainer.DEFAULT_INSTANCE.createBuilder();
                containerBuilder.getClass();

                // Unlike tags 1 and 2, tag 0 puts value itself under ValueExtension.extension
                // without wrapping it in a FieldSetting. value must therefore already have the
                // type that extension expects.
                GeneratedExtension extension = ValueExtension.extension;
                extension.getClass();

                containerBuilder.aU(extension, this.value);

                ExtensionContainer container = MutationProtos.buildExtensionContainer(
                        containerBuilder);
                MutationProtos.setExtensionContainer(container, sectionBuilder);

                MutationProtos.setRequestSection(MutationProtos.buildRequestSection(sectionBuilder), itemBuilder);

                MutationProtos.addMutation(MutationProtos.buildMutationItem(itemBuilder), transactionBuilder);
                return MutationProtos.buildTransaction(transactionBuilder);
            }
            // Tags 3 and 4 do the same thing: p1 and p2 must be Strings and value a PlaybackItem.
            // The pair is forwarded with false as the third argument, and the result is always
            // Unit.
            case 3: {
                String name = (String)p1;
                String value = (String)p2;
                ((PlaybackItem)this.value).setParameter(name, value, false);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String name = (String)p1;
                String value = (String)p2;
                ((PlaybackItem)this.value).setParameter(name, value, false);
                return kotlin.Unit.INSTANCE;
            }
            // Finds the first index, from the scan start onward, at which any string in value
            // occurs. It returns a Pair built from that index and the matched string's length, or
            // null when nothing matches. value must be a List of Strings.
            case 5: {
                // p1 is the text searched and p2 the boxed start index; a null p2 fails with
                // NullPointerException on unboxing.
                CharSequence $this$findAnyOf = (CharSequence)p1;
                int startIndex = (int)(((Integer)p2));
                $this$findAnyOf.getClass();
                // When value holds exactly one string, the whole search is delegated to StringsKt.indexOf
                // starting at startIndex.
                if(((Collection)this.value).size() == 1) {
                    int size = ((List)this.value).size();
                    if(size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if(size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String)((List)this.value).get(0);

                    // Example: text "abcde", start 0 and value ["de"]: indexOf returns 3, giving
                    // Pair(3, 2). A miss returns -1, and the branch then returns null.
                    int index = kotlin.text.StringsKt.indexOf(($this$findAnyOf), single, startIndex, false);
                    kotlin.Pair found = null;
                    if(index >= 0) {
                        found = new kotlin.Pair(Integer.valueOf(index), single.length());
                    }
                    return found;
                }
                kotlin.ranges.IntRange indices;
                int index = 0;
                // The loops below visit every index from indices.getFirst() to indices.getLast() inclusive.
                int rangeStart = kotlin.ranges.RangesKt.coerceAtLeast(startIndex, index);
                // The upper bound is the text length itself, so the last position checked lies
                // just past the final character; there only an empty string can match.
                indices = new kotlin.ranges.IntRange(rangeStart, $this$findAnyOf.length());
                // A String is compared with String.regionMatches directly; any other CharSequence
                // goes through StringsKt.regionMatches with the same arguments.
                if($this$findAnyOf instanceof String) {
                    index = indices.getFirst();
                    int last = indices.getLast();
                    if(index <= last) {
                        while(true) {
                            // A fresh iterator is taken at each index and value is tried in list
                            // order. When several strings match at the same index, the earliest in
                            // the list wins, not the longest.
                            Iterator iterator = ((Iterable)this.value).iterator();
                            Object item = null;
                            while(true) {
                                if(!iterator.hasNext()) {
                                    break;
                                }
                                Object candidate = iterator.next();
                                String prefix = (String)candidate;
                                String text = (String)$this$findAnyOf;
                                prefix.getClass();
                                // Example: text "abcde", start 1 and value ["cd", "x"]: index 1
                                // matches neither string, and index 2 matches "cd", so the result
                                // is Pair(2, 2).
                                if(prefix.regionMatches(0, text, index, prefix.length())) {
                                    item = candidate;
                                    break;
                                }
                            }
                            if(item != null) {
                                item = (String)item;
                            }
                            else {
                                item = null;
                            }
                            if(item != null) {
                                return new kotlin.Pair(Integer.valueOf(index), ((String)item).length());
                            }
                            // Testing index == last before the increment keeps last itself inside
                            // the scan and ends the loop right after it.
                            if(index == last) {
                                break;
                            }
                            ++index;
                        }
                        return null;
                    }
                }
                else {
                    index = indices.getFirst();
                    int last = indices.getLast();
                    if(index <= last) {
                        while(true) {
                            Iterator iterator = ((Iterable)this.value).iterator();
                            Object item = null;
                            while(true) {
                                if(!iterator.hasNext()) {
                                    break;
                                }
                                Object candidate = iterator.next();
                                String prefix = (String)candidate;
                                // The false argument makes this comparison case-sensitive, the
                                // same as the String branch.
                                if(kotlin.text.StringsKt.regionMatches(prefix, 0, $this$findAnyOf, index, prefix.length(), false)) {
                                    item = candidate;
                                    break;
                                }
                            }
                            if(item != null) {
                                item = (String)item;
                            }
                            else {
                                item = null;
                            }
                            if(item != null) {
                                return new kotlin.Pair(Integer.valueOf(index), ((String)item).length());
                            }
                            if(index == last) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                // Reached when the range is empty, or when the text is not a String and no
                // position matches.
                return null;
            }
        }
        // Counts context elements matching the collector's context; a Job must be the
        // collector's own Job or reached from it only through scoped coroutines.
        int count = (Integer)p1;
        CoroutineContext.Element element = (CoroutineContext.Element)p2;
        // The key finds the element of the same kind in the collector's context, or null when that
        // context has none.
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = ((SafeCollector)this.value).collectContext.get(key);
        if(key == Job.Key) {
            Job collectJob = (Job)collectElement;
            Job emissionParent = null;
            // The walk follows getParent() only from jobs that are ScopeCoroutines. It stops at the collector's Job or
            // at the first Job that is not a ScopeCoroutine, and that Job becomes emissionParent.
            for(Job job = (Job)element; job != null; job = ((ScopeCoroutine)job).getParent()) {
                if(job == collectJob || !(job instanceof ScopeCoroutine)) {
                    emissionParent = job;
                    break;
                }
            }
            // When the collector has no Job and the element's chain of ScopeCoroutines ends
            // without a parent, both sides are null and no exception is thrown.
            if(emissionParent != collectJob) {
                throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParent + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            }
            if(collectJob != null) {
                // With no Job in the collector's context the check above can still pass, but the
                // count is left unchanged.
                count++;
            }
        }
        else if(element != collectElement) {
            // Any other element that is not the same object as the collector's sets the count to
            // Integer.MIN_VALUE. A single mismatch therefore leaves the result far below any count
            // that increments alone could reach.
            count = Integer.MIN_VALUE;
        }
        else {
            // Example: starting from 0, a context of a matching dispatcher and a matching Job
            // returns 2.
            count++;
        }
        return count;
    }
}
