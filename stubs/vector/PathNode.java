// Stand-in for the toolkit's path node: one path command (an SVG letter, lower case = relative) and its numbers.
package vector;

import android.graphics.Path;

import java.util.List;

public class PathNode {
    final char op;
    final float[] args;

    PathNode(char op, float... args) {
        this.op = op;
        this.args = args;
    }

    /** The android Path the nodes draw, in order. */
    static Path toPath(List<?> nodes) {
        Path path = new Path();
        float cx = 0, cy = 0, sx = 0, sy = 0, kx = 0, ky = 0; // current point, subpath start, last control point
        boolean curve = false;
        for (Object o : nodes) {
            PathNode n = (PathNode) o;
            float[] v = n.args;
            boolean rel = Character.isLowerCase(n.op);
            float ox = rel ? cx : 0, oy = rel ? cy : 0;
            boolean afterCurve = curve;
            curve = false;
            // Only M, L, H, V, Z, C and S, in upper or lower case, are told apart here, while the
            // toolkit's path parser also draws quadratic and arc commands.
            switch (Character.toUpperCase(n.op)) {
                case 'M' -> path.moveTo(cx = sx = ox + v[0], cy = sy = oy + v[1]);
                case 'L' -> path.lineTo(cx = ox + v[0], cy = oy + v[1]);
                case 'H' -> path.lineTo(cx = ox + v[0], cy);
                case 'V' -> path.lineTo(cx, cy = oy + v[0]);
                case 'Z' -> {
                    path.close();
                    cx = sx;
                    cy = sy;
                }
                default -> { // C, or S whose first control point mirrors the last one
                    int i = v.length - 4;
                    float x1 = i > 0 ? ox + v[0] : afterCurve ? 2 * cx - kx : cx;
                    float y1 = i > 0 ? oy + v[1] : afterCurve ? 2 * cy - ky : cy;
                    kx = ox + v[i];
                    ky = oy + v[i + 1];
                    path.cubicTo(x1, y1, kx, ky, cx = ox + v[i + 2], cy = oy + v[i + 3]);
                    curve = true;
                }
            }
        }
        return path;
    }
}
