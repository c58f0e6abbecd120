/*
 * Ends a drag by setting isDragging to false and dragHandle to NONE; both kind branches do exactly
 * this, so the kind passed in does not change the result.
 */
package app.crop2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import z.U;

public final class ResetDragStateAction implements Function0 {
    public final int kind;
    public final U isDragging;
    public final U dragHandle;

    public ResetDragStateAction(U isDragging, U dragHandle, int kind) {
        this.kind = kind;
        this.isDragging = isDragging;
        this.dragHandle = dragHandle;
    }

    @Override
    public final Object invoke() {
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
        return Unit.INSTANCE;
    }
}
