// Stand-in for the runtime's readable function type with no argument; it is also a k1.a_2.
package functions;

public interface Function0 extends k1.a_2 {
    Object invoke();

    @Override
    default Object e() {
        return invoke();
    }
}
