/*
 * Binds one data-management row. It pushes an FdmViewState's texts and visibility flags and an
 * FdmViewStyle's text appearances and chevron icon into the inflated views, and forwards two
 * button taps to an FdmViewHolder.Callback. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and writes
 * only the views tied to them. Bit 1 marks the callback, 2 the state, 4 the style and 8 a full
 * invalidation; executeBindings adds higher bits to its local copy to record which way a boolean
 * went, so only the needed style entries are read. Taps go through two OnClickListener instances
 * that call back into _internalCallbackOnClick with ids 1 and 2.
 */
package rogers.platform.feature.fdm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rogers.platform.feature.fdm.R;
import rogers.platform.feature.fdm.generated.callback.OnClickListener;
import rogers.platform.feature.fdm.ui.adapter.FdmChevronIconStyle;
import rogers.platform.feature.fdm.ui.adapter.FdmViewHolder;
import rogers.platform.feature.fdm.ui.adapter.FdmViewState;
import rogers.platform.feature.fdm.ui.adapter.FdmViewStyle;
import rogers.platform.view.adapter.common.TextViewTextStyle;
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter;
import rogers.platform.view.binding.adapters.TextViewBindingAdapter;
import rogers.platform.view.binding.adapters.ViewBindingAdapter;

public class ItemFdmDataBindingImpl extends ItemFdmDataBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id rather than by binding tag, keyed to their slot in the bindings
     * array; the phone info layout fills slot 16, the last of the 17 slots that mapBindings
     * allocates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Row area that receives the data-options click listener; it comes from slot 6 and is not
     * among the views passed to the superclass, so this class keeps it.
     */
    @NonNull
    public final RelativeLayout mClickableLayout;

    /**
     * Listener for the data-options tap; its id 2 selects the ctn branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mDataOptionsClickListener;

    /**
     * Listener for the data-manager change button; its id 1 selects the phone-number branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mDmChangeClickListener;
    /**
     * Pending work as a bit set, read and written under this object's lock. Bits 1, 2, 4 and 8
     * come from the setters and invalidateAll; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.phone_info_lyt, 16);
    }

    /**
     * 17 is the number of binding slots, which must cover every index the private constructor
     * reads.
     */
    public ItemFdmDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the constructor below.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 17, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    /**
     * Casts each mapped slot to its view type and passes them in the order the superclass
     * constructor declares; a wrong index would throw ClassCastException or bind the wrong view.
     */
    private ItemFdmDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[5],
                (ImageView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[11],
                (RelativeLayout) bindings[0],
                (TextView) bindings[8],
                (TextView) bindings[3],
                (RelativeLayout) bindings[9],
                (TextView) bindings[14],
                (TextView) bindings[15]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with bit 8.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carries from the layout, the marker mapBindings used to
        // find it.
        this.alertLabel.setTag((Object) null);
        this.alertValueText.setTag((Object) null);
        this.dmChangeButton.setTag((Object) null);
        this.chevronIcon.setTag((Object) null);
        this.customerNameText.setTag((Object) null);
        this.dataLabel.setTag((Object) null);
        this.dataManagerLabel.setTag((Object) null);
        this.dataUsedText.setTag((Object) null);
        this.dataValueText.setTag((Object) null);
        this.dataOptionsText.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        this.mClickableLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        this.talkOnlyText.setTag((Object) null);
        this.phoneNumberText.setTag((Object) null);
        this.dataDivider.setTag((Object) null);
        this.alertDivider.setTag((Object) null);
        this.videoText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Both listeners are created once and reused on every bind; each passes its id back to
        // this object on a tap.
        this.mDataOptionsClickListener = new OnClickListener(this, 2);
        this.mDmChangeClickListener = new OnClickListener(this, 1);
        // Sets bit 8 and requests the first bind, which also attaches the change-button listener.
        invalidateAll();
    }

    @Override // rogers.platform.feature.fdm.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasTarget;
        // Id 1 is the data-manager change button: it reports the row id, the change button id and
        // the phone number.
        if (sourceId == 1) {
            FdmViewHolder.Callback callback = this.mCallback;
            FdmViewState fdmViewState = this.mState;
            if (callback != null && fdmViewState != null) {
                hasTarget = true;
            } else {
                hasTarget = false;
            }
            if (hasTarget) {
                callback.onFdmClicked(fdmViewState.getId(), fdmViewState.getDmChangeButtonId(), fdmViewState.getPhoneNumber());
            }
        } else if (sourceId == 2) {
            // Id 2 is the data-options area: the same row id, the data-options button id and the
            // ctn instead of the phone number.
            FdmViewHolder.Callback callback2 = this.mCallback;
            FdmViewState fdmViewState2 = this.mState;
            if (callback2 != null && fdmViewState2 != null) {
                hasTarget = true;
            } else {
                hasTarget = false;
            }
            if (hasTarget) {
                callback2.onFdmClicked(fdmViewState2.getId(), fdmViewState2.getDataOptionsButtonId(), fdmViewState2.getCtn());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock, so a setter called during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FdmViewState fdmViewState = this.mState;
        FdmViewStyle fdmViewStyle = this.mStyle;
        TextViewTextStyle offTextStyle = null;
        boolean defaultClickable = false;
        boolean notShowData;
        boolean videoTye;
        boolean ctnBlockDataEnabled;
        String videoQualityText;
        boolean dataUnblocked;
        String dataStatusText;
        CharSequence phoneNumber;
        CharSequence dataUsed;
        CharSequence dataAlertValue;
        CharSequence customerName;
        boolean showData;
        boolean notDataManager;
        // 0xe is state, style or full invalidation; the state booleans read below choose which
        // style entries apply, so they are read even when only the style changed.
        if ((dirtyFlags & 0xeL) != 0L) {
            // 0xa is state or full invalidation; only then are the row's texts and the showData
            // and data-manager flags read.
            long stateFlags = dirtyFlags & 0xaL;
            if (stateFlags != 0L) {
                boolean dataManager;
                if (fdmViewState != null) {
                    phoneNumber = fdmViewState.getPhoneNumber();
                    dataUsed = fdmViewState.getDataUsed();
                    showData = fdmViewState.getShowData();
                    dataManager = fdmViewState.isDataManager();
                    dataAlertValue = fdmViewState.getDataAlertValue();
                    customerName = fdmViewState.getCustomerName();
                } else {
                    phoneNumber = null;
                    dataUsed = null;
                    dataAlertValue = null;
                    customerName = null;
                    showData = false;
                    dataManager = false;
                }
                if (stateFlags != 0L) {
                    // Records which way showData went: 0x800 when true, 0x400 when false; 0x800
                    // later enables the singleCtnNonDm check.
                    if (showData) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                notShowData = !showData;
                notDataManager = !dataManager;
            } else {
                phoneNumber = null;
                dataUsed = null;
                dataAlertValue = null;
                customerName = null;
                notShowData = false;
                showData = false;
                notDataManager = false;
            }
            // Read on a style-only change too, because these two flags decide which style entries
            // are fetched.
            if (fdmViewState != null) {
                videoTye = fdmViewState.getVideoTye();
                ctnBlockDataEnabled = fdmViewState.isCtnBlockDataEnabled();
            } else {
                videoTye = false;
                ctnBlockDataEnabled = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // 0x200 marks video type true, which later loads the video value style; 0x100
                // marks it false, which loads the off style.
                if (videoTye) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= videoTye ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // 0x80 marks data blocked, which loads the off style; 0x40 marks it not blocked,
                // which loads the data value style.
                if (ctnBlockDataEnabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= ctnBlockDataEnabled ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // Video text is the SD string when the video type flag is set and HD otherwise.
                // Worked: ctnBlockDataEnabled true gives dataUnblocked false and the fdm_data_off
                // string.
                videoQualityText = this.videoText.getResources().getString(videoTye ? R.string.fdm_video_SD : R.string.fdm_video_HD);
                dataUnblocked = !ctnBlockDataEnabled;
                dataStatusText = this.dataValueText.getResources().getString(ctnBlockDataEnabled ? R.string.fdm_data_off : R.string.fdm_data_on);
            } else {
                videoQualityText = null;
                dataStatusText = null;
                dataUnblocked = false;
            }
        } else {
            // Nothing relevant is dirty: every value keeps its default and the write blocks below
            // are skipped by the same masks.
            videoQualityText = null;
            dataStatusText = null;
            phoneNumber = null;
            dataUsed = null;
            dataAlertValue = null;
            customerName = null;
            dataUnblocked = false;
            notShowData = false;
            videoTye = false;
            ctnBlockDataEnabled = false;
            showData = false;
            notDataManager = false;
        }
        int dmChangeAppearance;
        int dataManagerAppearance;
        int dataUsedAppearance;
        int chevronIconSrc;
        int dataAppearance;
        int customerNameAppearance;
        int talkOnlyAppearance;
        int alertValueAppearance;
        int phoneNumberAppearance;
        int alertAppearance;
        // 0xc is style or full invalidation; a missing style or style entry yields 0, which is
        // passed to the adapters as is.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewTextStyle dmChangeTextStyle;
            TextViewTextStyle dataManagerTextStyle;
            TextViewTextStyle dataUsedTextStyle;
            FdmChevronIconStyle fdmChevronIconStyle;
            TextViewTextStyle dataTextStyle;
            TextViewTextStyle customerNameTextStyle;
            TextViewTextStyle alertTextStyle;
            TextViewTextStyle talkTextOnlyTextStyle;
            TextViewTextStyle alertValueTextStyle;
            TextViewTextStyle phoneNumberTextStyle;
            if (fdmViewStyle != null) {
                dmChangeTextStyle = fdmViewStyle.getDmChangeTextStyle();
                dataManagerTextStyle = fdmViewStyle.getDataManagerTextStyle();
                dataUsedTextStyle = fdmViewStyle.getDataUsedTextStyle();
                fdmChevronIconStyle = fdmViewStyle.getFdmChevronIconStyle();
                dataTextStyle = fdmViewStyle.getDataTextStyle();
                customerNameTextStyle = fdmViewStyle.getCustomerNameTextStyle();
                alertTextStyle = fdmViewStyle.getAlertTextStyle();
                talkTextOnlyTextStyle = fdmViewStyle.getTalkTextOnlyTextStyle();
                alertValueTextStyle = fdmViewStyle.getAlertValueTextStyle();
                phoneNumberTextStyle = fdmViewStyle.getPhoneNumberTextStyle();
            } else {
                dmChangeTextStyle = null;
                dataManagerTextStyle = null;
                dataUsedTextStyle = null;
                fdmChevronIconStyle = null;
                dataTextStyle = null;
                customerNameTextStyle = null;
                alertTextStyle = null;
                talkTextOnlyTextStyle = null;
                alertValueTextStyle = null;
                phoneNumberTextStyle = null;
            }
            if (dmChangeTextStyle != null) {
                dmChangeAppearance = dmChangeTextStyle.getTextAppearance();
            } else {
                dmChangeAppearance = 0;
            }
            if (dataManagerTextStyle != null) {
                dataManagerAppearance = dataManagerTextStyle.getTextAppearance();
            } else {
                dataManagerAppearance = 0;
            }
            if (dataUsedTextStyle != null) {
                dataUsedAppearance = dataUsedTextStyle.getTextAppearance();
            } else {
                dataUsedAppearance = 0;
            }
            if (fdmChevronIconStyle != null) {
                chevronIconSrc = fdmChevronIconStyle.getIconSrc();
            } else {
                chevronIconSrc = 0;
            }
            if (dataTextStyle != null) {
                dataAppearance = dataTextStyle.getTextAppearance();
            } else {
                dataAppearance = 0;
            }
            if (customerNameTextStyle != null) {
                customerNameAppearance = customerNameTextStyle.getTextAppearance();
            } else {
                customerNameAppearance = 0;
            }
            if (alertTextStyle != null) {
                alertAppearance = alertTextStyle.getTextAppearance();
            } else {
                alertAppearance = 0;
            }
            if (talkTextOnlyTextStyle != null) {
                talkOnlyAppearance = talkTextOnlyTextStyle.getTextAppearance();
            } else {
                talkOnlyAppearance = 0;
            }
            if (alertValueTextStyle != null) {
                alertValueAppearance = alertValueTextStyle.getTextAppearance();
            } else {
                alertValueAppearance = 0;
            }
            if (phoneNumberTextStyle != null) {
                phoneNumberAppearance = phoneNumberTextStyle.getTextAppearance();
            } else {
                phoneNumberAppearance = 0;
            }
        } else {
            dmChangeAppearance = 0;
            dataManagerAppearance = 0;
            dataUsedAppearance = 0;
            chevronIconSrc = 0;
            dataAppearance = 0;
            customerNameAppearance = 0;
            alertAppearance = 0;
            talkOnlyAppearance = 0;
            alertValueAppearance = 0;
            phoneNumberAppearance = 0;
        }
        int videoValueAppearance;
        int dataValueAppearance;
        int offAppearance;
        // 0x3c0 is the union of the four branch bits, so this runs whenever the video and blocked
        // flags were evaluated, and each entry is fetched only if a branch needs it.
        if ((dirtyFlags & 0x3c0L) != 0L) {
            if ((0x200L & dirtyFlags) != 0L) {
                TextViewTextStyle videoValueTextStyle;
                if (fdmViewStyle != null) {
                    videoValueTextStyle = fdmViewStyle.getVideoValueTextStyle();
                } else {
                    videoValueTextStyle = null;
                }
                if (videoValueTextStyle != null) {
                    videoValueAppearance = videoValueTextStyle.getTextAppearance();
                } else {
                    videoValueAppearance = 0;
                }
            } else {
                videoValueAppearance = 0;
            }
            if ((0x40L & dirtyFlags) != 0L) {
                TextViewTextStyle dataValueTextStyle;
                if (fdmViewStyle != null) {
                    dataValueTextStyle = fdmViewStyle.getDataValueTextStyle();
                } else {
                    dataValueTextStyle = null;
                }
                if (dataValueTextStyle != null) {
                    dataValueAppearance = dataValueTextStyle.getTextAppearance();
                } else {
                    dataValueAppearance = 0;
                }
            } else {
                dataValueAppearance = 0;
            }
            // 0x180 means video type false or data blocked, and either needs the off style.
            // Worked: video false and data not blocked set 0x100 and 0x40, so the off and data
            // value styles are read and the video value style is not.
            if ((dirtyFlags & 0x180L) != 0L) {
                if (fdmViewStyle != null) {
                    offTextStyle = fdmViewStyle.getOffTextStyle();
                }
                if (offTextStyle != null) {
                    offAppearance = offTextStyle.getTextAppearance();
                } else {
                    offAppearance = 0;
                }
            } else {
                offAppearance = 0;
            }
        } else {
            offAppearance = 0;
            dataValueAppearance = 0;
            videoValueAppearance = 0;
        }
        // singleCtnNonDm is consulted only when showData is true (bit 0x800); otherwise
        // notSingleCtnNonDm stays false.
        long showDataFlags = dirtyFlags & 0x800L;
        boolean notSingleCtnNonDm;
        if (showDataFlags != 0L) {
            boolean singleCtnNonDm;
            if (fdmViewState != null) {
                singleCtnNonDm = fdmViewState.isSingleCtnNonDm();
            } else {
                singleCtnNonDm = false;
            }
            if (showDataFlags != 0L) {
                dirtyFlags |= singleCtnNonDm ? 32L : 16L;
            }
            notSingleCtnNonDm = !singleCtnNonDm;
        } else {
            notSingleCtnNonDm = false;
        }
        long stateOrStyleFlags = dirtyFlags & 0xeL;
        if (stateOrStyleFlags != 0L) {
            // Blocked data takes the off style; the video text keeps the off style unless the video type flag is set.
            if (ctnBlockDataEnabled) {
                dataValueAppearance = offAppearance;
            }
            if (videoTye) {
                offAppearance = videoValueAppearance;
            }
        } else {
            offAppearance = 0;
            dataValueAppearance = 0;
        }
        long stateFlags = dirtyFlags & 0xaL;
        // Clickable only when state was bound, showData is true and the row is not a single-ctn
        // non-DM row. Worked: showData true with singleCtnNonDm false gives true; showData false
        // gives false whatever singleCtnNonDm is.
        boolean dataOptionsClickable = stateFlags != 0L && showData ? notSingleCtnNonDm : defaultClickable;
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setTextAppearance(this.alertLabel, alertAppearance);
            TextViewBindingAdapter.setTextAppearance(this.alertValueText, alertValueAppearance);
            TextViewBindingAdapter.setTextAppearance(this.dmChangeButton, dmChangeAppearance);
            ImageViewBindingAdapter.setImageViewResource(this.chevronIcon, chevronIconSrc);
            TextViewBindingAdapter.setTextAppearance(this.customerNameText, customerNameAppearance);
            TextViewBindingAdapter.setTextAppearance(this.dataLabel, dataAppearance);
            TextViewBindingAdapter.setTextAppearance(this.dataManagerLabel, dataManagerAppearance);
            TextViewBindingAdapter.setTextAppearance(this.dataUsedText, dataUsedAppearance);
            TextViewBindingAdapter.setTextAppearance(this.talkOnlyText, talkOnlyAppearance);
            TextViewBindingAdapter.setTextAppearance(this.phoneNumberText, phoneNumberAppearance);
            // The alert divider takes the alert label's appearance.
            TextViewBindingAdapter.setTextAppearance(this.alertDivider, alertAppearance);
        }
        // Text and visibility writes happen only on a state change or full invalidation; a
        // style-only change leaves them as last bound.
        if (stateFlags != 0L) {
            // One dataUnblocked flag drives the alert label, alert value, alert divider and video
            // text, so they show or hide together.
            ViewBindingAdapter.setVisibilityGone(this.alertLabel, dataUnblocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertValueText, dataAlertValue);
            ViewBindingAdapter.setVisibilityGone(this.alertValueText, dataUnblocked);
            ViewBindingAdapter.setVisibilityGone(this.dmChangeButton, notDataManager);
            ViewBindingAdapter.setVisibilityInvisible(this.chevronIcon, dataOptionsClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, customerName);
            ViewBindingAdapter.setVisibilityGone(this.dataManagerLabel, notDataManager);
            ViewBindingAdapter.setVisibilityGone(this.dataUsedText, showData);
            this.dataUsedText.setText(dataUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataValueText, dataStatusText);
            // The listener and its enabled flag use dataOptionsClickable, the same value that
            // drives the chevron's visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mClickableLayout, this.mDataOptionsClickListener, dataOptionsClickable);
            ViewBindingAdapter.setVisibilityGone(this.talkOnlyText, notShowData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, phoneNumber);
            ViewBindingAdapter.setVisibilityGone(this.dataDivider, showData);
            ViewBindingAdapter.setVisibilityGone(this.alertDivider, dataUnblocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoText, videoQualityText);
            ViewBindingAdapter.setVisibilityGone(this.videoText, dataUnblocked);
        }
        // Bit 8 is set only by invalidateAll, so the change-button listener is attached on a full
        // invalidation, such as the one the constructor triggers, and not on ordinary setter
        // calls.
        if ((dirtyFlags & 8L) != 0L) {
            this.dmChangeButton.setOnClickListener(this.mDmChangeClickListener);
        }
        // These appearances depend on both state booleans and style entries, so they are rewritten
        // when either side changed.
        if (stateOrStyleFlags != 0L) {
            TextViewBindingAdapter.setTextAppearance(this.dataValueText, dataValueAppearance);
            TextViewBindingAdapter.setTextAppearance(this.videoText, offAppearance);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // rogers.platform.feature.fdm.databinding.ItemFdmDataBinding
    public void setCallback(@Nullable FdmViewHolder.Callback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // rogers.platform.feature.fdm.databinding.ItemFdmDataBinding
    public void setState(@Nullable FdmViewState fdmViewState) {
        this.mState = fdmViewState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // rogers.platform.feature.fdm.databinding.ItemFdmDataBinding
    public void setStyle(@Nullable FdmViewStyle fdmViewStyle) {
        this.mStyle = fdmViewStyle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            if (5 == variableId) {
                setState((FdmViewState) variable);
            } else if (6 != variableId) {
                return false;
            } else {
                setStyle((FdmViewStyle) variable);
            }
        } else {
            setCallback((FdmViewHolder.Callback) variable);
        }
        return true;
    }
}
