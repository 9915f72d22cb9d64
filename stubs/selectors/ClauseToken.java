// Stand-in for kotlinx.coroutines' onTimeout select clause (invented name ClauseToken).
package selectors;

public class ClauseToken {
}
