package velbeno.words.core.ui.recycler.listeners;

import androidx.annotation.NonNull;

/**
 * Интерфейс слушателя всех клик-событий на viewholder'ах в списке
 */
public interface ItemListener<T> {
    /**
     * Вызывается для всех viewholder'ов в списке и их дочерних view при любом клике
     *
     * @param item сам объект, сопоставленный с нажатым элементом в списке
     */
    void onItemClick(@NonNull T item);
}
