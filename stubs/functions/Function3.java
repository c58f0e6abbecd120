// Stand-in for the runtime's readable function type with three arguments; it is also a k1.f_2.
package functions;

public interface Function3 extends k1.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
