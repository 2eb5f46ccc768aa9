/*
 * View holder callbacks for when a touched item is selected, then cleared.
 */
package widget;

public interface IItemTouchViewHolder {
    void onItemSelected();
    void onItemClear();
}
