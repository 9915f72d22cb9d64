package code.name.monkey.retromusic.util;

import java.util.Locale;

public final class MusicUtil {
    /** The fast-scroll letter of a name: its first letter in upper case, "-" for none; leading articles skipped when asked. */
    public static String getSectionName(String name, boolean skipArticle) {
        String text = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        if (skipArticle) {
            for (String article : new String[]{"the ", "an ", "a "}) {
                if (text.startsWith(article)) {
                    text = text.substring(article.length()).trim();
                    break;
                }
            }
        }
        return text.isEmpty() ? "-" : text.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
