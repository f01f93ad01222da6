/*
 * Lists the device's media of one type in a three-column grid for the user to pick from. The
 * request comes in as a PickerMediaParameter, with an optional list of items already chosen.
 * MediaPickerAdapter enforces the maximum, and Done checks the minimum before returning the
 * selection. query reads MediaStore and builds a MediaModel for each row.
 */
package com.obnevan.police.isix.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevan.police.isix.adapter.MediaPickerAdapter;
import com.obnevan.police.isix.base.BaseActivity;
import com.obnevan.police.isix.entity.MediaModel;
import com.obnevan.police.isix.entity.PickerMediaParameter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zhifa.ksis.tik.R;

/**
 * Lists the device's pictures, videos or audio of the asked type for picking, the preselected
 * ones checked. Done returns PickerMediaParameter.RESULT_OK with the chosen items.
 */
public class PickerMediaActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picker_media;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews() {
        PickerMediaParameter parameter = getIntent().getParcelableExtra(PickerMediaParameter.PICKER_MEDIA);
        if (parameter == null) {
            // Without the extra, the default parameter's type, min and max are used.
            parameter = new PickerMediaParameter();
        }
        // This list may be absent, and then the adapter starts with nothing checked.
        ArrayList<MediaModel> preselected = (ArrayList<MediaModel>) getIntent().getSerializableExtra(PickerMediaParameter.PICKER_MEDIA_DATA);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.u("选择文件");
        topBar.o().setOnClickListener(v -> finish());

        int max = parameter.getMax();
        int min = parameter.getMin();
        RecyclerView list = findViewById(R.id.list);
        MediaPickerAdapter adapter = new MediaPickerAdapter(query(parameter.getType()), max,
                preselected != null ? preselected : new ArrayList<>());
        // Shown when the adapter reports a pick past the maximum.
        adapter.setListener(() -> showTimedTip(list, "最多选择" + max + "项"));
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        adapter.O(R.layout.empty_view);

        findViewById(R.id.done).setOnClickListener(v -> {
            // Too few picks keep the screen open with a tip and return nothing.
            if (adapter.getSelected().size() < min) {
                showTimedTip(list, "至少选择" + min + "项");
                return;
            }
            Intent data = new Intent();
            // The chosen items come back under the same PICKER_MEDIA key the request used.
            data.putParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA, adapter.getSelected());
            setResult(PickerMediaParameter.RESULT_OK, data);
            finish();
        });
    }

    /**
     * Anything other than video or audio falls back to pictures. The flag values match
     * MediaModel's 0 picture, 1 audio and 2 video.
     */
    private List<MediaModel> query(int type) {
        Uri uri;
        int flag;
        if (type == PickerMediaParameter.TYPE_VIDEO) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            flag = 2;
        } else if (type == PickerMediaParameter.TYPE_AUDIO) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            flag = 1;
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            flag = 0;
        }
        // Pictures have no duration, so only the file path column is read. For video and audio the
        // duration is read as column 1.
        String[] projection = flag == 0 ? new String[]{MediaStore.MediaColumns.DATA}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
        List<MediaModel> media = new ArrayList<>();
        // try-with-resources closes the cursor. A null cursor ends the loop and yields an empty
        // list.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String duration = null;
                if (flag != 0) {
                    long ms = cursor.getLong(1);
                    // For example, 125000 ms gives 2 minutes and 5 seconds, "02:05". Minutes are
                    // not wrapped into hours, so 3720000 ms gives "62:00".
                    duration = String.format(Locale.ROOT, "%02d:%02d", ms / 60000, ms / 1000 % 60);
                }
                media.add(new MediaModel(cursor.getString(0), flag, duration));
            }
        }
        return media;
    }
}
