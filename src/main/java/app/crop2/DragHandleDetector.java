/*
 * Decides what a drag starting at the given offset will move. It tests the touch against the
 * current cropRect and, on a hit, sets isDragging to true and records the DragHandle;
 * CropOverlayDrawer reads isDragging to show the grid, and ResetDragStateAction clears both
 * values.
 */
package app.crop2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z.G0_2;
import z.U;

public final class DragHandleDetector implements Function1 {
    public final float touchSlop;
    public final float edgeSlop;
    public final G0_2 cropRect;
    public final U isDragging;
    public final U dragHandle;

    public DragHandleDetector(float touchSlop, float edgeSlop, U cropRect, U isDragging, U dragHandle) {
        this.touchSlop = touchSlop;
        this.edgeSlop = edgeSlop;
        this.cropRect = cropRect;
        this.isDragging = isDragging;
        this.dragHandle = dragHandle;
    }

    // Picks the handle under the touch point: corners first, then edges, then the inside of the rectangle.
    @Override
    public final Object invoke(Object startOffset) {
        long offset = ((Q.c_2) startOffset).a_3;
        Q.d_2 rect = (Q.d_2) this.cropRect.getValue();
        float leftX = rect.a_3;
        float topY = rect.b;
        float rightX = rect.c;
        float bottomY = rect.d;
        // Corners compare Q.c_2.c of the touch minus each corner with touchSlop and are tested
        // first, so a touch within touchSlop of a corner picks that corner even if it also lies in
        // an edge band.
        float topLeftDist = Q.c_2.c(Q.c_2.f(offset, a.a_2.e(leftX, topY)));
        float cornerSlop = this.touchSlop;
        DragHandle none = DragHandle.NONE;
        // Edge bands reach edgeSlop on either side of each line and edgeSlop past its ends. BOTTOM
        // is tested before TOP, so with edgeSlop 20 on a rectangle from y 100 to 130, a touch at y
        // 115 picks BOTTOM. CENTER uses the bare rectangle, including its left and top edges but
        // not its right and bottom edges.
        DragHandle handle = topLeftDist <= cornerSlop ? DragHandle.TOP_LEFT
                : Q.c_2.c(Q.c_2.f(offset, a.a_2.e(rightX, topY))) <= cornerSlop ? DragHandle.TOP_RIGHT
                : Q.c_2.c(Q.c_2.f(offset, a.a_2.e(leftX, bottomY))) <= cornerSlop ? DragHandle.BOTTOM_LEFT
                : Q.c_2.c(Q.c_2.f(offset, a.a_2.e(rightX, bottomY))) <= cornerSlop ? DragHandle.BOTTOM_RIGHT
                : leftX - this.edgeSlop <= Q.c_2.d(offset) && Q.c_2.d(offset) <= rightX + this.edgeSlop && Q.c_2.e(offset) >= bottomY - this.edgeSlop && Q.c_2.e(offset) <= bottomY + this.edgeSlop ? DragHandle.BOTTOM
                : leftX - this.edgeSlop <= Q.c_2.d(offset) && Q.c_2.d(offset) <= rightX + this.edgeSlop && Q.c_2.e(offset) >= topY - this.edgeSlop && Q.c_2.e(offset) <= topY + this.edgeSlop ? DragHandle.TOP
                : topY - this.edgeSlop <= Q.c_2.e(offset) && Q.c_2.e(offset) <= bottomY + this.edgeSlop && Q.c_2.d(offset) >= leftX - this.edgeSlop && Q.c_2.d(offset) <= leftX + this.edgeSlop ? DragHandle.LEFT
                : topY - this.edgeSlop <= Q.c_2.e(offset) && Q.c_2.e(offset) <= bottomY + this.edgeSlop && Q.c_2.d(offset) >= rightX - this.edgeSlop && Q.c_2.d(offset) <= rightX + this.edgeSlop ? DragHandle.RIGHT
                : Q.c_2.d(offset) >= leftX && Q.c_2.d(offset) < rightX && Q.c_2.e(offset) >= topY && Q.c_2.e(offset) < bottomY ? DragHandle.CENTER
                : none;
        // A touch outside every zone writes nothing, leaving any earlier drag state as it was.
        if (handle != none) {
            this.isDragging.setValue(true);
            this.dragHandle.setValue(handle);
        }
        return Unit.INSTANCE;
    }
}
