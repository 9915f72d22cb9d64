package code.name.monkey.retromusic.appwidgets;

import android.appwidget.AppWidgetProvider;

/**
 * Widget provider with a static instance field and no overridden callbacks.
 */
public class AppWidgetMD3 extends AppWidgetProvider {
    public static AppWidgetMD3 instance;
}
