/*
 * Lists media items in a picker grid. Each item shows either an audio icon or a Glide-loaded
 * image, a checkbox reflecting membership in the selected list, and a duration label for items
 * whose flag is nonzero. Method c toggles an item in and out of selected, enforcing max. With max
 * 1 a new tap replaces the old choice; otherwise the listener is told the limit was hit.
 */
package com.obnevan.police.isix.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.police.isix.entity.MediaModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.a.a.c.d_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

import zhifa.ksis.tik.R;

public class MediaPickerAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements d_2 {
    private OnLimitListener listener;

    private final int max;
    /**
     * Selection state lives here and not in the views. Membership uses MediaModel's equals through
     * contains and remove.
     */
    private final ArrayList<MediaModel> selected = new ArrayList<>();

    public MediaPickerAdapter(List<MediaModel> data, int max) {
        super(R.layout.item_picker_media, data);
        W(this);
        this.max = max;
    }

    public MediaPickerAdapter(List<MediaModel> data, int max, ArrayList<MediaModel> selected) {
        super(R.layout.item_picker_media, data);
        W(this);
        this.max = max;
        // The caller's list is copied into this adapter's own list, so later changes to either
        // list do not affect the other.
        this.selected.clear();
        this.selected.addAll(selected);
    }

    @Override
    protected void k(BaseViewHolder holder, MediaModel item) {
        QMUIRadiusImageView2 iv = holder.getView(R.id.qiv2_item);
        if (item.getFlag() == 1) {
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iv.setImageResource(R.drawable.icon_audio);
        } else {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(r()).load(item.getPath()).into(iv);
        }
        CheckBox cb = holder.getView(R.id.cb_item);
        cb.clearFocus();
        // The checkbox is set from selected on every bind, because recycled views would otherwise
        // keep the check state of another item.
        cb.setChecked(selected.contains(item));
        TextView tv_item = holder.getView(R.id.tv_item);
        if (item.getFlag() == 0) {
            tv_item.setVisibility(View.GONE);
        } else {
            tv_item.setVisibility(View.VISIBLE);
            tv_item.setText(item.getDuration());
        }
    }

    /**
     * Returns the live internal list, not a copy. Changes made by the caller alter the picker's
     * state.
     */
    public ArrayList<MediaModel> getSelected() {
        return selected;
    }

    @Override
    public void c(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaModel item = z(position);

        // Tapping an already selected item deselects it, and that is always allowed, even at the
        // limit.
        if (selected.contains(item)) {
            selected.remove(item);
        } else {
            // single selection: replace the previous choice
            if (max == 1 && selected.size() == max) {
                int p = A(selected.get(0));
                selected.clear();
                notifyItemChanged(p);
            } else {
                // At the limit for max above 1, the tap is ignored after the listener is notified.
                // With max 0 the size already equals max, so every new tap hits this branch.
                if (selected.size() == max) {
                    if (listener != null)
                        listener.onLimitReached();
                    return;
                }
            }

            selected.add(item);
        }

        // Redraws the tapped cell so its checkbox matches the updated selection.
        notifyItemChanged(position);
    }

    public void setListener(OnLimitListener l) {
        this.listener = l;
    }

    public interface OnLimitListener{
        void onLimitReached();
    }
}
