// Stand-in for the Cast SDK's internal Logger: tagged debug logging of String.format messages.
package logging;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public final String tag;
    final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        return prefix == null ? text : prefix + text;
    }

    public void debug(String message, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, format(message, args));
    }
}
