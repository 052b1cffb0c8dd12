package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * backHandler's callback (activity-compose's PredictiveBackHandlerCallback, package-private there): each back gesture
 * runs onBack (e) in the composition's scope (d) with the flow of its progress events.
 */
class sw0(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var d: CoroutineScope? = null
    @JvmField var e: q30? = null
    private var onBackInstance: OnBackInstance? = null

    fun setIsEnabled(enabled: Boolean) {
        // Disabling a callback that was enabled cancels the gesture in progress.
        if (!enabled && isEnabled) onBackInstance?.cancel()
        isEnabled = enabled
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        onBackInstance?.cancel()
        if (isEnabled) onBackInstance = OnBackInstance(d!!, true, e!!, this)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        onBackInstance?.channel?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        // A plain back press (no gesture started) replaces an earlier plain one.
        onBackInstance?.let { if (!it.isPredictiveBack) { it.cancel(); onBackInstance = null } }
        if (onBackInstance == null) onBackInstance = OnBackInstance(d!!, false, e!!, this)
        onBackInstance?.channel?.close()
        onBackInstance?.isPredictiveBack = false
    }

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        onBackInstance?.cancel()
        onBackInstance?.isPredictiveBack = false
    }

    /** One back gesture: its events' channel and the job running onBack over them. */
    private class OnBackInstance(scope: CoroutineScope, var isPredictiveBack: Boolean, onBack: q30, callback: OnBackPressedCallback) {
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        val job = scope.launch {
            if (callback.isEnabled) {
                var completed = false
                @Suppress("UNCHECKED_CAST")
                (onBack as suspend (Flow<BackEventCompat>) -> Unit)(channel.consumeAsFlow().onCompletion { completed = true })
                check(completed) { "You must collect the progress flow" }
            }
        }

        fun cancel() {
            channel.cancel(CancellationException("onBack cancelled"))
            job.cancel()
        }
    }
}
