// Stand-in for the toolkit's node factory (readable name): it makes the View of a layout node.
package node;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
