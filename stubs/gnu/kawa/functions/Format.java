// Stand-in for the Scheme runtime's format (no registry serves it in the API this app uses).
package gnu.kawa.functions;

/** Scheme format with the directives ~A (the next argument as text) and ~~ (a tilde). */
public class Format {
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
