package com.obnevan.police.isix.adapter;

import android.widget.ImageView;

import com.obnevan.police.isix.entity.VideoModel;
import com.bumptech.glide.b;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

/**
 * Rows show a VideoModel's image and title, without the viewer count that VideoGridAdapter adds.
 */
public class VideoListAdapter extends a<VideoModel, BaseViewHolder> {

    public VideoListAdapter(List<VideoModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void k(BaseViewHolder holder, VideoModel item) {
        b.t(r()).q(item.getImg()).P(R.mipmap.default_icon).o0((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
    }
}
