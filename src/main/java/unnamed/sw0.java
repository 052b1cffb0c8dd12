package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.activity.OnBackPressedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/** backHandler's callback: a back press runs onBack (e) in the composition's scope (d) with a flow of no progress events. */
public final class sw0 extends OnBackPressedCallback {
    public CoroutineScope d;
    public q30 e;

    public sw0(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        BuildersKt.launch(d, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> e.invoke(FlowKt.emptyFlow(), continuation));
    }
}
