// Stand-in for the runtime's function type with no argument.
package k1;

public interface a_2 {
    Object e();
}
