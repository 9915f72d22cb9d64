// Stand-in for android-snowfall's SnowfallView: white flakes drawn over a view, moved one step per frame.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import app.ui.support.DispatchRunnable;
import app.ui.support.SnowflakeParams;
import snowfall.Snowflake;

public class SnowfallView extends View {
    public final SnowflakeParams params = new SnowflakeParams();
    public Snowflake[] snowflakes;
    final Runnable updater = new DispatchRunnable(11, this);

    public SnowfallView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        params.parentWidth = w;
        params.parentHeight = h;
        // Always 50 flakes here; the library reads the count from layout attributes.
        snowflakes = new Snowflake[50];
        for (int i = 0; i < snowflakes.length; i++) snowflakes[i] = new Snowflake(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (snowflakes == null) return;
        for (Snowflake s : snowflakes) if (s.isFalling()) canvas.drawCircle((float) s.x, (float) s.y, s.size, s.getPaint());
        post(updater);
    }
}
