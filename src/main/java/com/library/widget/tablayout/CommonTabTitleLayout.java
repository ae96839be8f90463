package com.library.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of equally wide tabs, each showing its value above its title.
 */
public class CommonTabTitleLayout extends LinearLayout {
    public CommonTabTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public int getTabCount() {
        return getChildCount();
    }

    /**
     * Replaces all tabs.
     */
    public void setTabData(ArrayList<CustomTabTitleEntity> tabs) {
        removeAllViews();
        for (CustomTabTitleEntity tab : tabs) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.addView(text(tab.getTabValue(), 16, Color.parseColor("#333333"), Typeface.BOLD));
            cell.addView(text(tab.getTabTitle(), 12, Color.parseColor("#999999"), Typeface.NORMAL));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private TextView text(String text, int sizeSp, int color, int style) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setTypeface(null, style);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
