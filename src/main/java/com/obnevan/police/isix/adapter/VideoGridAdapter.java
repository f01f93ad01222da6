/*
 * Fills grid cells for videos with a Glide-loaded cover image, a title, and the time value
 * followed by 人观看.
 */
package com.obnevan.police.isix.adapter;

import com.obnevan.police.isix.entity.VideoModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

public class VideoGridAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoGridAdapter(List<VideoModel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void k(BaseViewHolder holder, VideoModel item) {
        // ic_empty is shown until Glide finishes loading, and it covers recycled cells while the
        // new image arrives.
        Glide.with(r()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into(holder.getView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.time, item.getTime() + "人观看");
    }
}
