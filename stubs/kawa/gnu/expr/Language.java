// Stand-in for Kawa 1.x (no registry serves it): gnu.expr.Language, the language code runs in.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
