// Stand-in for the toolkit's composer. It runs composable functions and builds a tree of android
// Views from their groups. Groups are matched by key and order, so remembered slots and the Views
// of node groups survive recompositions. It never skips: each pass re-runs the whole root content.
package z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public class o_2 extends runtime.Composer {
    /** The applier, the inserting flag and the compound key hash under their short names. */
    public Object a;
    public boolean O;
    public int P;

    public final Context context;
    private final Function2 content;
    private final Group root;
    private final HashMap<H0_2, Object> locals = new HashMap<>();
    private Group current;
    private boolean readHit;
    private boolean pending;

    private static final class Group {
        final int key;
        final Group parent;
        final int hash;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        View view;
        h0 scope;
        boolean isNew = true;
        int childCursor;
        int slotCursor;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? key : Integer.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    /** A composition of content whose top-level nodes go into rootView. */
    public o_2(Context context, ViewGroup rootView, Function2 content) {
        this.context = context;
        this.content = content;
        this.root = new Group(0, null);
        this.root.view = rootView;
        this.a = this.applier = new d_2();
    }

    /** Runs the root content; Views of groups that were not visited leave the tree. */
    public void compose() {
        pending = false;
        if (context instanceof Activity activity && activity.isDestroyed()) {
            return;
        }
        locals.clear();
        root.childCursor = 0;
        root.slotCursor = 0;
        current = root;
        sync();
        content.invoke(this, 0);
        while (current != root) {
            end();
        }
        trimAndSync(root);
    }

    /** Schedules one more pass on the main looper, however often it is asked before that runs. */
    public void invalidate() {
        if (!pending) {
            pending = true;
            // The toolkit's composer reruns only the restart scopes that were invalidated; here
            // the whole root content reruns on the next main-looper turn, and this composer does
            // not invoke the h0 scopes that u() returns.
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    private void sync() {
        O = inserting = current.isNew;
        P = compoundKeyHash = current.hash;
    }

    private void start(int key) {
        Group parent = current;
        List<Group> kids = parent.children;
        Group group = null;
        for (int i = parent.childCursor; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                group = kids.remove(i);
                group.isNew = false;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent);
        }
        kids.add(parent.childCursor++, group);
        group.childCursor = 0;
        group.slotCursor = 0;
        current = group;
        readHit = false;
        sync();
    }

    private void end() {
        Group group = current;
        trimAndSync(group);
        current = group.parent;
        readHit = false;
        sync();
    }

    private static void trimAndSync(Group group) {
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1);
        }
        while (group.slots.size() > group.slotCursor) {
            group.slots.remove(group.slots.size() - 1);
        }
        if (group.view instanceof ViewGroup parent) {
            ArrayList<View> wanted = new ArrayList<>();
            collectNodes(group, wanted);
            boolean same = parent.getChildCount() == wanted.size();
            for (int i = 0; same && i < wanted.size(); i++) {
                same = parent.getChildAt(i) == wanted.get(i);
            }
            if (!same) {
                parent.removeAllViews();
                for (View child : wanted) {
                    if (child.getParent() instanceof ViewGroup old) {
                        old.removeView(child);
                    }
                    parent.addView(child);
                }
            }
        }
    }

    private static void collectNodes(Group group, List<View> out) {
        for (Group child : group.children) {
            if (child.view != null) {
                out.add(child.view);
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- groups ----

    /** Opens a replaceable group. */
    public void S(int key) {
        start(key);
    }

    /** Opens a restart group; u() closes it. */
    public void T(int key) {
        start(key);
    }

    /** Closes the innermost group. */
    public void s(boolean ignored) {
        end();
    }

    /** Closes the restart group and returns its scope, the same object on every pass. */
    public h0 u() {
        Group group = current;
        end();
        if (group.scope == null) {
            group.scope = new h0();
        }
        return group.scope;
    }

    /** Opens the defaults group; t() closes it. */
    public void P() {
        start(-127);
    }

    public void t() {
        end();
    }

    /** Defaults are never invalid: nothing a default reads changes during a pass. */
    public boolean y() {
        return false;
    }

    /** The composer never skips. */
    public boolean z() {
        // Unlike the toolkit's composer, which reports true when a restartable function's inputs
        // match the last pass so that its body is skipped, this one reruns every body on every
        // pass.
        return false;
    }

    /** Only reached after z() returned true, which never happens; nothing is left to skip. */
    public void N() {
    }

    // ---- slots ----

    /** The next remembered slot of the group, or l_2.a where nothing was written yet. */
    public Object I() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            readHit = true;
            return group.slots.get(group.slotCursor++);
        }
        readHit = false;
        return l_2.a;
    }

    /** Writes over the slot I() just read, or adds a slot where I() found none. */
    public void d0(Object value) {
        Group group = current;
        if (readHit) {
            group.slots.set(group.slotCursor - 1, value);
        } else {
            group.slots.add(group.slotCursor++, value);
        }
        readHit = false;
    }

    /** Stores value in the next slot; true when it differs from what the slot held. */
    public boolean g(Object value) {
        Object old = I();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean i(Object value) {
        return g(value);
    }

    /** Remembers a state in the next slot; it recomposes this composition when it changes. */
    public U rememberMutableState(Object initial) {
        Object state = I();
        if (state == l_2.a) {
            state = new SnapshotMutableState(initial, this);
            d0(state);
        }
        return (U) state;
    }

    // ---- nodes ----

    /** Opens a node group; o() makes its View while inserting, g0() keeps it after. */
    public void U() {
        start(125);
    }

    public void o(f0.n_2 factory) {
        createNode(factory);
    }

    public void g0() {
        if (current.view == null) {
            throw new IllegalStateException("node group without a View");
        }
    }

    /** Opens a node group under key whose View factory makes once; endNode() closes it. */
    @SuppressWarnings("unchecked")
    public <V extends View> V node(int key, Function<Context, V> factory) {
        start(key);
        if (current.view == null) {
            current.view = factory.apply(context);
        }
        return (V) current.view;
    }

    /** Closes the node group; its View's children become the nodes emitted inside it. */
    public void endNode() {
        end();
    }

    /** The View of the innermost open node group (the root at top level). */
    public View currentNode() {
        Group group = current;
        while (group.view == null) {
            group = group.parent;
        }
        return group.view;
    }

    // ---- composition locals ----

    public Object m(H0_2 key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue(context);
    }

    /** Runs body with key bound to value, as a provider does. */
    public void provide(H0_2 key, Object value, Runnable body) {
        boolean had = locals.containsKey(key);
        Object old = locals.put(key, value);
        try {
            body.run();
        } finally {
            if (had) {
                locals.put(key, old);
            } else {
                locals.remove(key);
            }
        }
    }

    public e0_2 p() {
        // The toolkit's composer returns the locals in force at this point; this one returns a new
        // empty map on each call, so values bound by provide() are reached only through m().
        return new e0_2();
    }

    // ---- readable names ----

    @Override
    public boolean getSkipping() {
        return z();
    }

    @Override
    public void skipToGroupEnd() {
        N();
    }

    @Override
    public void startReplaceableGroup(int key) {
        S(key);
    }

    @Override
    public void end(boolean ignored) {
        s(ignored);
    }

    @Override
    public runtime.LocalsMap getCurrentCompositionLocalMap() {
        return p();
    }

    @Override
    public void startReusableNode() {
        U();
    }

    @Override
    public void createNode(node.NodeFactory factory) {
        current.view = factory.create(context);
    }

    @Override
    public void useNode() {
        g0();
    }

    @Override
    public Object rememberedValue() {
        return I();
    }

    @Override
    public Object consume(runtime.CompositionLocalKey key) {
        return m((H0_2) key);
    }
}
