/*
 * Holds five ComposableLambda wrappers, built once during class initialization, each pairing a
 * content object with its own fixed key. snapCropTitle is assigned before textStyle, and the top
 * bar drawn by textStyle reads snapCropTitle when it runs.
 */
package app.crop;

import lambdas.ComposableLambda;

public abstract class ScreenLambdas {
    public static final ComposableLambda snapCropTitle;
    public static final ComposableLambda textStyle;
    public static final ComposableLambda screenshotCard;
    public static final ComposableLambda testCropButton;
    public static final ComposableLambda grantButton;

    static {
        DialogContent snapCrop = DialogContent.SNAP_CROP_TITLE;
        snapCropTitle = new ComposableLambda(-497273787, false, snapCrop);

        DialogContent textStyleContent = DialogContent.TEXT_STYLE;
        textStyle = new ComposableLambda(-239771511, false, textStyleContent);

        ActionButtonContent screenshot = ActionButtonContent.SCREENSHOT_CARD;
        screenshotCard = new ComposableLambda(-971704852, false, screenshot);

        ActionButtonContent testCrop = ActionButtonContent.TEST_CROP_BUTTON;
        testCropButton = new ComposableLambda(-1050272849, false, testCrop);

        ActionButtonContent grant = ActionButtonContent.GRANT_BUTTON;
        grantButton = new ComposableLambda(-169052311, false, grant);
    }
}
