/*
 * Provides the bodies of seven composable slots through one Function3, with the integer id
 * choosing the branch in invoke. ButtonLambdas and ScreenLambdas wrap the shared instances in
 * ComposableLambda objects. The composer then calls invoke with the slot's scope, itself and a
 * number holding changed bits. Each branch null-checks that scope and may skip when nothing
 * changed; otherwise it emits icons, spacers and text, and the card branch also opens a column
 * layout node by hand. The share, delete and play icons are built on first use and kept in static
 * fields for later calls.
 */
package app.crop;

import kotlin.Unit;

import font.FontWeights;

import foundation.Arrangements;
import foundation.ColumnScope;
import foundation.ColumnSupport;
import foundation.RowScope;

import kotlin.jvm.functions.Function3;

import graphics.ColorConstants;
import graphics.SolidFill;

import helpers.ComposeGroups;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lambdas.ComposableLambda;

import layout.LayoutPolicy;
import layout.LayoutSupport;

import material.ColorPalette;
import material.ColorSchemes;
import material.IconComposables;
import material.TextComposables;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import runtime.Composer;
import runtime.ComposerSupport;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import shared.UiHelpers;
import shared.UiValues;

import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;

import vector.CloseNode;
import vector.CurveToNode;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.PathCommands;
import vector.RelativeLineToNode;
import vector.RelativeVerticalToNode;
import vector.VectorBuilder;
import vector.VectorImage;
import vector.VerticalToNode;

/** Composable content lambdas for the crop screen's buttons and the setup card. */
public final class ActionButtonContent implements Function3 {
    /**
     * Ids 0 to 5 select the matching switch cases in invoke. Id 6, like any id outside 0 to 5,
     * reaches the default case.
     */
    public static final ActionButtonContent CLOSE_BUTTON = new ActionButtonContent(0);
    public static final ActionButtonContent OUTLINED_SAVE_BUTTON = new ActionButtonContent(1);
    public static final ActionButtonContent SHARE_BUTTON = new ActionButtonContent(2);
    public static final ActionButtonContent DELETE_BUTTON = new ActionButtonContent(3);
    public static final ActionButtonContent SCREENSHOT_CARD = new ActionButtonContent(4);
    public static final ActionButtonContent TEST_CROP_BUTTON = new ActionButtonContent(5);
    public static final ActionButtonContent GRANT_BUTTON = new ActionButtonContent(6);

    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int $id;

