// Stand-in for the toolkit's composition locals of the configuration (a) and the context (b).
package g0;

public final class T_2 {
    public static final z.H0_2 a = new z.H0_2(context -> context.getResources().getConfiguration());
    public static final z.H0_2 b = new z.H0_2(context -> context);

    private T_2() {
    }
}
