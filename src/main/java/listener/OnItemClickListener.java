package listener;

/**
 * Told the position of the row that was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
