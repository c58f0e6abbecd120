// Stand-in for the toolkit's arrangement of a layout's children, as android gravity.
package p;

public final class c_2 {
    public final int gravity;

    c_2(int gravity) {
        this.gravity = gravity;
    }
}
