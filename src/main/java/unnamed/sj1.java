package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Steps of a walk up the view tree: the parent view, and the lifecycle owner set on a view. */
public final class sj1 {
    public static final Function1 m = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1 n = view -> ((View) view).getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) instanceof LifecycleOwner ? ((View) view).getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) : null;
}
