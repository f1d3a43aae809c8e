package com.dortatix.framework.services.transfer.filetype;

import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Relation;

import java.util.HashMap;
import java.util.Map;

/**
 * The names under which a contact's typed fields (numbers and addresses, e-mails, dates,
 * relations) travel between devices, and back to the platform's type numbers. A type without a
 * name travels as "Other"; a name not known here becomes the platform's "other" (or custom) type.
 */
public class ContactItem {

    private static final Map<Integer, String> PHONE_TYPES = new HashMap<>();
    private static final Map<Integer, String> EMAIL_TYPES = new HashMap<>();
    private static final Map<Integer, String> DATE_TYPES = new HashMap<>();
    private static final Map<Integer, String> RELATION_TYPES = new HashMap<>();

    static {
        PHONE_TYPES.put(Phone.TYPE_HOME, "Home");
        PHONE_TYPES.put(Phone.TYPE_MOBILE, "Mobile");
        PHONE_TYPES.put(Phone.TYPE_WORK, "Work");
        PHONE_TYPES.put(Phone.TYPE_FAX_WORK, "WorkFax");
        PHONE_TYPES.put(Phone.TYPE_FAX_HOME, "HomeFax");
        PHONE_TYPES.put(Phone.TYPE_PAGER, "Pager");
        PHONE_TYPES.put(Phone.TYPE_OTHER, "Other");
        PHONE_TYPES.put(Phone.TYPE_CALLBACK, "Callback");
        PHONE_TYPES.put(Phone.TYPE_CAR, "Car");
        PHONE_TYPES.put(Phone.TYPE_COMPANY_MAIN, "CompanyMain");
        PHONE_TYPES.put(Phone.TYPE_ISDN, "Isdn");
        PHONE_TYPES.put(Phone.TYPE_MAIN, "Main");
        PHONE_TYPES.put(Phone.TYPE_OTHER_FAX, "OtherFax");
        PHONE_TYPES.put(Phone.TYPE_RADIO, "Radio");
        PHONE_TYPES.put(Phone.TYPE_TELEX, "Telex");
        PHONE_TYPES.put(Phone.TYPE_TTY_TDD, "TtyTdd");
        PHONE_TYPES.put(Phone.TYPE_WORK_MOBILE, "WorkMobile");
        PHONE_TYPES.put(Phone.TYPE_WORK_PAGER, "WorkPager");
        PHONE_TYPES.put(Phone.TYPE_ASSISTANT, "Assistant");
        PHONE_TYPES.put(Phone.TYPE_MMS, "Mms");

        EMAIL_TYPES.put(Email.TYPE_HOME, "Home");
        EMAIL_TYPES.put(Email.TYPE_WORK, "Work");
        EMAIL_TYPES.put(Email.TYPE_OTHER, "Other");
        EMAIL_TYPES.put(Email.TYPE_MOBILE, "Mobile");

        DATE_TYPES.put(Event.TYPE_ANNIVERSARY, "Anniversary");
        DATE_TYPES.put(Event.TYPE_OTHER, "Other");
        DATE_TYPES.put(Event.TYPE_BIRTHDAY, "Birthday");

        RELATION_TYPES.put(Relation.TYPE_ASSISTANT, "Assistant");
        RELATION_TYPES.put(Relation.TYPE_BROTHER, "Brother");
        RELATION_TYPES.put(Relation.TYPE_CHILD, "Child");
        RELATION_TYPES.put(Relation.TYPE_DOMESTIC_PARTNER, "DomesticPartner");
        RELATION_TYPES.put(Relation.TYPE_FATHER, "Father");
        RELATION_TYPES.put(Relation.TYPE_FRIEND, "Friend");
        RELATION_TYPES.put(Relation.TYPE_MANAGER, "Manager");
        RELATION_TYPES.put(Relation.TYPE_MOTHER, "Mother");
        RELATION_TYPES.put(Relation.TYPE_PARENT, "Parent");
        RELATION_TYPES.put(Relation.TYPE_PARTNER, "Partner");
        RELATION_TYPES.put(Relation.TYPE_REFERRED_BY, "ReferredBy");
        RELATION_TYPES.put(Relation.TYPE_RELATIVE, "Relative");
        RELATION_TYPES.put(Relation.TYPE_SISTER, "Sister");
        RELATION_TYPES.put(Relation.TYPE_SPOUSE, "Spouse");
    }

    private static String toName(Map<Integer, String> names, int type) {
        String name = names.get(type);
        return name == null ? "Other" : name;
    }

    private static int toType(Map<Integer, String> names, String name, int otherType) {
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(name)) {
                return entry.getKey();
            }
        }
        return otherType;
    }

    public static String TypeToString(int type) {
        return toName(PHONE_TYPES, type);
    }

    public static int StringToType(String name) {
        return toType(PHONE_TYPES, name, Phone.TYPE_OTHER);
    }

    public static String emailTypeToString(int type) {
        return toName(EMAIL_TYPES, type);
    }

    public static int emailStringToType(String name) {
        return toType(EMAIL_TYPES, name, Email.TYPE_OTHER);
    }

    public static String dateTypeToString(int type) {
        return toName(DATE_TYPES, type);
    }

    public static int dateStringToType(String name) {
        return toType(DATE_TYPES, name, Event.TYPE_OTHER);
    }

    public static String relationTypeToString(int type) {
        return toName(RELATION_TYPES, type);
    }

    public static int relationStringToType(String name) {
        return toType(RELATION_TYPES, name, Relation.TYPE_CUSTOM);
    }
}
