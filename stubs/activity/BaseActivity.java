// Stand-in for the toolkit's activity base (readable name).
package activity;

public abstract class BaseActivity extends android.app.Activity {
}
