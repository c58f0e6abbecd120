// Stand-in for the toolkit's pointer-input change, one per drag move of T.CropCanvasView.
package a0;

public final class o_2 {
    /** Set by a(); the canvas then keeps its parents from taking the gesture. */
    public boolean consumed;

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
