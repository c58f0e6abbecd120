// Stand-in for the toolkit's shape type: a rounded rectangle of a corner radius in dp.
package r;

public final class d_2 {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }
}
