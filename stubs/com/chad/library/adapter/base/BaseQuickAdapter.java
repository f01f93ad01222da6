package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.a.a.c.b;
import com.chad.library.a.a.c.d_2;
import com.chad.library.a.a.c.e_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the quick-adapter library's BaseQuickAdapter (shortened member names): one layout
 * per row bound through k(holder, item), an empty layout shown while the list is empty, and item,
 * child and long clicks handed to their listeners with the row's position.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private Context context;
    private d_2 itemClickListener;
    private b itemChildClickListener;
    private e_2 itemLongClickListener;
    private final List<Integer> childClickViewIds = new ArrayList<>();

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Binds one row. */
    protected abstract void k(VH holder, T item);

    /** The context of the list, once it has rows. */
    public Context r() {
        return context;
    }

    public T z(int position) {
        return data.get(position);
    }

    public int A(T item) {
        return data.indexOf(item);
    }

    /** Replaces the list. */
    public void R(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Removes an item. */
    public void L(T item) {
        if (data.remove(item)) {
            notifyDataSetChanged();
        }
    }

    /** Sets the layout shown while the list is empty. */
    public void O(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void W(d_2 listener) {
        itemClickListener = listener;
    }

    public void T(b listener) {
        itemChildClickListener = listener;
    }

    public void Y(e_2 listener) {
        itemLongClickListener = listener;
    }

    /** Views of each row, by id, whose taps go to the child click listener. */
    public void f(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayoutResId != 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == EMPTY_VIEW) {
            return (VH) new BaseViewHolder(inflater.inflate(emptyLayoutResId, parent, false));
        }
        VH holder = (VH) new BaseViewHolder(inflater.inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.c(this, v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> itemLongClickListener != null
                && itemLongClickListener.a(this, v, holder.getAdapterPosition()));
        for (int id : childClickViewIds) {
            View child = holder.findView(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (itemChildClickListener != null) {
                        itemChildClickListener.a(this, v, holder.getAdapterPosition());
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) != EMPTY_VIEW) {
            k(holder, data.get(position));
        }
    }
}
