/*
 * Provides three composable bodies through one Function2 whose id chooses the branch; the composer
 * calls invoke with itself and a number holding changed bits. ButtonLambdas wraps CANCEL_BUTTON,
 * and ScreenLambdas wraps the other two. The default branch builds its bar from
 * ScreenLambdas.snapCropTitle, which wraps SNAP_CROP_TITLE, so the title and bar branches are used
 * together. Colors for the bar come from the current palette and are cached on it.
 */
package app.crop;

import kotlin.Unit;

import font.FontWeights;

import kotlin.jvm.functions.Function2;

import graphics.ColorConstants;
import graphics.SolidFill;

import lambdas.ComposableLambda;

import material.BarColors;
import material.ColorPalette;
import material.ColorSchemes;
import material.IconComposables;
import material.TextComposables;
import material.TopBarComposables;

import runtime.Composer;
import runtime.CompositionLocalKey;

import shared.UiValues;

import tokens.TopBarTokens;

import ui.ModifierRoot;

import vector.PathCommands;
import vector.VectorBuilder;
import vector.VectorImage;

/** Composable content lambdas for the cancel icon, the app title and the top app bar. */
public final class DialogContent implements Function2 {
    public static final DialogContent CANCEL_BUTTON = new DialogContent(0);
    public static final DialogContent SNAP_CROP_TITLE = new DialogContent(1);
    public static final DialogContent TEXT_STYLE = new DialogContent(2);

    public final int $id;

    public DialogContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p1, Object v1) {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skip test on bits 0, 1 and 3. With v1 = 2 or v1 = 6 the masked value is 2 and
                // the composer may skip; with v1 = 3 it is 3 and the icon is emitted.
                if ((((Number) v1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorImage closeIcon = UiValues.closeIcon;
                    // Builds the close icon once and caches it.
                    if (closeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Close");
                        SolidFill fill = new SolidFill(ColorConstants.BLACK);
                        PathCommands _icons = new PathCommands(0);
                        _icons.moveTo(19.0f, 6.41f);
                        _icons.lineTo(17.59f, 5.0f);
                        _icons.lineTo(12.0f, 10.59f);
                        _icons.lineTo(6.41f, 5.0f);
                        _icons.lineTo(5.0f, 6.41f);
                        _icons.lineTo(10.59f, 12.0f);
                        _icons.lineTo(5.0f, 17.59f);
                        _icons.lineTo(6.41f, 19.0f);
                        _icons.lineTo(12.0f, 13.41f);
                        _icons.lineTo(17.59f, 19.0f);
                        _icons.lineTo(19.0f, 17.59f);
                        _icons.lineTo(13.41f, 12.0f);
                        _icons.close();
                        VectorBuilder.addPath(builder, _icons.nodes, fill);
                        closeIcon = builder.build();
                        UiValues.closeIcon = closeIcon;
                    }
                    // The content description is "Cancel" and the tint is
                    // ColorConstants.ICON_TINT. The value 20 goes through b_2.i with the base
                    // modifier.
                    IconComposables.icon(closeIcon, "Cancel", androidx.compose.foundation.layout.b_2.i(ModifierRoot.INSTANCE, 20), ColorConstants.ICON_TINT, composer, 0xdb0, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                if ((((Number) v1).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposables.text("SnapCrop", null, 0, 0, null, FontWeights.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0x30006, 0, 131038);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) p1;
                if ((((Number) v1).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reading this field initializes ScreenLambdas if needed. The title lambda
                    // becomes the bar's title slot.
                    ComposableLambda title = ScreenLambdas.snapCropTitle;
                    CompositionLocalKey paletteKey = ColorSchemes.LOCAL_PALETTE;
                    long surface = ((ColorPalette) composer3.consume(paletteKey)).surface;
                    // This group closes at composer3.end(false) and surrounds only the color
                    // lookup, not the top bar call.
                    composer3.startReplaceableGroup(2142919275);
                    long unspecified = ColorConstants.UNSPECIFIED;
                    ColorPalette palette = (ColorPalette) composer3.consume(paletteKey);
                    BarColors defaults = palette.topBarColors;
                    // Default bar colors are computed once per palette and cached on it.
                    if (defaults == null) {
                        long containerColor = ColorSchemes.fromToken(palette, 35);
                        // If the container token color equals the palette surface, the scrolled
                        // color is the surface at the scrolled elevation. Otherwise it reuses the
                        // same token color as the container.
                        long scrolledContainerColor = ColorConstants.colorEquals(ColorSchemes.fromToken(palette, 35), palette.surface) ? ColorSchemes.surfaceAtElevation(palette, TopBarTokens.SCROLLED_ELEVATION) : ColorSchemes.fromToken(palette, 35);
                        long navigationIconColor = ColorSchemes.fromToken(palette, TopBarTokens.NAVIGATION_ICON_COLOR);
                        long titleColor = ColorSchemes.fromToken(palette, TopBarTokens.TITLE_COLOR);
                        long actionIconColor = ColorSchemes.fromToken(palette, TopBarTokens.ACTION_ICON_COLOR);
                        defaults = new BarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
                        palette.topBarColors = defaults;
                    }
                    // Each comparison here pits unspecified against itself, so the scrolled,
                    // navigation, title and action colors always come from defaults. Only the
                    // container color can differ: it takes surface unless surface equals
                    // UNSPECIFIED.
                    long containerColor = surface == unspecified ? defaults.containerColor : surface;
                    long scrolledContainerColor = unspecified != unspecified ? unspecified : defaults.scrolledContainerColor;
                    long navigationIconColor = unspecified != unspecified ? unspecified : defaults.navigationIconColor;
                    long titleColor = unspecified != unspecified ? unspecified : defaults.titleColor;
                    long actionIconColor = unspecified == unspecified ? defaults.actionIconColor : unspecified;
                    BarColors customMaterial3Colors = new BarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
                    composer3.end(false);
                    // The top bar receives the title lambda and these colors, with its other slots
                    // passed as null.
                    TopBarComposables.topAppBar(title, null, null, null, null, customMaterial3Colors, composer3, 6);
                }
                return unit;
            }
        }
    }
}
