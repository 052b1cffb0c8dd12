package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** A back-dispatcher owner as backHandler's library copy names it (a() is its dispatcher). */
public interface cq0 extends OnBackPressedDispatcherOwner {
    bq0 a();
}
