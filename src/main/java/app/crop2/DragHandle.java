/*
 * Lists which part of a rectangle a drag moves; DragResizeFunction switches on these ordinals.
 */
package app.crop2;

public enum DragHandle {
    NONE,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    CENTER
}
