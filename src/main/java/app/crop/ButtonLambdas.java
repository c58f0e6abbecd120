/*
 * Wraps content objects from ActionButtonContent and DialogContent in ComposableLambda instances
 * once, during class initialization, and exposes them as static fields. Each wrapper gets its own
 * fixed integer key and false as its second argument. cancelButton is the only one backed by
 * DialogContent, whose content takes two arguments instead of three.
 */
package app.crop;

import lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda closeButton;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda saveButton;
    public static final ComposableLambda copyDeleteButton;
    public static final ComposableLambda deleteButton;

    static {
        ActionButtonContent close = ActionButtonContent.CLOSE_BUTTON;
        closeButton = new ComposableLambda(-87445695, false, close);

        DialogContent cancel = DialogContent.CANCEL_BUTTON;
        cancelButton = new ComposableLambda(-682357646, false, cancel);

        ActionButtonContent saveButtonOutlined = ActionButtonContent.OUTLINED_SAVE_BUTTON;
        saveButton = new ComposableLambda(2135297782, false, saveButtonOutlined);

        ActionButtonContent copyDelete = ActionButtonContent.SHARE_BUTTON;
        copyDeleteButton = new ComposableLambda(-1307950920, false, copyDelete);

        ActionButtonContent deleteButtonFilled = ActionButtonContent.DELETE_BUTTON;
        deleteButton = new ComposableLambda(6317334, false, deleteButtonFilled);
    }
}
