/*
 * Describes a media pick request through chained setters: picture, video and audio set type, min
 * and max set the counts, and requestCode and pickerData set the rest, each returning this. Only
 * type, min and max cross a Parcel, in that order, so a copy read from one has requestCode 1001
 * and an empty pickerData.
 */
package com.obnevan.police.isix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaParameter implements Parcelable {
    /**
     * These two key strings are not used inside this class.
     */
    public static final String PICKER_MEDIA = "PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA = "PickerMedia";
    /**
     * This is 1000 here, which differs from Activity.RESULT_OK, whose value is -1.
     */
    public static final int RESULT_OK = 1000;
    public static final int DEFAULT_REQUEST_CODE = 1001;

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };

    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /**
     * The defaults ask for one picture, with min 1 and max 1.
     */
    private int type=TYPE_PICTURE;
    /**
     * No check keeps min at or below max, or keeps either one positive.
     */
    private int min=1;
    private int max=1;
    private int requestCode=DEFAULT_REQUEST_CODE;

    /**
     * The list is final: pickerData refills it in place, and getPickerData returns this live list.
     */
    private final ArrayList<MediaModel> pickerData = new ArrayList<>();

    public PickerMediaParameter() {
    }

    protected PickerMediaParameter(Parcel in) {
        // The read order must match writeToParcel exactly: type, then min, then max.
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(min);
        dest.writeInt(max);
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getType() {
        return type;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    /**
     * Passing the list that getPickerData returned clears it before the copy, which leaves it
     * empty; a null argument makes addAll throw a NullPointerException.
     */
    public PickerMediaParameter pickerData(List<MediaModel> data) {
        this.pickerData.clear();
        this.pickerData.addAll(data);
        return this;
    }

    public PickerMediaParameter picture() {
        this.type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        this.type = TYPE_AUDIO;
        return this;
    }
}
