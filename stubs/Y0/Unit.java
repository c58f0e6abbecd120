// Stand-in for the runtime's Unit value, as the event classes name it.
package Y0;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
