// Stand-in for the runtime's function type with two arguments (for composables: composer, flags).
package k1;

public interface e_2 {
    Object h(Object p1, Object p2);
}
