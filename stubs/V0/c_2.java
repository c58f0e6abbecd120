// Stand-in for the runtime's "no matching branch" error.
package V0;

public final class c_2 extends RuntimeException {
}
