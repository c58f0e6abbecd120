// Stand-in for the toolkit's Canvas composable with drag gestures: one View that is the draw scope
// of its draw lambda and turns its touch events into drag callbacks.
package T;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CropCanvasView extends View implements d_2 {
    private Function1 drawBlock;
    private Function1 dragStart;
    private Function2 drag;
    private Function0 dragEnd;
    private Function0 dragCancel;
    private Canvas current;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public CropCanvasView(Context context) {
        super(context);
    }

    /** Emits the canvas, filling the free height of its vertical LinearLayout, with the latest callbacks. */
    public static void canvas(L.l_2 modifier, Function1 onDraw, Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, z.o_2 composer) {
        CropCanvasView view = composer.node(1414092869, CropCanvasView::new);
        modifier.applyTo(view);
        LinearLayout.LayoutParams params = androidx.compose.foundation.layout.b_2.params(view);
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = 0;
        params.weight = 1;
        view.drawBlock = onDraw;
        view.dragStart = onDragStart;
        view.drag = onDrag;
        view.dragEnd = onDragEnd;
        view.dragCancel = onDragCancel;
        view.invalidate();
        composer.endNode();
    }

    @Override
    public long b() {
        return Q.c_2.pack(getWidth(), getHeight());
    }

    @Override
    public float h0(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public Canvas androidCanvas() {
        return current;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        current = canvas;
        drawBlock.invoke(this);
    }

    /** A drag starts once the touch leaves the slop; each move then reports its delta. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
            }
            case MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    if (Math.hypot(x - downX, y - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        return true;
                    }
                    dragging = true;
                    dragStart.invoke(new Q.c_2(Q.c_2.pack(downX, downY)));
                }
                a0.o_2 change = new a0.o_2();
                // On the first move this delta spans the whole way from the down point, slop
                // included, while Compose's drag detection passes only the distance past the slop
                // to its first onDrag.
                drag.invoke(change, new Q.c_2(Q.c_2.pack(x - lastX, y - lastY)));
                lastX = x;
                lastY = y;
                if (change.consumed) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    (event.getActionMasked() == MotionEvent.ACTION_UP ? dragEnd : dragCancel).invoke();
                }
                dragging = false;
            }
            default -> {
            }
        }
        return true;
    }
}
