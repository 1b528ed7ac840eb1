package ads.core;

import com.google.protobuf.Internal;

public enum Orientation implements Internal.EnumLite {
  ORIENTATION_UNKNOWN(0),
  ORIENTATION_PORTRAIT(1),
  ORIENTATION_LANDSCAPE(2),
  UNRECOGNIZED(-1);

  public final int value;

  Orientation(int value) {
    this.value = value;
  }

  /**
   * Gets the number that represents this enum value.
   *
   * @throws IllegalArgumentException if this is {@link #UNRECOGNIZED}.
   */
  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
