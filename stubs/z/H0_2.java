// Stand-in for the toolkit's composition-local key: a provider binds it, else its default serves.
package z;

import android.content.Context;

import java.util.function.Function;

public final class H0_2 extends runtime.CompositionLocalKey {
    private final Function<Context, Object> defaultValue;

    public H0_2(Function<Context, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue(Context context) {
        return defaultValue.apply(context);
    }
}
