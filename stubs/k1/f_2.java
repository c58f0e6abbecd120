// Stand-in for the runtime's function type with three arguments (scope, composer, flags).
package k1;

public interface f_2 {
    Object g(Object p1, Object p2, Object p3);
}
