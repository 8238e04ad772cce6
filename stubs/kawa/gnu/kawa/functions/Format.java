// Stand-in for Kawa 1.x (no registry serves it): gnu.kawa.functions.Format, Common Lisp style
// format strings; ~A writes the next argument's display form, ~~ a tilde.
package gnu.kawa.functions;

public class Format {
  /** destination is the first argument of Kawa's call; 0 asks for the text back. */
  public static String formatToString(int destination, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        }
        // Any other directive gives its bare letter here, so ~% gives %, where Kawa's format gives
        // a newline.
        c = directive;
      }
      out.append(c);
    }
    return out.toString();
  }
}
