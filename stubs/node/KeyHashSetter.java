// Stand-in for the toolkit's key-hash setter type (readable name); it is an f0.h_2.
package node;

public interface KeyHashSetter extends f0.h_2 {
}
