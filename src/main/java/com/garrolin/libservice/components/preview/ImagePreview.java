/*
 * Carries one picture's url and an optional on-screen thumbnail rectangle between screens as a
 * Parcelable. The Parcel constructor reads the fields in the same order writeToParcel writes them,
 * url first and then the Rect, so the two must change together. bounds stays null when only the
 * url constructor is used.
 */
package com.garrolin.libservice.components.preview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture to show full screen: its address and where its thumbnail sits on screen.
 */
public class ImagePreview implements Parcelable {
    private String url;
    private Rect bounds;

    public ImagePreview(String url) {
        this.url = url;
    }

    /**
     * Reads must follow the write order exactly; reading the Rect before the string would misread
     * both fields.
     */
    protected ImagePreview(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances, for example the list
     * PreviewActivity reads from its intent extras.
     */
    public static final Creator<ImagePreview> CREATOR = new Creator<ImagePreview>() {
        @Override
        public ImagePreview createFromParcel(Parcel in) {
            return new ImagePreview(in);
        }

        @Override
        public ImagePreview[] newArray(int size) {
            return new ImagePreview[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // A null bounds is written as null and read back as null, so a url-only preview also
        // round-trips.
        dest.writeParcelable(bounds, flags);
    }
}
