// Stand-in for the toolkit's top-app-bar tokens: the scrolled elevation in dp and colour tokens for ColorSchemes.fromToken.
package tokens;

public final class TopBarTokens {
    public static final float SCROLLED_ELEVATION = 3;
    public static final int NAVIGATION_ICON_COLOR = 36;
    public static final int TITLE_COLOR = 36;
    public static final int ACTION_ICON_COLOR = 36;

    private TopBarTokens() {
    }
}
