// Stand-in for the runtime's continuation type (short name).
package c1;

public interface d_2 {
}
