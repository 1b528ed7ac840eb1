package ads.core;

import base.IndexedFactory;

public interface Defaults {

  public static IndexedFactory DEFAULT = createDefault();

  public static IndexedFactory createDefault() {
    FactoryAction action = new FactoryAction(23);
    IndexedFactory factory = new IndexedFactory(action, 27);

    return factory;
  }
}
