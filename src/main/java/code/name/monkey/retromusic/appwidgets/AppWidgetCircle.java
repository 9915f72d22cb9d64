/*
 * Widget provider with a static instance field and no overridden callbacks.
 */
package code.name.monkey.retromusic.appwidgets;

import android.appwidget.AppWidgetProvider;

public class AppWidgetCircle extends AppWidgetProvider {
    public static AppWidgetCircle instance;
}
