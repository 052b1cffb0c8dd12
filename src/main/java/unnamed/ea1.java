package unnamed;

import androidx.compose.runtime.State;

/** A read-only state under the name backHandler uses (vc0.H makes it). */
public interface ea1 extends State<Object> {
}
