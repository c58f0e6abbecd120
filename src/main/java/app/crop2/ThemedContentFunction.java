/*
 * Calls AppTheme.ApplyTheme again with the arguments it captured; ApplyTheme stores one in its
 * scope.
 */
package app.crop2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z.o_2;
import z.p_2;


public final class ThemedContentFunction implements Function2 {
    public final Function2 $content;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final int $$changed;

    public ThemedContentFunction(boolean darkTheme, boolean dynamicColor, H.c_2 content, int changed) {
        this.$darkTheme = darkTheme;
        this.$dynamicColor = dynamicColor;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORing 1 into the stored flags makes ApplyTheme keep the captured darkTheme and
        // dynamicColor when composer.y() is false.
        AppTheme.ApplyTheme(this.$darkTheme, this.$dynamicColor, (H.c_2) this.$content, (o_2) composer, p_2.L(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
