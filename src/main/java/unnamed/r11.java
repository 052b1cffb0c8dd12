package unnamed;

/** A type of a library fragment the app does not call. */
public class r11 {
    public boolean b;
}
