/*
 * Source-retained annotation grouping the horizontal style constants NARROW 0, REGULAR 1 and WIDE
 * 2.
 */
package com.dorvivia.mvvmlib.widget.displaystyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HorizontalDisplayStyle {
    int NARROW = 0;
    int REGULAR = 1;
    int WIDE = 2;
}
