/*
 * Builds a child dependency graph on top of a ServiceGraph2 and a parent AdSlotCoordinator, and
 * exposes the AdSlotCoordinator it produces. The constructor wraps its own arguments as instance
 * bindings and combines them with the graph's context, config and clock providers and the parent's
 * counter in a series of factory providers. It groups those factories into three set bindings and
 * passes all three, together with the name and holder bindings, to one scoped provider that
 * getComponent reads. The steps must run in this order, because each factory takes as inputs
 * providers created above it.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.JniInit;

import java.util.List;
import java.util.Map;

public final class Component {
  private final ServiceGraph2 graph;
  private final AdSlotCoordinator parentComponent;
  final ComponentFieldProvider handleHolderProvider;
  final ComponentFieldProvider name;
  final ComponentFieldProvider contextHolder;
  final ComponentFieldProvider contextService;
  final ComponentFieldProvider dependencyFactory;
  final ComponentFieldProvider valuesProvider;
  final ComponentFieldProvider valuesService;
  final ComponentFieldProvider graphService;
  final ComponentFieldProvider handleService;
  final ComponentFieldProvider handleDependency;
  final ComponentFieldProvider contextLazy;
  final ComponentFieldProvider contextWrapper;
  final ComponentFieldProvider moduleFactory;
  final ComponentFieldProvider serviceAlt;
  final ComponentFieldProvider listHolder;
  final ComponentFieldProvider serviceThird;
  final ComponentFieldProvider listModule;
  final ComponentFieldProvider nullHolderA;
  final ComponentFieldProvider nullHolderB;
  final ComponentFieldProvider factoryT;
  final ComponentFieldProvider fieldU;
  final ComponentFieldProvider factoryV;
  final ComponentFieldProvider moduleW;
  final ComponentFieldProvider factoryX;
  final ComponentFieldProvider moduleY;
  final ComponentFieldProvider componentProvider;

  public Component(ServiceGraph2 graph, AdSlotCoordinator parentComponent,
                   Context context, String name, Map values,
                   ContextHolder configHolder, HandleHolder handleHolder) {
    this.graph = graph;
    this.parentComponent = parentComponent;

    // The builder checks the holders, context and values for null before construction, so they use
    // create; name is never checked and goes through createNullable.
    handleHolderProvider = InstanceBindingFactory.create(handleHolder);
    this.name = InstanceBindingFactory.createNullable(name);
    contextHolder = InstanceBindingFactory.create(configHolder);
    // The parent's counter is cast to a provider and passed into most factories below;
    // serviceThird and the factory inside fieldU do not take it.
    ComponentFieldProvider counter = (ComponentFieldProvider) parentComponent.counter;

    // The trailing number and typed null array are passed straight to each factory constructor;
    // the cast fixes which constructor the null argument matches.
    contextService =
        new ServiceFactory(contextHolder, counter,
            graph.contextProvider, graph.clockProvider, 4, (byte[]) null);

    dependencyFactory =
        new DependencyFactory(contextHolder, counter,
            graph.clockProvider, 9, (byte[]) null);

    // The Map binding feeds valuesService, handleService, contextWrapper, moduleFactory,
    // listHolder, serviceThird and factoryX.
    valuesProvider = InstanceBindingFactory.create(values);
    valuesService =
        new ServiceFactory(contextHolder, counter,
            valuesProvider, graph.clockProvider, 6, (float[]) null);

    graphService =
        new ServiceFactory(contextHolder, counter,
            graph.configProvider, graph.clockProvider, 5, (char[]) null);

    handleService =
        new ProviderFactory(contextHolder, counter,
            handleHolderProvider, valuesProvider, graph.clockProvider, 8, (char[][]) null);

    handleDependency =
        new DependencyFactory(contextHolder, counter,
            graph.clockProvider, 10, (byte[]) null);

    // This wraps the Context given to this component, separate from graph.contextProvider; only
    // contextWrapper and fieldU read it.
    contextLazy = InstanceBindingFactory.create(context);
    contextWrapper =
        new ServiceFactoryElevenShort(
            contextHolder, counter, handleHolderProvider,
            contextLazy, valuesProvider, graph.clockProvider, 0);

    moduleFactory =
        new DependencyFactory3(contextHolder, counter, valuesProvider,
            graph.contextProvider, handleHolderProvider, graph.configProvider,
            graph.clockProvider, 5, (boolean[]) null);

    serviceAlt =
        new ServiceFactory(contextHolder, counter,
            graph.contextProvider, graph.clockProvider, 7, (byte[]) null);

    listHolder =
        new ProviderFactory(contextHolder, counter, valuesProvider,
            graph.contextProvider, graph.clockProvider, 7, (byte[][]) null);

    serviceThird =
        new ServiceFactory(contextHolder, valuesProvider,
            graph.configProvider, graph.clockProvider, 3, (short[]) null);

    GeneratedFactory emptyFactory = SetBinding.EMPTY;
    // The list is presized to 11, one slot per addProvider call that follows, and the call order
    // sets the element order; emptyList becomes the SetBinding's second, empty argument.
    List list = GraphCollections.presizedList(11);
    List emptyList = GraphCollections.presizedList(0);
    JniInit.addProvider(contextService, list);
    JniInit.addProvider(dependencyFactory, list);
    JniInit.addProvider(valuesService, list);
    JniInit.addProvider(graphService, list);
    JniInit.addProvider(handleService, list);
    JniInit.addProvider(handleDependency, list);
    JniInit.addProvider(contextWrapper, list);
    JniInit.addProvider(moduleFactory, list);
    JniInit.addProvider(serviceAlt, list);
    JniInit.addProvider(listHolder, list);
    JniInit.addProvider(serviceThird, list);
    // listModule is the first of the three sets handed to componentProvider and holds all eleven
    // factories built so far.
    listModule = new SetBinding(list, emptyList);

    // Both bindings hold null; factoryT takes both, and factoryV takes nullHolderA.
    nullHolderA = InstanceBindingFactory.createNullable(null);
    nullHolderB = InstanceBindingFactory.createNullable(null);
    factoryT = new ProviderFactory(contextHolder, counter, nullHolderA, nullHolderB, graph.clockProvider, 6, (float[]) null);
    // fieldU is wrapped with ScopedProviders.provider and shared by factoryV and factoryX.
    fieldU = ScopedProviders.provider(new DependencyFactory2(contextLazy, 16));
    factoryV = new ProviderFactory(contextHolder, counter, fieldU, nullHolderA, graph.clockProvider, 10, (float[]) null);

    // The second set also has 11 entries: it drops valuesService and serviceThird from the first
    // set and adds factoryT and factoryV after graphService.
    List listW = GraphCollections.presizedList(11);
    List emptyListW = GraphCollections.presizedList(0);
    JniInit.addProvider(contextService, listW);
    JniInit.addProvider(dependencyFactory, listW);
    JniInit.addProvider(graphService, listW);
    JniInit.addProvider(factoryT, listW);
    JniInit.addProvider(factoryV, listW);
    JniInit.addProvider(handleService, listW);
    JniInit.addProvider(handleDependency, listW);
    JniInit.addProvider(contextWrapper, listW);
    JniInit.addProvider(moduleFactory, listW);
    JniInit.addProvider(serviceAlt, listW);
    JniInit.addProvider(listHolder, listW);
    moduleW = new SetBinding(listW, emptyListW);

    // factoryX is created after moduleW, so it appears only in the third set; it reuses the same
    // fieldU instance as factoryV.
    factoryX = new ProviderFactory(contextHolder, counter, valuesProvider, fieldU, graph.clockProvider, 9, (byte[][]) null);

    // The third set repeats the second set's eleven providers in the same order and appends
    // factoryX, giving 12.
    List listY = GraphCollections.presizedList(12);
    List emptyListY = GraphCollections.presizedList(0);
    JniInit.addProvider(contextService, listY);
    JniInit.addProvider(dependencyFactory, listY);
    JniInit.addProvider(graphService, listY);
    JniInit.addProvider(factoryT, listY);
    JniInit.addProvider(factoryV, listY);
    JniInit.addProvider(handleService, listY);
    JniInit.addProvider(handleDependency, listY);
    JniInit.addProvider(contextWrapper, listY);
    JniInit.addProvider(moduleFactory, listY);
    JniInit.addProvider(serviceAlt, listY);
    JniInit.addProvider(listHolder, listY);
    JniInit.addProvider(factoryX, listY);
    moduleY = new SetBinding(listY, emptyListY);

    // Created last, since it needs the three sets, this.name, the holder bindings and
    // graph.flagsWrap and graph.handleFactory; getComponent reads nothing else.
    componentProvider = ScopedProviders.provider(new ProviderFactory2(graph.flagsWrap, graph.handleFactory, counter,
        handleHolderProvider, this.name, contextHolder, listModule, moduleW, moduleY,
        graph.clockProvider, 0));
  }

  /**
   * Each call goes through componentProvider.get() and casts the result.
   */
  public final AdSlotCoordinator getComponent() {
    return (AdSlotCoordinator) componentProvider.get();
  }
}
