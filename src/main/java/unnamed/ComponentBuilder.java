/*
 * Collects the arguments for a Component. The graph and parent come through the constructor,
 * context, name and values are set directly as public fields, and the two holders come through
 * setters that reject null. build checks the required values and passes everything to the
 * Component constructor.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.JniInit;

import java.util.Map;

public final class ComponentBuilder {
  private final ServiceGraph2 graph;
  private final AdSlotCoordinator parentComponent;
  public Context context;
  public String name;
  public Map values;
  private ContextHolder configHolder;
  private HandleHolder handleHolder;

  public ComponentBuilder(ServiceGraph2 graph, AdSlotCoordinator parentComponent) {
    this.graph = graph;
    this.parentComponent = parentComponent;
  }

  /**
   * context, values, configHolder and handleHolder go through JniInit.checkBuilderRequirement before construction. name
   * is not checked and may still be null.
   */
  public final Component build() {
    JniInit.checkBuilderRequirement(context, Context.class);
    JniInit.checkBuilderRequirement(values, Map.class);
    JniInit.checkBuilderRequirement(configHolder, ContextHolder.class);
    JniInit.checkBuilderRequirement(handleHolder, HandleHolder.class);
    return new Component(graph, parentComponent, context, name, values, configHolder, handleHolder);
  }

  public final void setConfigHolder(ContextHolder configHolder) {
    // getClass() throws NullPointerException on null, so a null holder fails here rather than
    // later in build.
    configHolder.getClass();
    this.configHolder = configHolder;
  }

  public final void setHandleHolder(HandleHolder handleHolder) {
    handleHolder.getClass();
    this.handleHolder = handleHolder;
  }
}
