package app.crop2;

import z.U;

public final class ResetDragStateAction implements k1.a_2 {
    public final int kind;
    public final U isDragging;
    public final U dragHandle;

    public ResetDragStateAction(U isDragging, U dragHandle, int kind) {
        this.kind = kind;
        this.isDragging = isDragging;
        this.dragHandle = dragHandle;
    }

    @Override
    public final Object e() {
        // Every kind performs the same reset: dragging off and the handle set to NONE.
        switch (kind) {
            case 0 -> {
                isDragging.setValue(false);
                dragHandle.setValue(DragHandle.NONE);
						}
            default -> {
                isDragging.setValue(false);
                dragHandle.setValue(DragHandle.NONE);
						}
        }
        return Y0.j_2.a;
    }
}
