/*
 * Holds the display data for one hardware entry and lets it pass through a Parcel. The data is a
 * name, info text, serial number, drawable resource id, image URL and optional styled text. The
 * public constructor sets every field, and the class only reads them afterwards. CREATOR rebuilds
 * instances through the private constructor, which reads values in the same order that
 * writeToParcel writes them.
 */
package com.dravivo.solaris.CustomView.hardware;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;

import androidx.annotation.DrawableRes;

public final class HardwareItemModel implements Parcelable {
    public static final Creator CREATOR = new Creator() {
        public HardwareItemModel createFromParcel(Parcel parcel) {
            return new HardwareItemModel(parcel);
        }

        public HardwareItemModel[] newArray(int size) {
            return new HardwareItemModel[size];
        }
    };
    private CharSequence name;
    private String info;
    private String serialNumber;
    @DrawableRes
    private int imageIcon;
    private String imageUrl;
    private SpannableStringBuilder spannableText = null;


    public HardwareItemModel(CharSequence name, String info, String serialNumber, @DrawableRes int imageIcon, String imageUrl, SpannableStringBuilder spannableText) {
        this.name = name;
        this.info = info;
        this.serialNumber = serialNumber;
        this.imageIcon = imageIcon;
        this.imageUrl = imageUrl;
        this.spannableText = spannableText;
    }

    /**
     * Reads must stay in the order writeToParcel wrote them: name, info, serial, icon id, URL. The
     * styled text is never written, so a rebuilt instance has spannableText null.
     */
    private HardwareItemModel(Parcel source) {
        this.name = source.readString();
        this.info = source.readString();
        this.serialNumber = source.readString();
        this.imageIcon = source.readInt();
        this.imageUrl = source.readString();
    }

    @DrawableRes
    public int getImageIcon() {
        return imageIcon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public CharSequence getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public SpannableStringBuilder getSpannableStringBuilder(){
        return spannableText;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // toString keeps only the characters, so any spans on name are dropped. A null name is
        // written as a null string, so the read side gets null back.
        dest.writeString(this.name != null ? this.name.toString() : null);
        dest.writeString(this.info);
        dest.writeString(this.serialNumber);
        dest.writeInt(this.imageIcon);
        dest.writeString(this.imageUrl);
    }
}
