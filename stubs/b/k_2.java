// Stand-in for the toolkit's component activity, the base that content is set on.
package b;

public abstract class k_2 extends activity.BaseActivity {
}
