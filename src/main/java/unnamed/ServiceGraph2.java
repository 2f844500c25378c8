/*
 * Builds the shared, application-level provider graph from an ExecutorService, a Context and
 * ConfigFlags. Those three arguments become instance bindings. The constructor layers factory
 * providers on top of them, most wrapped by ScopedProviders.provider, and groups several into set
 * bindings. Each provider is created after every provider it takes as input, and
 * componentFactoryHolder, which TokenProviderHolder reads to obtain the TokenProvider, depends on
 * most of the rest. Component reads contextProvider, configProvider, clockProvider, flagsWrap and
 * handleFactory from here to build child components.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.JniInit;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ServiceGraph2 {
  /**
   * This lets providers that hold the graph as owner reach it again through owner.self.
   */
  public final ServiceGraph2 self = this;
  public final ComponentFieldProvider contextProvider;
  public final ComponentFieldProvider noopSource;
  public final ComponentFieldProvider executorProvider;
  final ComponentFieldProvider jobRunner;
  final ComponentFieldProvider taskRunner;
  final ComponentFieldProvider secondaryTaskRunner;
  final ComponentFieldProvider executorSource;
  final ComponentFieldProvider executorBinding;
  final ComponentFieldProvider defaultSource;
  public final ComponentFieldProvider configProvider;
  public final ComponentFieldProvider tokenFactory;
  final ComponentFieldProvider flagsRunner;
  public final ComponentFieldProvider tokenProvider;
  final ComponentFieldProvider listProvider;
  final ComponentFieldProvider sharedStateProvider;
  final ComponentFieldProvider sharedStateWrap;
  final ComponentFieldProvider executorWrap;
  final ComponentFieldProvider executorWrapTwo;
  final ComponentFieldProvider zeroArgProvider;
  public final ComponentFieldProvider clockProvider;
  final ComponentFieldProvider flagsProvider2;
  final ComponentFieldProvider flagsSource;
  final ComponentFieldProvider flagsWrap;
  final ComponentFieldProvider flagsProvider;
  final ComponentFieldProvider componentWrap;
  final ComponentFieldProvider clientList;
  final ComponentFieldProvider clientSource;
  final ComponentFieldProvider componentSource;
  final ComponentFieldProvider componentFactory;
  final ComponentFieldProvider clientProviderList;
  public final ComponentFieldProvider handleProvider;
  public final ComponentFieldProvider handleFactory;
  final ComponentFieldProvider tokenCallbackProvider;
  final ComponentFieldProvider componentFactoryHolder;
  public final ComponentFieldProvider contextWrap;
  public final ComponentFieldProvider executorFactory;

  public ServiceGraph2(ExecutorService executor,
                       Context context, ConfigFlags flags) {
    // Everything in the graph derives from three instance bindings: the context here, the executor
    // and the flags.
    contextProvider = InstanceBindingFactory.create(context);
    noopSource = ScopedProviders.provider(NoopProviderSource.INSTANCE);
    executorProvider = InstanceBindingFactory.create(executor);
    // jobRunner, taskRunner and secondaryTaskRunner each go into two sets, list and components, as
    // the same provider objects.
    jobRunner = ScopedProviders.provider(new GroupBindingFactory(contextProvider, noopSource, executorProvider, 2));
    taskRunner = ScopedProviders.provider(new SingleProviderFactory(contextProvider, executorProvider, 17));
    secondaryTaskRunner = ScopedProviders.provider(new SingleProviderFactory(contextProvider, executorProvider, 18, null));
    // executorSource scopes the raw executor binding; executorBinding combines it with noopSource
    // and feeds tokenFactory.
    executorSource = ScopedProviders.provider(executorProvider);
    executorBinding = ScopedProviders.provider(new SingleProviderFactory(executorSource, noopSource, 14));
    defaultSource = ScopedProviders.provider(DefaultProviderSource.INSTANCE);
    configProvider = InstanceBindingFactory.create(flags);
    // tokenFactory is an input both to tokenProvider and to componentFactoryHolder.
    tokenFactory = ScopedProviders.provider(
        new DependencyFactory(executorBinding, defaultSource, configProvider, 8, (char[][]) null));
    flagsRunner = ScopedProviders.provider(new SingleProviderFactory(executorProvider, configProvider, 13, null));
    // tokenProvider needs tokenFactory and flagsRunner, so both are built first; clockProvider,
    // created later, takes tokenProvider.
    tokenProvider = ScopedProviders.provider(new ProviderFactory(
        contextProvider, tokenFactory, executorProvider, flagsRunner, configProvider, 4, (int[]) null));
    GeneratedFactory emptyFactory = SetBinding.EMPTY;
    // Each list is sized to the number of JniInit.addProvider calls that follow it: 4 here, 3 for
    // clientProviders and 7 for components.
    List list = GraphCollections.presizedList(4);
    List emptyList = GraphCollections.presizedList(0);
    JniInit.addProvider(jobRunner, list);
    JniInit.addProvider(taskRunner, list);
    JniInit.addProvider(secondaryTaskRunner, list);
    JniInit.addProvider(tokenProvider, list);
    // This set of the three runners and tokenProvider is consumed only by clientSource.
    listProvider = new SetBinding(list, emptyList);
    // These two receive this before the constructor finishes. They read owner.self only when get()
    // is called.
    sharedStateProvider = new SharedStateProvider(this);
    // sharedStateWrap and executorWrapTwo wrap the two unscoped owner-backed providers, which call
    // get() on the graph only when they are asked for a value.
    sharedStateWrap = ScopedProviders.provider(new DependencyFactory2(sharedStateProvider, 18));
    executorWrap = new ExecutorProvider(this);
    executorWrapTwo = ScopedProviders.provider(new DependencyFactory2(executorWrap, 19));
    zeroArgProvider = ScopedProviders.provider(new ModuleFactory(14));
    // clockProvider goes into most providers built after it and into every Component factory that
    // takes a clock, so it must exist before flagsProvider2.
    clockProvider = ScopedProviders.provider(new SingleProviderFactory(noopSource, tokenProvider, 19, null));
    flagsProvider2 = ScopedProviders.provider(new ServiceFactoryElevenShort(
        sharedStateWrap, executorWrapTwo, zeroArgProvider, configProvider, executorProvider, clockProvider,
        1, (byte[]) null));
    flagsSource = ScopedProviders.provider(new ProviderFactory(
        configProvider, flagsProvider2, tokenProvider, executorProvider, clockProvider, 5, (boolean[]) null));
    // flagsWrap takes only executorProvider; Component passes it on to its componentProvider.
    flagsWrap = ScopedProviders.provider(new DependencyFactory2(executorProvider, 14));
    flagsProvider = ScopedProviders.provider(new ServiceFactory(
        contextProvider, clockProvider, configProvider, flagsWrap, 11, (boolean[][]) null));
    // componentWrap takes the same four inputs as flagsProvider, in a different order and without
    // the null array.
    componentWrap = ScopedProviders.provider(new ServiceFactory(contextProvider, clockProvider, flagsWrap, configProvider, 12));
    List clientProviders = GraphCollections.presizedList(3);
    List emptyClientProviders = GraphCollections.presizedList(0);
    JniInit.addProvider(flagsSource, clientProviders);
    JniInit.addProvider(flagsProvider, clientProviders);
    JniInit.addProvider(componentWrap, clientProviders);
    // clientList holds flagsSource, flagsProvider and componentWrap; clientSource combines it with
    // listProvider.
    clientList = new SetBinding(clientProviders, emptyClientProviders);
    clientSource = ScopedProviders.provider(new ServiceFactory(
        listProvider, clientList, executorProvider, clockProvider, 2, (char[]) null));
    // componentSource sits first in the components set and is also passed to handleProvider on its
    // own, next to that set.
    componentSource = ScopedProviders.provider(ClientInfoFallback.INSTANCE);
    componentFactory = ScopedProviders.provider(new ProviderFactorySeven(noopSource, 7));
    List components = GraphCollections.presizedList(7);
    List emptyComponents = GraphCollections.presizedList(0);
    JniInit.addProvider(componentSource, components);
    JniInit.addProvider(jobRunner, components);
    JniInit.addProvider(taskRunner, components);
    JniInit.addProvider(componentFactory, components);
    JniInit.addProvider(secondaryTaskRunner, components);
    JniInit.addProvider(flagsProvider, components);
    JniInit.addProvider(componentWrap, components);
    clientProviderList = new SetBinding(components, emptyComponents);
    handleProvider = ScopedProviders.provider(new SingleProviderFactory(componentSource, clientProviderList, 16, null));
    // handleFactory is read by tokenCallbackProvider here and by Component's componentProvider.
    handleFactory = ScopedProviders.provider(new DependencyFactory2(clockProvider, 17));
    tokenCallbackProvider = ScopedProviders.provider(
        new ServiceFactory(contextProvider, clockProvider, handleFactory, configProvider, 8));
    // This is built last because it consumes most of the graph. TokenProviderHolder casts its get()
    // result to TokenProvider.
    componentFactoryHolder = ScopedProviders.provider(new DependencyFactory3(
        clientSource, flagsSource, handleProvider, clockProvider, tokenFactory, tokenCallbackProvider,
        configProvider, 2, (char[]) null));
    // contextWrap and executorFactory come after componentFactoryHolder and are inputs to nothing
    // built in this constructor.
    contextWrap = ScopedProviders.provider(new DependencyFactory2(contextProvider, 13));
    executorFactory = ScopedProviders.provider(new DependencyFactory2(executorProvider, 15));
  }
}
