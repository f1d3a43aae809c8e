/*
 * Holds integer ids for custom theme attributes, most of them text appearances. R$styleable
 * repeats these values inside its arrays. For example, chevronIconAppearanceSrc 0x7f040236 is the
 * only entry of FdmChevronViewHolderIcon, so any id changed here must change there too. These are
 * compile-time constants, so code that uses them keeps the old value until it is recompiled.
 */
package rogers.platform.feature.fdm;

public final class R$attr {
    public static final int FdmChevronIconAppearance = 0x7f040006;
    public static final int alertTextAppearance = 0x7f0400e5;
    public static final int alertValueTextAppearance = 0x7f0400e6;
    public static final int chevronIconAppearanceSrc = 0x7f040236;
    public static final int customerNameTextAppearance = 0x7f040332;
    public static final int dataManagerTextAppearance = 0x7f04033f;
    public static final int dataTextAppearance = 0x7f040343;
    public static final int dataUsedTextAppearance = 0x7f040349;
    public static final int dataValueTextAppearance = 0x7f04034a;
    public static final int dmChangeTextAppearance = 0x7f040396;
    public static final int dmTextAppearance = 0x7f040397;
    public static final int lineBackgroundAppearance = 0x7f04059f;
    public static final int lineBackgroundColor = 0x7f0405a0;
    public static final int nonFdmCustomerNameTextAppearance = 0x7f0406f8;
    public static final int nonFdmPhoneNoTextAppearance = 0x7f0406f9;
    public static final int offTextAppearance = 0x7f040705;
    public static final int phoneNumberTextAppearance = 0x7f0407e8;
    public static final int talkTextOnlyTextAppearance = 0x7f040a99;
    public static final int videoValueTextAppearance = 0x7f040bb7;
    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private R$attr() {
    }
}
