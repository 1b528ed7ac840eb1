/*
 * Takes one value from its provider, casts it to AdComponent and passes it through
 * Checks.checkNotNull before returning it.
 */
package ads.core;

import nullness.Checks;

public final class NonNullProvider implements Factory {
  public final Provider provider;

  public NonNullProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AdComponent value = (AdComponent) provider.get();
    Checks.checkNotNull(value);
    return value;
  }
}
