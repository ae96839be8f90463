/*
 * Source-retained annotation grouping the vertical style constants FLAT 0 and REGULAR 1.
 */
package com.dorvivia.mvvmlib.widget.displaystyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VerticalDisplayStyle {
    int FLAT = 0;
    int REGULAR = 1;
}
