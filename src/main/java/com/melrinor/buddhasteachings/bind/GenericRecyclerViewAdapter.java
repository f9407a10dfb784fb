/*
 * A list adapter that inflates getLayoutResId() as a binding for each row and lets subclasses fill
 * the row through onBindData. A tap on a row calls onItemClick with the row's current model and
 * position.
 */
package com.melrinor.buddhasteachings.bind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One adapter for every list: each row inflates getLayoutResId() as a binding, onBindData fills
 * it and a tap on the row calls onItemClick with that row's model.
 */
public abstract class GenericRecyclerViewAdapter<T, DB extends ViewDataBinding>
    extends RecyclerView.Adapter<GenericRecyclerViewAdapter.ViewHolder<DB>> {
  private final Context context;
  /**
   * Holds the caller's list, not a copy, so changes the caller makes to it appear only after a
   * notify call.
   */
  private final List<T> list;

  public GenericRecyclerViewAdapter(Context context, List<T> list) {
    this.context = context;
    this.list = list;
  }

  public abstract int getLayoutResId();

  public abstract void onBindData(T model, int position, DB dataBinding);

  public abstract void onItemClick(T model, int position);

  /** Replaces the model at position and redraws that row. */
  public void updateItem(T model, int position) {
    list.set(position, model);
    notifyItemChanged(position);
  }

  @NonNull
  @Override
  public ViewHolder<DB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    DB binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), parent, false);
    return new ViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder<DB> holder, int position) {
    onBindData(list.get(position), position, holder.binding);
    holder.binding.getRoot().setOnClickListener(v -> {
      // The position is read when the tap happens, not when the row was bound, because rows can
      // move between the two. NO_POSITION, as during a removal, drops the tap.
      int current = holder.getBindingAdapterPosition();
      if (current != RecyclerView.NO_POSITION) {
        onItemClick(list.get(current), current);
      }
    });
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public static class ViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    final DB binding;

    ViewHolder(DB binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
