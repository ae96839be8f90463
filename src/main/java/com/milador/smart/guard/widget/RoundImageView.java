/*
 * An ImageView that clips its drawing to a rounded rectangle covering the whole view, with a
 * corner radius in pixels that defaults to 36.
 */
package com.milador.smart.guard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    //圆角半径
    private int radius = 36;

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    /**
     * Takes effect on the next draw, because this setter does not request a redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = new RectF(0, 0, this.getWidth(), this.getHeight());
        // Equal x and y radii make each corner a quarter circle. The clip comes before
        // super.onDraw, so the image is cut to it, but the background is drawn before onDraw and
        // keeps square corners.
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
