// Stand-in for the runtime's readable function type with two arguments; it is also a k1.e_2.
package functions;

public interface Function2 extends k1.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
