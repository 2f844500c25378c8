/*
 * Declares twenty-five no-argument getters, each returning a ConfigValue; an implementing class
 * must supply all of them, and callers choose a value by which getter they call.
 */
package unnamed;

public interface ConfigAccessors {
  ConfigValue getValueU();

  ConfigValue getValueV();

  ConfigValue getValueW();

  ConfigValue getValueX();

  ConfigValue getValueY();

  ConfigValue getValueZ();

  ConfigValue getValueAa();

  ConfigValue getValueAd();

  ConfigValue getValueAg();

  ConfigValue getValueAh();

  ConfigValue getValueAj();

  ConfigValue getValueAk();

  ConfigValue getValueAl();

  ConfigValue getValueAm();

  ConfigValue getValueAo();

  ConfigValue getValueAp();

  ConfigValue getValueAq();

  ConfigValue getValueAr();

  ConfigValue getValueAs();

  ConfigValue getValueAt();

  ConfigValue getValueAu();

  ConfigValue getValueAv();

  ConfigValue getValueAw();

  ConfigValue getValueAx();

  ConfigValue getValueAy();
}
