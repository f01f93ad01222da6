/*
 * Fills list rows for videos with a Glide-loaded cover image and a title.
 */
package com.obnevan.police.isix.adapter;

import com.obnevan.police.isix.entity.VideoModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

public class VideoListAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoListAdapter(List<VideoModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void k(BaseViewHolder holder, VideoModel item) {
        // default_icon is shown while the cover loads, so a recycled row does not briefly show
        // another video's image.
        Glide.with(r()).load(item.getImg()).placeholder(R.mipmap.default_icon).into(holder.findView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
    }
}
