// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a name, equal to any symbol of the same name.
package gnu.mapping;

public final class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleSymbol && ((SimpleSymbol) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
