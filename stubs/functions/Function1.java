// Stand-in for the runtime's readable function type with one argument; it is also a k1.c_2.
package functions;

public interface Function1 extends k1.c_2 {
    Object invoke(Object p1);

    @Override
    default Object m(Object p1) {
        return invoke(p1);
    }
}
