/*
 * Adapts PickerMediaActivity to the activity-result API. createIntent packs the parameter and its
 * picker data into the intent and records the request code; parseResult wraps any returned media
 * list in a PickerMediaResult tagged with that code. One contract instance used for several
 * launches reports the code of the most recent launch.
 */
package com.obnevan.police.isix.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.obnevan.police.isix.activity.PickerMediaActivity;
import com.obnevan.police.isix.entity.MediaModel;
import com.obnevan.police.isix.entity.PickerMediaParameter;
import com.obnevan.police.isix.entity.PickerMediaResult;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    /**
     * Kept between createIntent and parseResult; a null input leaves the previous or default value
     * in place.
     */
    private int requestCode = PickerMediaParameter.DEFAULT_REQUEST_CODE;

    public PickerMediaContract() {
    }

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        Intent intent = new Intent(context, PickerMediaActivity.class);
        if (input != null) {
            // Saved on the instance because parseResult receives only the result code and intent,
            // not the original input.
            this.requestCode = input.getRequestCode();
            intent.putExtra(PickerMediaParameter.PICKER_MEDIA, input);
            intent.putExtra(PickerMediaParameter.PICKER_MEDIA_DATA, input.getPickerData());
        }

        return intent;
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        // A result object is returned on every path; without an OK result, a non-null intent and
        // at least one item, it carries the request code and no data.
        PickerMediaResult result = new PickerMediaResult(this.requestCode);
        if (resultCode == PickerMediaParameter.RESULT_OK && intent != null) {
            ArrayList<MediaModel> picked = intent.getParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA);
            if (picked != null && picked.size() > 0) {
                result.addData(picked);
            }
        }

        return result;
    }
}
