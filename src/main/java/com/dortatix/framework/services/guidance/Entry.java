/*
 * Entry holds one step of a guidance flow: the name to match on screen, the instruction text, the
 * element type, and flags that shape how the step is found and shown. It is built either from
 * JSON-derived values or from a Parcel, and writeToParcel and the Parcel constructor must handle
 * the same fields in the same order. Only the search state, the scroll attempts and the
 * next-performed flag change after construction, through their setters.
 */
package com.dortatix.framework.services.guidance;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortatix.logger.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Entry implements Parcelable {
    private String mName;
    private EntryState mState;
    private EntryType mType;
    /**
     * The JSON constructor starts this at 10. The Parcel constructor instead restores whatever
     * value was written.
     */
    private int mScrollAttempts;
    private String mText;
    private int mEntryNumber;
    private boolean mHasNextButton;
    /**
     * This is not a constructor argument, so a new entry starts with it false. It changes only
     * through setIsNextButtonPerformed or a restored parcel.
     */
    private boolean mIsNextPerformed;
    private boolean mElementContainEntryName;
    private boolean mShouldForceMaxWidth;
    private boolean mIsFirstStep;
    /**
     * This stays null when the constructor gets a null JSONArray. An empty array gives an empty
     * list, which still counts as present for isSkippableStep.
     */
    private ArrayList<String> mSkippableTexts;
    private int mNumOfParents;
    private int mInstructionBoxPosition;
    /**
     * A value of -1 marks this as not configured, and isOrderedSwitch logs an error in that case.
     */
    private int mEntryOrderNumber;

    public Entry(String name, String text, int entryNumber, EntryType type, boolean hasNextButton,
                 JSONArray skippableTexts, boolean elementContainEntryName, boolean isFirstStep,
                 int entryOrderNumber, boolean shouldForceMaxWidth, int numOfParents,
                 int instructionBoxPosition) throws JSONException {
        mName = name;
        // Every entry built from JSON starts in SEARCHING, whatever its type.
        mState = EntryState.SEARCHING;
        mScrollAttempts = 10;
        mText = text;
        mEntryNumber = entryNumber;
        mType = type;
        mHasNextButton = hasNextButton;
        mElementContainEntryName = elementContainEntryName;
        mIsFirstStep = isFirstStep;
        mEntryOrderNumber = entryOrderNumber;
        mShouldForceMaxWidth = shouldForceMaxWidth;

        if (null != skippableTexts) {
            mSkippableTexts = new ArrayList<>();
            for (int i = 0; i < skippableTexts.length(); i++) {
                // If getString fails, its JSONException propagates out of the constructor and no
                // Entry is built.
                mSkippableTexts.add(skippableTexts.getString(i));
            }
        }

        mNumOfParents = numOfParents;
        mInstructionBoxPosition = instructionBoxPosition;
    }
    
    public int getEntryNumber() {
        return mEntryNumber;
    }

    public int getEntryOrderNumber() {
        return mEntryOrderNumber;
    }

    public int getInstructionBoxPosition(){
        // Both bounds are inclusive, so 0 through 100 pass unchanged. For example, 100 returns
        // 100, while 101 or -5 return -1.
        if (mInstructionBoxPosition > 100 || mInstructionBoxPosition < 0) {
            return -1;
        }
        else {
            return mInstructionBoxPosition;
        }
    }

    public String getName() {
        return mName;
    }

    public int getNumOfParents() {
        return mNumOfParents;
    }

    public int getScrollAttempts() {
        return mScrollAttempts;
    }

    public ArrayList<String> getSkippableTexts() {
        return mSkippableTexts;
    }

    public EntryState getState() {
        return mState;
    }

    public String getText() {
        return mText;
    }

    public EntryType getType() { return mType; }

    public boolean hasNextButton() {
        return mHasNextButton;
    }

    public boolean isFirstStep() {
        return mIsFirstStep;
    }

    public boolean isNextButtonPerformed() {
        return mIsNextPerformed;
    }

    /** Check if entry suits the orderedSwitch criteria
     * @return boolean - true if the entry has entryType OrderedSwitch
     */
    public boolean isOrderedSwitch() {
        // The missing order number is only logged. The result below still depends on the type
        // alone.
        if (-1 == mEntryOrderNumber) {
            Logger.error("[Entry] (isOrderedSwitch) called when mEntryOrderNumber is not configured!");
        }
        return mType.equals(EntryType.OrderedSwitch);
    }

    /**
     * Check if entry is skippable
     * @return true if entry is skippable
     */
    public boolean isSkippableStep() {
        // Both conditions must hold. A SkippableSwitch with null skippable texts returns false,
        // and a plain Switch that has texts also returns false.
        return (mSkippableTexts != null &&
                (mType.equals(EntryType.LGSkippableSwitch) ||
                 mType.equals(EntryType.SkippableSwitch) ||
                 mType.equals(EntryType.SkippableTextViewAndSwitch) ||
                 mType.equals(EntryType.OrderedSwitch)));
    }

    public void setIsNextButtonPerformed(boolean nextPerformed) {
        mIsNextPerformed = nextPerformed;
    }

    public void setScrollAttempts(int scrollAttempts) {
        mScrollAttempts = scrollAttempts;
    }

    public void setState(EntryState state) {
        mState = state;
    }

    /**
     * Check if the entry should force max width.
     * @return true if max width should be forced
     */
    public boolean shouldForceMaxWidth() {
        return mShouldForceMaxWidth;
    }

    /**
     * Check if the entry name should be matched as part of the text rather than exactly.
     * @return true if contains matching required
     */
    public boolean shouldUseContain() {
        return mElementContainEntryName;
    }

    public enum EntryState {
        SEARCHING, FOUND
    }

    public enum EntryType {
        TextView,   Switch,  ListView,  SeekBar,  Button,  TextViewAndSwitch, SkippableSwitch, LGSwitch, LGSkippableSwitch, ImageButton, FullScreen, OrderedSwitch, SkippableTextViewAndSwitch
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and ints.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel holds all fields of the entry. The parcel constructor must read them in this
        // same order.
        parcel.writeString(mName);
        // The name is written just before this line, so the reader must consume it first.
        parcel.writeString(mText);
        parcel.writeInt(mEntryNumber);
        parcel.writeInt(mScrollAttempts);
        // Enums travel by name, with null kept as a null string, so the reader can rebuild them
        // with valueOf. Renaming a constant between write and read makes valueOf throw.
        parcel.writeString(mState == null ? null : mState.name());
        parcel.writeString(mType == null ? null : mType.name());
        // Each boolean is written as 1 or 0 and read back as a test for non-zero.
        parcel.writeInt(mHasNextButton ? 1 : 0);
        parcel.writeInt(mIsNextPerformed ? 1 : 0);
        parcel.writeInt(mElementContainEntryName ? 1 : 0);
        parcel.writeInt(mShouldForceMaxWidth ? 1 : 0);
        parcel.writeInt(mIsFirstStep ? 1 : 0);
        // A null list is written so that createStringArrayList reads it back as null, which keeps
        // isSkippableStep's null check meaningful.
        parcel.writeStringList(mSkippableTexts);
        parcel.writeInt(mNumOfParents);
        parcel.writeInt(mInstructionBoxPosition);
        parcel.writeInt(mEntryOrderNumber);
    }
    /**
     * The Parcelable contract requires this static CREATOR field to rebuild entries and arrays
     * from parcels.
     */
    public static final Creator<Entry> CREATOR = new Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel parcel) {
            return new Entry(parcel);
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };

    /**
     * The reads must match writeToParcel field for field. Unlike the JSON constructor, this keeps
     * the in-progress state, scroll attempts and next-performed flag.
     */
    public Entry(Parcel parcel) {
        mName = parcel.readString();
        mText = parcel.readString();
        mEntryNumber = parcel.readInt();
        mScrollAttempts = parcel.readInt();
        String state = parcel.readString();
        mState = state == null ? null : EntryState.valueOf(state);
        String type = parcel.readString();
        mType = type == null ? null : EntryType.valueOf(type);
        mHasNextButton = parcel.readInt() != 0;
        mIsNextPerformed = parcel.readInt() != 0;
        mElementContainEntryName = parcel.readInt() != 0;
        mShouldForceMaxWidth = parcel.readInt() != 0;
        mIsFirstStep = parcel.readInt() != 0;
        mSkippableTexts = parcel.createStringArrayList();
        mNumOfParents = parcel.readInt();
        mInstructionBoxPosition = parcel.readInt();
        mEntryOrderNumber = parcel.readInt();
    }
}
