package app.crop;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Thin wrappers around text layout and intent APIs of newer Android versions.
 */
public abstract class TextLayoutHelpers {
    /**
     * Creates a new {@link LineBreakConfig.Builder}.
     *
     * @return a new {@code LineBreakConfig.Builder}
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        // LineBreakConfig and its builder need API 33, so callers must check the version first.
        return new LineBreakConfig.Builder();
    }

    /**
     * Computes metrics for a potentially-boring {@link CharSequence} using
     * {@link BoringLayout#isBoring(CharSequence, TextPaint, TextDirectionHeuristic, boolean, BoringLayout.Metrics)}
     * with fallback line spacing.
     *
     * @param text the char sequence to inspect
     * @param paint the text paint to use for measurement
     * @param textDir the text direction heuristic
     * @return a {@link BoringLayout.Metrics} object if the text is boring, or
     *     {@code null} otherwise
     */
    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passing null lets isBoring allocate a new Metrics, and true turns on fallback line
        // spacing for the measurement. This overload needs API 33.
        BoringLayout.Metrics boring = BoringLayout.isBoring(text, paint, textDir, true, null);
        return boring;
    }

    /**
     * Creates a {@link BoringLayout} for the provided text and layout
     * parameters.
     *
     * @param text the content
     * @param paint the paint to use for drawing
     * @param width the layout width
     * @param align the alignment
     * @param spacingMult spacing multiplier
     * @param spacingAdd additional spacing
     * @param metrics pre-computed boring metrics
     * @param includePad whether to include font padding
     * @param fallbackLineSpacing whether to use fallback line spacing
     * @param ellipsize truncation mode
     * @param ellipsizedWidth width to ellipsize to
     * @return a newly created {@link BoringLayout}
     */
    public static BoringLayout createBoringLayout(
        CharSequence text,
        TextPaint paint,
        int width,
        Layout.Alignment align,
        float spacingMult,
        float spacingAdd,
        BoringLayout.Metrics metrics,
        boolean includePad,
        boolean fallbackLineSpacing,
        TextUtils.TruncateAt ellipsize,
        int ellipsizedWidth
    ) {
        // The platform constructor takes ellipsize and ellipsizedWidth before fallbackLineSpacing,
        // which differs from this method's parameter order. It needs API 33.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    /**
     * Returns the {@code android.intent.extra.STREAM} extra read as a {@link Uri}.
     *
     * @param intent the intent to query
     * @return the extra, or {@code null} if it is absent
     */
    public static Object getStreamUri(Intent intent) {
        // The class-typed getParcelableExtra overload needs API 33. The result is either a Uri or
        // null.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    /**
     * Sets the {@link LineBreakConfig} on the provided {@link StaticLayout.Builder}.
     *
     * @param builder the builder to apply config to
     * @param config the {@link LineBreakConfig} to use
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        // This needs API 33. The config affects the layout that this builder produces.
        builder.setLineBreakConfig(config);
    }
}
