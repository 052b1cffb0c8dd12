package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state under the name the product page uses (vc0.E makes it). */
class yl0(state: MutableState<Any?>) : MutableState<Any?> by state
