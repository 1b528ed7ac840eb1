/*
 * EnumVerifier that accepts only 0, 1 and 2, the numbers mapped to Platform values below. Any
 * other number, including negative ones, is out of range.
 */
package ads.core;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Checks whether a number belongs to a known {@link Platform} value.
 */
public final class PlatformValidator implements EnumVerifier {
  public static final PlatformValidator INSTANCE = new PlatformValidator();

  @Override
  public final boolean isInRange(int number) {
     Platform result;
    switch (number) {
      case 0:
        result = Platform.PLATFORM_UNSPECIFIED;
        break;
      case 1:
        result = Platform.IOS;
        break;
      case 2:
        result = Platform.ANDROID;
        break;
      default:
        result = null;
    }
    return result != null;
  }
}
