package com.dorvivia.mvvmlib.widget.displaystyle;

/**
 * UI configuration of the screen.
 */
public class UiConfig {
    /**
     * A display style, given to DisplayStyleObserver when it changes.
     */
    public static class DisplayStyle {
    }
}