    public ActionButtonContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object v, Object p1, Object v2) {
        Unit unit = Unit.INSTANCE;
        // Base modifier passed, together with a number, into the icon modifiers of ids 1 to 3.
        ModifierRoot companion = ModifierRoot.INSTANCE;
        switch ($id) {
            case 0: {
                RowScope button = (RowScope) v;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) v2).intValue();
                // Fails fast if the composer hands over a null row scope, before any composer call
                // is made.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Skips only when the masked bits report no change and the composer allows
                // skipping. With $changed = 16, 81 & 16 = 16, so the body may be skipped; with
                // $changed = 17, 81 & 17 = 17 and the text is emitted again.
                if ((81 & $changed) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope outlinedButton = (RowScope) v;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((81 & $changed2) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The save icon comes from UiHelpers.saveIcon() on every call, unlike the
                    // share and delete icons, which this file caches itself.
                    IconComposables.icon(UiHelpers.saveIcon(), null, androidx.compose.foundation.layout.b_2.i(companion, 18), 0, $composer2, 0x1b0, 8);
                    // Gap between icon and label. The share and delete buttons use the same value
                    // 6, while the test button uses 8.
                    UiHelpers.spacer(androidx.compose.foundation.layout.b_2.j(6), $composer2);
                    // sp(13) matches the share and delete labels.
                    TextComposables.text("Save", null, 0, UiValues.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer2, 0xc06, 0, 131062);
                }
                return unit;
            }
            case 2: {
                RowScope shareButton = (RowScope) v;
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(shareButton, "$this$Button");
                if ((81 & $changed3) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Static cache read. Null means no earlier composition has built the icon yet.
                    VectorImage s_icon = UiValues.shareIcon;
                    // Builds the share icon once and caches it.
                    if (s_icon == null) {
                        // The builder is named Filled.Share and filled solid black. Every command
                        // below goes into a single path.
                        VectorBuilder builder = new VectorBuilder("Filled.Share");
                        SolidFill fill = new SolidFill(ColorConstants.BLACK);
                        PathCommands path = new PathCommands(0);
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        // arrayList is the same list object as path.nodes, not a copy. The direct
                        // add below and the later addPath call therefore both work on the path's
                        // own node list.
                        ArrayList arrayList = path.nodes;
                        // An absolute curve ending at (6, 9), appended straight to the list
                        // instead of through a PathCommands method.
                        arrayList.add(new CurveToNode(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f));
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        // Adds the finished node list with the black fill as one path. build()
                        // below then turns the builder into the VectorImage.
                        VectorBuilder.addPath(builder, arrayList, fill);
                        s_icon = builder.build();
                        // Storing the icon in the static field lets later compositions skip the
                        // path building. Every reader of UiValues.shareIcon shares this one image.
                        UiValues.shareIcon = s_icon;
                    }
                    IconComposables.icon(s_icon, null, androidx.compose.foundation.layout.b_2.i(companion, 18), 0, $composer3, 0x1b0, 8);
                    UiHelpers.spacer(androidx.compose.foundation.layout.b_2.j(6), $composer3);
                    // Compared with the Save and Delete labels, the only extra style here is
                    // FontWeights.BOLD.
                    TextComposables.text("Copy & Delete", null, 0, UiValues.sp(13), null, FontWeights.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer3, 0x30c06, 0, 131030);
                }
                return unit;
            }
            case 3: {
                RowScope deleteButton = (RowScope) v;
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(deleteButton, "$this$FilledTonalButton");
                if ((81 & $changed4) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // This cache lives in UiHelpers, while the share and close icons are kept in
                    // UiValues.
                    VectorImage deleteIcon = UiHelpers.deleteIcon;
                    // Builds the delete icon once and caches it.
                    if (deleteIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Delete");
                        SolidFill fill = new SolidFill(ColorConstants.BLACK);
                        PathCommands path = new PathCommands(0);
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // arrayList2 is path.nodes itself, so the direct VerticalToNode and
                        // HorizontalToNode adds go into the same list that addPath later receives.
                        ArrayList arrayList2 = path.nodes;
                        arrayList2.add(new VerticalToNode(7.0f));
                        arrayList2.add(new HorizontalToNode(6.0f));
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Moving after close() starts a second outline inside the same node list.
                        // Both outlines therefore share the single black fill.
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        arrayList2.add(new HorizontalToNode(5.0f));
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        arrayList2.add(new VerticalToNode(4.0f));
                        path.close();
                        VectorBuilder.addPath(builder, arrayList2, fill);
                        deleteIcon = builder.build();
                        UiHelpers.deleteIcon = deleteIcon;
                    }
                    IconComposables.icon(deleteIcon, null, androidx.compose.foundation.layout.b_2.i(companion, 18), 0, $composer4, 0x1b0, 8);
                    UiHelpers.spacer(androidx.compose.foundation.layout.b_2.j(6), $composer4);
                    TextComposables.text("Delete", null, 0, UiValues.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer4, 0xc06, 0, 131062);
                }
                return unit;
            }
            case 4: {
                // Id 4 is the only branch that receives a ColumnScope instead of a RowScope.
                ColumnScope column = (ColumnScope) v;
                Composer $composer5 = (Composer) p1;
                int $changed5 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                if ((81 & $changed5) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    float f3 = 20;
                    // The column's modifier is built from b_2.a and the value 20 and then handed
                    // to materializerOf below.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, f3);
                    // Opens the outer group for the column. It stays open until
                    // ComposeGroups.endGroups at the end of this branch, so any new child call
                    // belongs between the two.
                    $composer5.startReplaceableGroup(-483455358);
                    // The measure policy is built from top arrangement and start alignment, then
                    // pushed onto the node through SET_MEASURE_POLICY below.
                    LayoutPolicy measurePolicy = ColumnSupport.measurePolicy(Arrangements.TOP, Alignments.START, $composer5);
                    $composer5.startReplaceableGroup(-1323940314);
                    // Compound key hash for this position. It is written to the node only under
                    // the condition checked further down.
                    int i2 = $composer5.compoundKeyHash;
                    LocalsMap locals = $composer5.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableLambda materializer = LayoutSupport.materializerOf(padded);
                    // Layout nodes need a NodeApplier. Any other applier goes to invalidApplier,
                    // and the throw ends the path if that call returns.
                    if (!($composer5.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node. While inserting, a new node is created from
                    // UiNodeOps.CONSTRUCTOR; otherwise the existing node at this position is
                    // reused.
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposerSupport.update(measurePolicy, UiNodeOps.SET_MEASURE_POLICY, $composer5);
                    // Composition locals current at this point are pushed onto the node, next to
                    // the measure policy.
                    ComposerSupport.update(locals, UiNodeOps.SET_LOCALS, $composer5);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value
                    // differs. For example, a remembered 5 with i2 = 7 calls setKeyHash, while a
                    // remembered 7 with i2 = 7 does not.
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeGroups.setKeyHash(i2, $composer5, i2, keyHashSetter);
                    }
                    // Applies the modifier materializer through a NodeUpdater before any child is
                    // emitted. The texts and spacers that follow are emitted while this node is
                    // open.
                    ComposeGroups.materialize(0, materializer, new NodeUpdater($composer5), $composer5, 2058660585);
                    FontWeights bold = FontWeights.BOLD;
                    long z2 = UiValues.sp(18);
                    // Text colors come from the palette supplied through LOCAL_PALETTE. The
                    // heading uses onPrimaryContainer, the steps use onPrimaryContainer at 0.9
                    // alpha, and the footer uses primary.
                    CompositionLocalKey paletteKey = ColorSchemes.LOCAL_PALETTE;
                    // Heading at sp(18) in bold.
                    TextComposables.text("Screenshot Manager", null, ((ColorPalette) $composer5.consume(paletteKey)).onPrimaryContainer, z2, null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer5, 0x30c06, 0, 131026);
                    UiHelpers.spacer(androidx.compose.foundation.layout.b_2.b(8), $composer5);
                    long z3 = UiValues.sp(14);
                    long z4 = UiValues.sp(20);
                    // The three numbered steps share one string split by newlines. Alongside the
                    // sp(14) size, a second value, sp(20), is passed in a later slot.
                    TextComposables.text("1. Press Power + Vol Down to screenshot.\n2. Tap 'Edit' on the preview thumbnail.\n3. Select SnapCrop and choose 'Always'.", null, ColorConstants.withAlpha(((ColorPalette) $composer5.consume(paletteKey)).onPrimaryContainer, 0.9f), z3, null, null, null, 0, null, null, z4, 0, false, 0, 0, null, null, $composer5, 0xc06, 6, 130034);
                    UiHelpers.spacer(androidx.compose.foundation.layout.b_2.b(10), $composer5);
                    long z5 = UiValues.sp(12);
                    FontWeights light = FontWeights.LIGHT;
                    // Footer line at sp(12) in FontWeights.LIGHT.
                    TextComposables.text("Uses 0.00% battery while idle and runs only on-demand.", null, ((ColorPalette) $composer5.consume(paletteKey)).primary, z5, null, light, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer5, 0x30c06, 0, 131026);
                    // Ends the node and groups opened above. It must stay the last call in this
                    // branch so the group nesting matches.
                    ComposeGroups.endGroups($composer5, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                RowScope testButton = (RowScope) v;
                Composer $composer6 = (Composer) p1;
                int $changed6 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(testButton, "$this$Button");
                if ((81 & $changed6) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    VectorImage testIcon = UiHelpers.playArrowIcon;
                    // Builds the play icon once and caches it.
                    if (testIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow");
                        SolidFill fill = new SolidFill(ColorConstants.BLACK);
                        // Unlike the other cached icons, the nodes go straight into a fresh
                        // ArrayList of capacity 32 without PathCommands: a move to (8, 5), a
                        // relative vertical line of 14, a relative line of (11, -7), then a close.
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveToNode(8.0f, 5.0f));
                        arrayList3.add(new RelativeVerticalToNode(14.0f));
                        arrayList3.add(new RelativeLineToNode(11.0f, -7.0f));
                        arrayList3.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, arrayList3, fill);
                        VectorImage icon = builder.build();
                        // Cached in UiHelpers.playArrowIcon, so later compositions reuse the
                        // triangle.
                        UiHelpers.playArrowIcon = icon;
                        testIcon = icon;
                    }
                    // Passes null where ids 1 to 3 pass their modifier, and uses different
                    // trailing arguments.
                    IconComposables.icon(testIcon, null, null, 0, $composer6, 0x30, 12);
                    UiHelpers.spacer(androidx.compose.foundation.layout.b_2.j(8), $composer6);
                    // Passes 0 where ids 1 to 3 pass sp(13).
                    TextComposables.text("Test Crop Screen Now", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by id 6 and by any id outside 0 to 5. It draws a Grant label at sp(12) with
            // no icon.
            default: {
                RowScope grantButton = (RowScope) v;
                Composer $composer7 = (Composer) p1;
                int $changed7 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(grantButton, "$this$FilledTonalButton");
                if ((81 & $changed7) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    TextComposables.text("Grant", null, 0, UiValues.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer7, 0xc06, 0, 131062);
                }
                return unit;
            }
        }
    }
}
