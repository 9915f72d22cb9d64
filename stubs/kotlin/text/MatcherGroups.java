// Stand-in for kotlin's MatcherMatchResult groups (invented name MatcherGroups): the match's groups by index.
package kotlin.text;

import java.util.AbstractList;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

public final class MatcherGroups extends AbstractList<MatchGroup> {
    // The match holder (ObjectHolder kind 20, Matcher in first), kept untyped: kotlin.* loads outside the test sandbox.
    public final Object match;

    public MatcherGroups(Object match) {
        this.match = match;
    }

    Matcher matcher() {
        try {
            return (Matcher) match.getClass().getField("first").get(match);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher m = matcher();
        return m.start(index) < 0 ? null : new MatchGroup(m.group(index), RangesKt.until(m.start(index), m.end(index)));
    }
}
