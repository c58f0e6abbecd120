// Stand-in for the animation library's map entry: a float value and a second reference.
package l;

public final class J_2 {
    public final Float value;
    public final z_2 ref;

    public J_2(Float value, z_2 ref) {
        this.value = value;
        this.ref = ref;
    }
}
