// Stand-in for the runtime's function type with one argument.
package k1;

public interface c_2 {
    Object m(Object p1);
}
