// Stand-in for the fast-scroll library's PopupTextProvider: the popup text of a list position.
package fastscroll;

public interface PopupTextProvider {
    String getPopupText(int position);
}
