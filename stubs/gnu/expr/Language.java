// Stand-in for the Scheme runtime's language registry (no registry serves it in the API this app uses).
package gnu.expr;

/** A programming language; one of them is the default for code run on this thread (kept only: nothing here evaluates source). */
public class Language {
  private static final ThreadLocal<Language> DEFAULT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    DEFAULT.set(language);
  }
}
