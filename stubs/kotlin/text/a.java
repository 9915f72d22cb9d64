// Stand-in for kotlin's MatcherMatchResult groups (obfuscated kotlin.text.a): the match's groups by index.
package kotlin.text;

import app.data.ObjectHolder;
import java.util.AbstractList;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

public final class a extends AbstractList<MatchGroup> {
    public final ObjectHolder match;

    public a(ObjectHolder match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.first).groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher m = (Matcher) match.first;
        return m.start(index) < 0 ? null : new MatchGroup(m.group(index), RangesKt.until(m.start(index), m.end(index)));
    }
}
