/*
 * An immutable media entry with path, type flag and duration text. It can travel as a Parcelable
 * or a Serializable, and equality and hashing use the path alone.
 */
package com.obnevan.police.isix.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A picked media file. flag: 0 picture, 1 audio, 2 video. Two models are equal when their paths are.
 */
public class MediaModel implements Parcelable, Serializable {
    /**
     * Reads the fields in the same order writeToParcel writes them: path, flag, duration.
     */
    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };

    private final String path;
    private final int flag;
    private final String duration;

    public MediaModel(String path, int flag, String duration) {
        this.path = path;
        this.flag = flag;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getFlag() {
        return flag;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        // Only the path is compared. An item from a new query therefore equals a preselected item
        // for the same file, even if its duration differs.
        return o instanceof MediaModel && java.util.Objects.equals(path, ((MediaModel) o).path);
    }

    @Override
    public int hashCode() {
        // This hashes the same field equals compares. A null path hashes to 0.
        return java.util.Objects.hashCode(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order means changing CREATOR to match.
        dest.writeString(path);
        dest.writeInt(flag);
        dest.writeString(duration);
    }
}
