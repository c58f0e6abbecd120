// Stand-in for the runtime's suspend-lambda base (short names). A subclass's h() makes its copy
// with b() and runs p() at once, so nothing is kept here.
package e1;

public abstract class i_2 implements c1.d_2 {
    public i_2(int arity, c1.d_2 completion) {
    }

    public abstract c1.d_2 b(c1.d_2 completion, Object value);

    public abstract Object p(Object result);
}
