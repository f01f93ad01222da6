package com.obnevan.police.isix.adapter;

import android.widget.ImageView;

import com.obnevan.police.isix.entity.VideoModel;
import com.bumptech.glide.b;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

public class VideoGridAdapter extends a<VideoModel, BaseViewHolder> {

    public VideoGridAdapter(List<VideoModel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void k(BaseViewHolder holder, VideoModel item) {
        b.t(r()).q(item.getImg()).P(R.mipmap.ic_empty).o0((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
        // getTime is shown as a viewer count, with a suffix labelling it as people watching.
        holder.setText(R.id.time, item.getTime() + "人观看");
    }
}
