// Stand-in for android-snowfall's Snowflake.Params (invented name SnowflakeParams).
package app.ui.support;

/** Settings of a snowfall: the area, flake size, alpha and speed ranges. */
public class SnowflakeParams {
    public int parentWidth, parentHeight;
    public int sizeMin = 2, sizeMax = 8, alphaMin = 150, alphaMax = 250, angleMax = 10;
    public double speedMin = 2, speedMax = 8;
    public boolean fadingEnabled;
}
