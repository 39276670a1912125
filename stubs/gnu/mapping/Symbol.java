// Stand-in for the Scheme runtime's symbol type (no registry serves it in the API this app uses).
package gnu.mapping;

/** A named symbol; it prints as its name. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
