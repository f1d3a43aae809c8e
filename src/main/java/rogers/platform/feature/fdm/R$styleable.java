/*
 * Holds attribute arrays for three styleables, along with index constants that give positions in
 * those arrays, which is also where the values appear in a TypedArray obtained with that array.
 * Each index must equal the position of its attribute id in the array. For example,
 * FdmViewHolder_alertTextAppearance is 2, and FdmViewHolder[2] is 0x7f0400e5, the
 * alertTextAppearance id in R$attr.
 */
package rogers.platform.feature.fdm;

public final class R$styleable {
    public static final int FdmChevronViewHolderIcon_chevronIconAppearanceSrc = 0x00000000;
    /**
     * A single-entry array, so its only index is 0.
     */
    public static final int[] FdmChevronViewHolderIcon = { 0x7f040236 };
    public static final int FdmLineBackgroundViewHolder_lineBackgroundColor = 0x00000000;
    public static final int[] FdmLineBackgroundViewHolder = { 0x7f0405a0 };
    public static final int FdmViewHolder_FdmChevronIconAppearance = 0x00000001;
    public static final int FdmViewHolder_alertTextAppearance = 0x00000002;
    public static final int FdmViewHolder_alertValueTextAppearance = 0x00000003;
    public static final int FdmViewHolder_android_background = 0x00000000;
    public static final int FdmViewHolder_customerNameTextAppearance = 0x00000004;
    public static final int FdmViewHolder_dataManagerTextAppearance = 0x00000005;
    public static final int FdmViewHolder_dataTextAppearance = 0x00000006;
    public static final int FdmViewHolder_dataUsedTextAppearance = 0x00000007;
    public static final int FdmViewHolder_dataValueTextAppearance = 0x00000008;
    public static final int FdmViewHolder_dmChangeTextAppearance = 0x00000009;
    public static final int FdmViewHolder_lineBackgroundAppearance = 0x0000000a;
    public static final int FdmViewHolder_offTextAppearance = 0x0000000b;
    public static final int FdmViewHolder_phoneNumberTextAppearance = 0x0000000c;
    public static final int FdmViewHolder_talkTextOnlyTextAppearance = 0x0000000d;
    public static final int FdmViewHolder_videoValueTextAppearance = 0x0000000e;
    /**
     * The entries are sorted in ascending order, with the entry named by
     * FdmViewHolder_android_background at index 0. Reordering them without updating the fifteen
     * index constants above would make reads return the wrong attribute.
     */
    public static final int[] FdmViewHolder = { 0x010100d4, 0x7f040006, 0x7f0400e5, 0x7f0400e6, 0x7f040332, 0x7f04033f, 0x7f040343, 0x7f040349, 0x7f04034a, 0x7f040396, 0x7f04059f, 0x7f040705, 0x7f0407e8, 0x7f040a99, 0x7f040bb7 };
    public static final int NonDmCtnViewHolder_android_background = 0x00000000;
    public static final int NonDmCtnViewHolder_dmTextAppearance = 0x00000001;
    public static final int NonDmCtnViewHolder_nonFdmCustomerNameTextAppearance = 0x00000002;
    public static final int NonDmCtnViewHolder_nonFdmPhoneNoTextAppearance = 0x00000003;
    /**
     * This array has the same layout, with index 0 named by NonDmCtnViewHolder_android_background.
     * Its indices 1 to 3 map to dmTextAppearance 0x7f040397, nonFdmCustomerNameTextAppearance
     * 0x7f0406f8 and nonFdmPhoneNoTextAppearance 0x7f0406f9.
     */
    public static final int[] NonDmCtnViewHolder = { 0x010100d4, 0x7f040397, 0x7f0406f8, 0x7f0406f9 };
    private R$styleable() {
    }
}
