/*
 * Class with no state of its own; it only nests an empty Listener interface that callers can
 * implement.
 */
package velbeno.words.core.util.ui.keyboard;

public class KeyboardResizeManager {
    public interface Listener {
    }
}
