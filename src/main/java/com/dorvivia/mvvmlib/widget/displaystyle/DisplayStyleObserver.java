/*
 * Callback notified with the new UiConfig display style when it changes.
 */
package com.dorvivia.mvvmlib.widget.displaystyle;

public interface DisplayStyleObserver {
    void onDisplayStyleChanged(UiConfig.DisplayStyle displayStyle);
}
