package code.name.monkey.retromusic.appwidgets;

import android.appwidget.AppWidgetProvider;

/**
 * Widget provider with a static instance field and no overridden callbacks.
 */
public class AppWidgetText extends AppWidgetProvider {
    public static AppWidgetText instance;
}
