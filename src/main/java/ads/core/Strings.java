package ads.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Strings {

  public static String format(String template, Object... args) {
    Object text;
    int length = args.length;
    for (int i = 0; i < length; i++) {
      Object arg = args[i];
      if (arg == null) {
        text = "null";
      } else {
        try {
          text = arg.toString();
        } catch (Exception e) {
          String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for " + description, e);
          text = "<" + description + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = text;
    }
    StringBuilder sb = new StringBuilder((length << 4) + template.length());
    int position = 0;
    int argIndex = 0;
    for (; argIndex < args.length; argIndex++) {
      int indexOf = template.indexOf("%s", position);
      if (indexOf == -1) {
        break;
      }
      sb.append(template, position, indexOf);
      sb.append(args[argIndex]);
      position = indexOf + 2;
    }
    sb.append(template, position, template.length());
    // Arguments left over without a placeholder are appended in brackets.
    if (argIndex < args.length) {
      sb.append(" [");
      sb.append(args[argIndex]);
      for (int rest = argIndex + 1; rest < args.length; rest++) {
        sb.append(", ");
        sb.append(args[rest]);
      }
      sb.append(']');
    }
    return sb.toString();

  }

  /**
   * Returns true if the given string is null or is the empty string.
   *
   * @param string a string reference to check
   * @return true if the string is null or is the empty string
   */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }
}
