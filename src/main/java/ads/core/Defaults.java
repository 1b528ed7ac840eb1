/*
 * Holds one shared IndexedFactory, built once by createDefault.
 */
package ads.core;

import base.IndexedFactory;

public interface Defaults {

  public static IndexedFactory DEFAULT = createDefault();

  public static IndexedFactory createDefault() {
    return new IndexedFactory(new FactoryAction(23), 27);
  }
}
