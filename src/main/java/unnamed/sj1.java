package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Steps of a walk up the view tree: the parent view, and the lifecycle owner set on a view. */
public final class sj1 {
    public static final Function1 m = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1 n = view -> ((View) view).getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) instanceof LifecycleOwner ? ((View) view).getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) : null;
    /** The same parent-view step, for the back-dispatcher and owner walks. */
    public static final Function1 o = m;
    public static final Function1 s = m;
    /** The back-dispatcher owner set on a view. */
    public static final Function1 p = view -> ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) instanceof cq0 ? ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) : null;
    /** The saved-state owner set on a view, as the owner lookup's library copy names it. */
    public static final Function1 t = view -> ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) instanceof nl1 ? ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) : null;
}
