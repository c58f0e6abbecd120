/*
 * Applies one drag step to a rectangle. Each invoke reads the limit rectangle from $bounds, the
 * current rectangle from $rectState and the selected DragHandle from $handle. It then moves the
 * sides that handle selects by the two amounts taken from the offset argument, and writes a new
 * rectangle to $updatedRect. Corner and edge handles change the size; CENTER moves the rectangle
 * and keeps its size.
 */
package app.crop2;

import a0.o_2;

import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import z.G0_2;
import z.U;

public final class DragResizeFunction implements Function2 {
    public final G0_2 $bounds;
    public final U $handle;
    public final float $minSize;
    public final G0_2 $rectState;
    public final U $updatedRect;

    /**
     * Parameter order differs from field order: minSize comes first, then bounds, rectState,
     * handle and updatedRect.
     */
    public DragResizeFunction(float minSize, U bounds, U rectState, U handle, U updatedRect) {
        this.$minSize = minSize;
        this.$bounds = bounds;
        this.$rectState = rectState;
        this.$handle = handle;
        this.$updatedRect = updatedRect;
    }

    @Override
    public final Object invoke(Object changeArg, Object offsetArg) {
        o_2 pointerChange = (o_2) changeArg;
        Q.c_2 dragAmount = (Q.c_2) offsetArg;
        pointerChange.a();
        Q.d_2 limits = (Q.d_2) this.$bounds.getValue();
        G0_2 rect = this.$rectState;
        float left = ((Q.d_2) rect.getValue()).a_3;
        float top = ((Q.d_2) rect.getValue()).b;
        float right = ((Q.d_2) rect.getValue()).c;
        float bottom = ((Q.d_2) rect.getValue()).d;
        float dx = Q.c_2.d(dragAmount.a_3);
        float dy = Q.c_2.e(dragAmount.a_3);
        // Edges and corners move inside the limits and keep at least minSize apart.
        switch (((DragHandle) this.$handle.getValue()).ordinal()) {
            // Cases follow DragHandle ordinals: 0 NONE, 1 to 4 the corners, 5 to 8 the edges and 9
            // CENTER, so reordering the enum changes which sides move. NONE moves nothing, but a
            // rectangle is still written.
            case 0:
                break;
            case 1:
                // Corners update their two sides from the values read before this step, so each
                // bound on one side uses the other side's unmoved value.
                left = a0.h_2.p(left + dx, limits.a_3, right - this.$minSize);
                top = a0.h_2.p(top + dy, limits.b, bottom - this.$minSize);
                break;
            case 2:
                right = a0.h_2.p(right + dx, left + this.$minSize, limits.c);
                top = a0.h_2.p(top + dy, limits.b, bottom - this.$minSize);
                break;
            case 3:
                left = a0.h_2.p(left + dx, limits.a_3, right - this.$minSize);
                bottom = a0.h_2.p(bottom + dy, top + this.$minSize, limits.d);
                break;
            case 4:
                right = a0.h_2.p(right + dx, left + this.$minSize, limits.c);
                bottom = a0.h_2.p(bottom + dy, top + this.$minSize, limits.d);
                break;
            case 5:
                top = a0.h_2.p(top + dy, limits.b, bottom - this.$minSize);
                break;
            case 6:
                bottom = a0.h_2.p(bottom + dy, top + this.$minSize, limits.d);
                break;
            case 7:
                left = a0.h_2.p(left + dx, limits.a_3, right - this.$minSize);
                break;
            case 8:
                right = a0.h_2.p(right + dx, left + this.$minSize, limits.c);
                break;
            case 9:
                // The whole rectangle moves, keeping its size, within the limits.
                float width = right - left;
                float height = bottom - top;
                float newLeft = left + dx;
                float newTop = top + dy;
                float newRight = newLeft + width;
                float newBottom = newTop + height;
                float minLeft = limits.a_3;
                // The lower-limit checks run before the upper ones, so if the rectangle is wider
                // or taller than the limits, the upper limit decides its position.
                if (newLeft < minLeft) {
                    newRight = width + minLeft;
                    newLeft = minLeft;
                }
                float maxRight = limits.c;
                // Example with horizontal limits 0 to 1000: left 900, right 980 and dx 50 give 950
                // to 1030, and this check then sets 920 to 1000, keeping the width of 80.
                if (newRight > maxRight) {
                    newLeft = maxRight - width;
                    newRight = maxRight;
                }
                float minTop = limits.b;
                if (newTop < minTop) {
                    newBottom = height + minTop;
                    newTop = minTop;
                }
                float maxBottom = limits.d;
                if (newBottom > maxBottom) {
                    newTop = maxBottom - height;
                    newBottom = maxBottom;
                }
                right = newRight;
                left = newLeft;
                top = newTop;
                bottom = newBottom;
                break;
            default:
                // This is reached only if DragHandle gains a constant with no matching case.
                throw new NoWhenBranchMatchedException();
        }
        // Sides that the handle does not select keep the values read from $rectState.
        this.$updatedRect.setValue(new Q.d_2(left, top, right, bottom));
        return Unit.INSTANCE;
    }
}
