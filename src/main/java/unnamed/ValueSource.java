/*
 * Abstract source whose get returns a value that subclasses supply.
 */
package unnamed;

public abstract class ValueSource {
    public abstract Object get();
}
