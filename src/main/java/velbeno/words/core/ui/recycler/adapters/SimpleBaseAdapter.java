package velbeno.words.core.ui.recycler.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import velbeno.words.core.ui.recycler.listeners.ItemListener;
import velbeno.words.core.ui.recycler.viewholders.BaseVH;

/**
 * Базовый адаптер для использования со списками T.
 * Позволяет избежать дублирования кода связанного с обработкой кликов на элементы и их отрисовкой.
 * ViewHolder'ы создаются сразу же в onCreateViewHolder {@link #createItemViewHolder}
 *
 * @param <T>  тип элемента
 * @param <VH> viewholder, унаследованный от {@link BaseVH}
 */
public abstract class SimpleBaseAdapter<T, VH extends BaseVH<T>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stays null until the first setItems call, and item counts treat null as an empty list.
     */
    public ArrayList<T> items;

    public ItemListener<T> itemListener;

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter until
     * setItems is called again.
     */
    public final void setItems(@NonNull List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>(items);
            // Only the first load is reported as a range insert, for example 5 items gives an
            // insert at 0 with count 5.
            notifyItemRangeInserted(0, items.size());
        } else {
            this.items = new ArrayList<>(items);
            // Later loads redraw everything, so there are no per-item change animations between
            // two lists.
            notifyDataSetChanged();
        }
    }

    /**
     * Throws if position is outside the current list, or if setItems has not been called yet.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * RecyclerView calls the payload overload below, and that overload never calls this one. It is
     * final so that subclasses cannot put binding code where it would never run.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // binding is done in the overload with payloads
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so that the root's layout params are resolved.
        View view = inflater.inflate(getLayoutRes(), parent, false);
        VH holder = createItemViewHolder(view);
        // The listener is wired once per created holder, using the itemListener value at the time
        // the holder is created.
        holder.setItemClickListener(view, (ItemListener<Object>) (ItemListener<?>) itemListener);
        return holder;
    }

    @Override
    @CallSuper
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                       @NonNull List<Object> payloads) {
        @SuppressWarnings("unchecked") VH uHolder = (VH) holder;
        T item = getItem(position);
        // The bound item is stored in the view tag before bind runs, so the view always carries
        // the item for its current position.
        uHolder.itemView.setTag(item);

        // An empty payload list means a full bind, which gets an empty set instead of null.
        if (payloads.isEmpty()) {
            // bind if no payloads
            uHolder.bind(item, position, Collections.emptySet());
        } else {
            // Only the first payload is read, and it must be a Set of String. Any other payload
            // type throws ClassCastException, and extra merged payloads are ignored.
            @SuppressWarnings("unchecked") Set<String> uPayload = (Set<String>) payloads.get(0);
            uHolder.bind(item, position, uPayload);
        }
    }

    /**
     * Создает вьюхолдер для списка T
     *
     * @param root корневая view
     * @return ViewHolder
     */
    public abstract VH createItemViewHolder(@NonNull View root);

    /**
     * Возвращает идентификатор макета, содержащего корневую view для T
     *
     * @return id layout-файла
     */
    abstract public int getLayoutRes();
}
