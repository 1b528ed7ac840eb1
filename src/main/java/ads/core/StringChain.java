/*
 * Pairs an owner with a growable list of strings that starts with the one given at construction.
 */
package ads.core;

import java.util.ArrayList;

/**
 * A chain of strings.
 */
public final class StringChain {

  public final ChainSource owner;
  public final ArrayList<String> strings = new ArrayList<>();

  public StringChain(ChainSource owner, String string) {
    this.owner = owner;
    strings.add(string);
  }
}
