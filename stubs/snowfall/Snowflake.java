// Stand-in for android-snowfall's Snowflake: one flake's place, speed, size and paint.
package snowfall;

import android.graphics.Color;
import android.graphics.Paint;
import app.ui.support.SnowflakeParams;
import java.util.Random;

public class Snowflake {
    static final Random random = new Random();
    public final SnowflakeParams params;
    public double x, y, dx, dy;
    public int size, alpha;
    public boolean recycle = true, fading;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Snowflake(SnowflakeParams params) {
        this.params = params;
        paint.setColor(Color.WHITE);
        reset(null);
    }

    public boolean isFalling() { return recycle || y < params.parentHeight; }

    // A new flake: random size (bigger falls faster), angle, alpha and place; at the given height if one is given.
    public void reset(Double positionY) {
        SnowflakeParams p = params;
        size = p.sizeMin + random.nextInt(p.sizeMax - p.sizeMin + 1);
        double speed = p.speedMin + (p.speedMax - p.speedMin) * (size - p.sizeMin) / Math.max(1, p.sizeMax - p.sizeMin);
        double angle = Math.toRadians(random.nextDouble() * p.angleMax * (random.nextBoolean() ? 1 : -1));
        dx = speed * Math.sin(angle);
        dy = speed * Math.cos(angle);
        alpha = p.alphaMin + random.nextInt(p.alphaMax - p.alphaMin + 1);
        paint.setAlpha(alpha);
        x = random.nextDouble() * p.parentWidth;
        y = positionY != null ? positionY : random.nextDouble() * p.parentHeight;
    }

    public Paint getPaint() { return paint; }
}
