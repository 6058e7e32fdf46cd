/*
 * Each holder is built once in onCreateViewHolder, where the row and every registered child view
 * found in it get click handlers; onBindViewHolder then passes data.get(position) to convert. The
 * handlers read the listeners and the holder's position only when tapped, so listeners can be set
 * at any time, but child ids must be added before holders are created. getItemCount follows data,
 * so replacing the list through setData keeps the row count in step.
 */
package baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemChildClickListener;
import listener.OnItemClickListener;

/**
 * A list adapter over data whose rows all inflate one layout; subclasses fill a row in convert.
 * Taps on a row, and on the child views whose ids were added, go to the set listeners.
 */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutId;
    /**
     * Read only in onCreateViewHolder, so ids added later miss holders already made; a repeated id
     * just sets the same child's handler again.
     */
    private final List<Integer> childClickViewIds = new ArrayList<>();
    /**
     * Null until the first holder is created; from then on it is the parent RecyclerView's
     * context.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    /** The rows' items; setData keeps the list it is given. */
    public List<T> data = new ArrayList<>();

    public BaseItemAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    public void setData(List<T> list) {
        // A null list becomes an empty one, so getItemCount and getItemPosition never meet null.
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns -1 when item is absent; with duplicates, the index of the first equal item.
     */
    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Always a plain BaseViewHolder, whatever VH is; the cast is unchecked.
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(view -> {
            // Position is read at tap time; NO_POSITION, which a holder reports while removed or
            // before pending updates are laid out, is ignored.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(position);
            }
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            // Ids not found in this row's layout are skipped.
            if (child != null) {
                child.setOnClickListener(view -> {
                    int position = holder.getAdapterPosition();
                    if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemChildClickListener.onItemChildClick(view, position);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
