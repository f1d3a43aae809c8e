/*
 * Converts Android contacts into JSON detail objects and turns received detail objects back into
 * new contacts. On the reading side, AddContactsFields fills each contact's details object in one
 * of two ways. It can take it from contactsCache, which startContactsCacheThread builds in one
 * background pass over whole provider tables, or it can call addContactFields, which runs a set of
 * queries for a single contact id. On the writing side, writeContentItem passes each details
 * object through addSingleContact to build ContentProviderOperation lists, then applies them in
 * chunks on a single-thread executor. Both sides use the same JSON keys, such as
 * number/numberType, address/addressType, nameEx and jobEx. The file and socket hooks throw or
 * return null or false.
 */
package com.dortatix.framework.services.transfer.handlers;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.dortatix.framework.services.transfer.Transfer;
import com.dortatix.framework.services.transfer.TransferableContentItemStatus;
import com.dortatix.framework.services.transfer.filetype.ContactItem;
import com.dortatix.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zeromq.ZMQ;

/**
 * Handles the contacts content type. The static members serve the reading side and are shared by
 * every instance. writeContentItem works on the batch held by the instance it is called on.
 */
public class ContactHandler extends JSONArrayHandler {
    /**
     * Has a single worker, so submitted applyBatch jobs run one at a time, in the order
     * writeContentItem submits them. getExtractorStatus reports how many jobs still wait in its
     * queue. Because the field is static, every ContactHandler instance shares the same worker.
     */
    private static ExecutorService writeContactThreadExecuter =  Executors.newFixedThreadPool(1);
    /**
     * Maps a contact id to its details object. The scan thread fills it through getDetails, and
     * AddContactsFields reads it. An entry holds the id plus only the fields for which the scan
     * found rows.
     */
    static HashMap<String, JSONObject> contactsCache = new HashMap<>();
    public ContactHandler(String batch) {
        super(null);
        // batchStr is inherited; the superclass is constructed with null.
        this.batchStr = batch;
    }

    public ContactHandler(JSONObject batch) {
        super(null);

    }


    @Override
    public Transfer.SupportedTypes getHandlerContentType() {
        return Transfer.SupportedTypes.Contacts;
    }

    /**
     * Reports that this content type supports batched transfer.
     */
    public static boolean canTransferBatches() {
        return true;
    }

    /**
     * Contacts are carried as JSON values rather than as a file, so any request for a path throws,
     * with the class name in the message.
     */
    @Override
    public String getFilePath() throws Exception {
        throw new Exception(this.getClass().getSimpleName() + " should not use getFilePath method");
    }

    /**
     * The whole batch counts as a single chunk.
     */
    @Override
    public int getNumberOfChunks() {
        return 1;
    }

    /**
     * This and shouldWriteToSocket both return false. That is consistent with the stream, chunk
     * and socket methods below returning null or false for this type.
     */
    @Override
    public boolean shouldReadFromSocket() {
        return false;
    }

    @Override
    public boolean shouldWriteToSocket() { return false; }

    @Override
    public boolean prepareFileOutputStream(String filePath) { return false; }

    /**
     * Throws the same way getFilePath does: this handler builds no per-item JSON object through
     * this method.
     */
    @Override
    public JSONObject getItemJsonObject() throws Exception {
        throw new Exception(this.getClass().getSimpleName() + " should not use getItemJsonObject method");
    }

    @Override
    public FileInputStream getReadStream(String filePath) throws FileNotFoundException { return null; }

    @Override
    public TransferableContentItemStatus writeChunksFromSocket(Context context, byte[] data) { return null; }

    @Override
    public TransferableContentItemStatus closeOutputStream(Context context, long bytesWritten, String fileHash) { return null; }

    @Override
    public TransferableContentItemStatus writeStreamToSocket(FileInputStream inputStream, long startPos, int sequence, String hash, ZMQ.Socket netSocket, TransferHandler.EventCallback eventCallback) { return null; }

    /**
     * The background scan thread. startContactsCacheThread creates it, and AddContactsFields joins
     * it.
     */
    static Thread contactsCacheThread = null;
    /**
     * Set to true just before the scan thread starts and back to false as the last step of its
     * run. AddContactsFields only tries to join while it is true.
     */
    private static boolean cacheThreadRunning = false;


    public static boolean isSourceDevice = true;
    /**
     * Fills in the details object of each element of contacts, where each element must look like
     * {details:{id:...}}. It may block first until the scan thread ends. Example: a call made
     * while the scan still runs joins it. Then id 7, found in the cache, gets the cached object as
     * its details. An id missing from the cache, or any id when the call did not wait, goes
     * through addContactFields, which issues a set of queries for that one contact.
     */
    public static void AddContactsFields(Context context, JSONArray contacts){
        // the cache is used only by a call that waited here for the running cache thread to end
        boolean wait = false;
        // Null when startContactsCacheThread was never called; in that case every contact is
        // queried directly.
        if(contactsCacheThread != null ) {
            try {
                if (cacheThreadRunning) {
                    // A thread still flagged as running but no longer alive is not joined, and the
                    // cache is skipped for this call.
                    if (contactsCacheThread.isAlive()) {
                        contactsCacheThread.join();
                        wait = true;
                    } else {
                        wait = false;
                    }
                }
            } catch (InterruptedException e) {
                wait = false;
            }
        }
         // A null contacts array simply gives no iterations.
         for (int i = 0; contacts != null && i < contacts.length(); i++) {
             try {
                 // An element without a details object or without an id throws JSONException. The
                 // catch below logs it, and the loop moves on to the next element.
                 JSONObject contact =  contacts.getJSONObject(i);
                 JSONObject details = contact.getJSONObject("details");
                 String id =  details.getString("id");
                 if(wait && contactsCache.containsKey(id)){
                     // Replaces the incoming details object with the cached one, so only what the
                     // cache holds is kept. A contact the scan never saw is queried below instead.
                     contact.put("details",getDetails(id));
                 }else{
                     // details is changed in place, so the caller's array sees the added fields
                     // without any reassignment.
                     addContactFields(context , id, details);
                 }
             }catch (JSONException e){
                 Logger.error("[ContactHandler] (AddContactsFields) JSONException: " + e);
             }
         }
    }


    /**
     * Queries the contacts provider once per data kind for a single contact id and writes the
     * results into details. It produces parallel value and type arrays for numbers, addresses,
     * emails, dates and relations; plain arrays for notes and websites; and objects for the name,
     * phonetic name and job. Keys already in details are overwritten. The list-valued blocks each
     * have their own try. The nickname, name, phonetic and organization queries are not inside a
     * try, so an exception from one of them leaves the method.
     */
    public static void addContactFields(Context context, String contactId, JSONObject details){
        String columnOne = ContactsContract.CommonDataKinds.Phone.NUMBER;
        String columnTwo = ContactsContract.CommonDataKinds.Phone.TYPE;
        Cursor phoneCursor = null;
        // The arrays exist before the query runs, so a contact with no phone rows still gets empty
        // number and numberType arrays.
        JSONArray numbers = new JSONArray();
        JSONArray numberTypes = new JSONArray();
        try
        {
            // The id is passed as a bound selection argument, not spliced into the selection text.
            phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {columnOne,columnTwo}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            while (phoneCursor != null && phoneCursor.moveToNext()) {
                String number = phoneCursor.getString(phoneCursor.getColumnIndex(columnOne));
                int type = phoneCursor.getInt(phoneCursor.getColumnIndex(columnTwo));
                numbers.put(number);
                // Each type is stored as a string at the same index as its number, so number[i]
                // pairs with numberType[i]. addSingleContact relies on this positional pairing.
                numberTypes.put(ContactItem.TypeToString(type));
            }
            details.put("numberType", numberTypes);
            details.put("number", numbers);
        }
        catch(Exception e){
            Logger.error("[ContactHandler] (addContactFields) failed to get hasPhoneNumber " + e);
        }
        finally {
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }

        // Starts empty, and each nickname row overwrites it. With two nickname rows, the one read
        // last is kept.
        String nickName = "";
        Cursor nickNameCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[] { ContactsContract.CommonDataKinds.Nickname.NAME}, ContactsContract.CommonDataKinds.Nickname.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE+ "= ?", new String[]{contactId, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE }, null);
        while(nickNameCursor != null && nickNameCursor.moveToNext()){
            // The column value can be null. The check after the name loop tests for null before
            // using it.
            nickName = nickNameCursor.getString(nickNameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));
        }
        if(nickNameCursor != null) nickNameCursor.close();


        // Each structured-name row replaces both name and nameEx in details, so if a contact has
        // more than one such row, the last row read wins. nameEx is built fresh for every row, so
        // any nameEx already in details is dropped.
        Cursor nameCur = context.getContentResolver().query(
            ContactsContract.Data.CONTENT_URI,
            new String[]{
                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.SUFFIX,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
                ContactsContract.CommonDataKinds.StructuredName.PREFIX},
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{contactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                null);
            // nickName is written with each structured-name row below, and after the loop into
            // nameEx when the contact has a nickname.
            if (nameCur != null) {
                if(nameCur.moveToFirst()) {
                    do {
                        String displayName = "";
                        int index = nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME);
                        // getColumnIndex returns -1 for a column the cursor lacks. In that case
                        // the field keeps its empty default instead of failing on getString.
                        if (index != -1) {
                            displayName = nameCur.getString(index);
                        }
                        String suffix = "";
                        index = nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX);
                        if (index != -1) {
                            suffix = nameCur.getString(index);
                        }
                        String firstName = "";
                        index = nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
                        if (index != -1) {
                            firstName = nameCur.getString(index);
                        }
                        String middleName = "";
                        index = nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME);
                        if (index != -1) {
                            middleName = nameCur.getString(index);
                        }
                        String lastName = "";
                        index = nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
                        if (index != -1) {
                            lastName = nameCur.getString(index);
                        }
                        String title = "";
                        index = nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PREFIX);
                        if (index != -1) {
                            title = nameCur.getString(index);
                        }
                        JSONObject nameEx = new JSONObject();
                        try {
                            details.put("name", displayName);
                            nameEx.put("suffix", suffix);
                            nameEx.put("first", firstName);
                            nameEx.put("middle", middleName);
                            nameEx.put("last", lastName);
                            nameEx.put("nickName",nickName);
                            nameEx.put("title", title);
                            details.put("nameEx", nameEx);
                        } catch (JSONException e) {
                            Logger.error("[ContactHandler] (nameEx) Exception: " + e);
                        }
                    } while (nameCur.moveToNext());
                }
                nameCur.close();
            }
        // Covers a contact that has a nickname but no structured-name row. getCreateJSONObject
        // first adds an empty nameEx, then the nickname is put into it.
        if (nickName != null && !nickName.isEmpty()) {
            try {
                getCreateJSONObject(details, "nameEx").put("nickName", nickName);
            } catch (JSONException e) {
                Logger.error("[ContactHandler] (nickName) Exception: " + e);
            }
        }


        // These are declared outside the loop and reassigned for every row. Each row still builds
        // its own address object, so values never leak between rows that are read.
        String formattedAddress = "";
        String city = "";
        String state = "";
        String postcode = "";
        String country = "";
        int type = -1;
        Uri uriAddr = StructuredPostal.CONTENT_URI;

        Cursor postalCursor = null;
        try {
            JSONArray addresses = new JSONArray();
            JSONArray addressTypes = new JSONArray();
            // The null projection fetches every column of the postal table, which all of the
            // getColumnIndex lookups below depend on.
            postalCursor = context.getContentResolver().query(uriAddr, null, StructuredPostal.CONTACT_ID + " = ?", new String[]{contactId}, null);
            if (postalCursor != null) {
                while (postalCursor.moveToNext()) {
                    formattedAddress = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.STREET));
                    state = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.REGION));
                    city = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.CITY));
                    country = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.COUNTRY));
                    postcode = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.POSTCODE));
                    // Postal types go through the same TypeToString used for phone numbers.
                    // addSingleContact maps them back with StringToType.
                    type = postalCursor.getInt(postalCursor.getColumnIndex(StructuredPostal.TYPE));
                    JSONObject address = new JSONObject();
                    address.put("street", formattedAddress);
                    address.put("city",city);
                    address.put("state",state);
                    address.put("postcode",postcode);
                    address.put("country", country);
                    addresses.put(address);
                    addressTypes.put(ContactItem.TypeToString(type));
                }
            }
            // Both arrays are written even when empty, so address and addressType always have the
            // same length here.
            details.put("address", addresses);
            details.put("addressType", addressTypes);
        }
        catch(JSONException e){
            Logger.error("[ContactHandler] (postalCursor) Exception: " + e);
        }
        finally
        {
            if(postalCursor != null)
                postalCursor.close();
        }


        String columnTwoEmails = ContactsContract.CommonDataKinds.Email.TYPE;
        // columnOne is reused, now holding the email address column.
        columnOne = ContactsContract.CommonDataKinds.Email.ADDRESS;
        Cursor emailCursor = null;
        JSONArray emails = new JSONArray();
        JSONArray emailTypes = new JSONArray();
        try
        {
            emailCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[] {columnOne,columnTwoEmails}, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null);
            while (emailCursor != null && emailCursor.moveToNext()) {
                String number = emailCursor.getString(emailCursor.getColumnIndex(columnOne));
                int type0 = emailCursor.getInt(emailCursor.getColumnIndex(columnTwoEmails));
                emails.put(number);
                // Emails use their own type mapper, emailTypeToString, not the phone one. The
                // writer reverses it with emailStringToType.
                emailTypes.put(ContactItem.emailTypeToString(type0));
            }
            details.put("email", emails);
            details.put("emailType", emailTypes);
        }
        catch(Exception e){
            Logger.error("[ContactHandler] (getEmails) failed to get  " + e);
        }
        finally {
            if (emailCursor != null) {
                emailCursor.close();
            }
        }

        JSONArray notes = new JSONArray();
        Cursor notesCursor = null;
        try {
             // Notes come from the generic Data table, filtered by contact id and the note MIME
             // type, with the text held in DATA1.
             notesCursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    new String[] { ContactsContract.Data.DATA1  },
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{contactId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE }, null);
                        while (notesCursor != null && notesCursor.moveToNext()) {
                            String note = notesCursor.getString(notesCursor.getColumnIndex(ContactsContract.Data.DATA1));
                            notes.put(note);
                        }
            details.put("note", notes);
        }
        catch(Exception e){
            Logger.error("[ContactHandler] (notes) failed to get  " + e);
        }
        finally {
            if (notesCursor != null) {
                notesCursor.close();
            }
        }

        JSONArray webSites = new JSONArray();
        Cursor webSitesCursor = null;
        try {
            // Websites use the same Data/DATA1 pattern as notes, with only the MIME type changed.
            webSitesCursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    new String[] { ContactsContract.Data.DATA1  },
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{contactId, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE }, null);
            while (webSitesCursor != null && webSitesCursor.moveToNext()) {
                String websiteAdd= webSitesCursor.getString(webSitesCursor.getColumnIndex(ContactsContract.Data.DATA1));
                webSites.put(websiteAdd);
            }
            details.put("website", webSites);
        }
        catch(Exception e){
            Logger.error("[ContactHandler] (websites) failed to get  " + e);
        }
        finally {
            if (webSitesCursor != null) {
                webSitesCursor.close();
            }
        }

        // This is a second pass over the same structured-name rows, this time for the phonetic
        // parts. As with the name, the last row for the contact sets phoneticNameEx.
        Cursor detailsCursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[]{
                        StructuredName.PHONETIC_FAMILY_NAME,
                        StructuredName.PHONETIC_GIVEN_NAME,
                        StructuredName.PHONETIC_MIDDLE_NAME},
                StructuredName.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{contactId, StructuredName.CONTENT_ITEM_TYPE},
                null);
        if (detailsCursor != null) {
            if(detailsCursor.moveToFirst()) {
                do {
                    String phoneticFamily = "";
                    int index = detailsCursor.getColumnIndex(StructuredName.PHONETIC_FAMILY_NAME);
                    if (index != -1) {
                        phoneticFamily = detailsCursor.getString(index);
                    }
                    String phoneticGiven = "";
                    index = detailsCursor.getColumnIndex(StructuredName.PHONETIC_GIVEN_NAME);
                    if (index != -1) {
                        phoneticGiven = detailsCursor.getString(index);
                    }
                    String phoneticMiddle = "";
                    index = detailsCursor.getColumnIndex(StructuredName.PHONETIC_MIDDLE_NAME);
                    if (index != -1) {
                        phoneticMiddle = detailsCursor.getString(index);
                    }

                    JSONObject phoneticNameEx = new JSONObject();
                    try {
                        phoneticNameEx.put("phoneticFamily", phoneticFamily);
                        phoneticNameEx.put("phoneticGiven", phoneticGiven);
                        phoneticNameEx.put("phoneticMiddle", phoneticMiddle);
                        try {
                            details.put("phoneticNameEx", phoneticNameEx);
                        } catch (JSONException e) {
                            Logger.error("[ContactHandler] (phoneticNameJson) Exception: " + e);
                        }
                    } catch (JSONException e) {
                        Logger.error("[ContactHandler] (phoneticNameJson) Exception2: " + e);
                    }
                } while (detailsCursor.moveToNext());
            }
            detailsCursor.close();
        }

        // jobEx is replaced for each organization row, so only the last row for the contact
        // remains in details.
        Cursor organizationCursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Organization.TITLE,
                        ContactsContract.CommonDataKinds.Organization.COMPANY,
                        ContactsContract.CommonDataKinds.Organization.DEPARTMENT},
                ContactsContract.CommonDataKinds.Organization.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{contactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE},
                null);
        if (organizationCursor != null) {
            if(organizationCursor.moveToFirst()) {
                do {
                    String jobTitle = "";
                    int index = organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE);
                    if (index != -1) {
                        jobTitle = organizationCursor.getString(index);
                    }
                    String company = "";
                    index = organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT);
                    if (index != -1) {
                        company = organizationCursor.getString(index);
                    }
                    String department = "";
                    index = organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY);
                    if (index != -1) {
                        department = organizationCursor.getString(index);
                    }
                    JSONObject jobEx = new JSONObject();
                    try {
                        jobEx.put("jobTitle", jobTitle);
                        jobEx.put("department", company);
                        jobEx.put("company", department);
                        try {
                            details.put("jobEx", jobEx);
                        } catch (JSONException e) {
                            Logger.error("[ContactHandler] (jobEx) Exception: " + e);
                        }
                    } catch (JSONException e) {
                        Logger.error("[ContactHandler] (organizationCursor) Exception2: " + e);
                    }
                } while (organizationCursor.moveToNext());
            }
            organizationCursor.close();
        }
        JSONArray dates = new JSONArray();
        JSONArray dateTypes = new JSONArray();
        Cursor datesCursor = null;
        try {
            // Event rows give the stored START_DATE string and a type. The type is mapped with
            // dateTypeToString and paired with the date by position in eventType and eventDate.
            datesCursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    new String[] { ContactsContract.CommonDataKinds.Event.START_DATE,ContactsContract.CommonDataKinds.Event.TYPE},
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{contactId, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE }, null);

            while (datesCursor != null && datesCursor.moveToNext()) {
                String date = datesCursor.getString(datesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE));
                int eventType0 = datesCursor.getInt(datesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.TYPE));
                dates.put(date);
                dateTypes.put(ContactItem.dateTypeToString(eventType0));
            }
            details.put("eventType", dateTypes);
            details.put("eventDate", dates);
        }
        catch(Exception e){
            Logger.error("[ContactHandler] (eventEvent) failed to get Events " + e);
        }
        finally {
            if (datesCursor != null) {
                datesCursor.close();
            }
        }

        JSONArray relations = new JSONArray();
        JSONArray relationTypes = new JSONArray();
        Cursor relationsCursor = null;
        try {
            // Relation names and types are index-paired like numbers, with relationTypeToString
            // mapping each type.
            relationsCursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    new String[] { ContactsContract.CommonDataKinds.Relation.NAME,ContactsContract.CommonDataKinds.Relation.TYPE},
                    ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{contactId, ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE }, null);

            while (relationsCursor != null && relationsCursor.moveToNext()) {
                String date = relationsCursor.getString(relationsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.NAME));
                int relationType0 = relationsCursor.getInt(relationsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.TYPE));
                relations.put(date);
                relationTypes.put(ContactItem.relationTypeToString(relationType0));
            }
            details.put("relation", relations);
            details.put("relationType", relationTypes);
        }
        catch(Exception e){
            Logger.error("[ContactHandler] (relation) failed to get relation " + e);
        }
        finally {
            if (relationsCursor != null) {
                relationsCursor.close();
            }
        }
    }

    /**
     * Returns the array stored under aName. If the key is missing or holds a value that is not an
     * array, it adds a new empty array and returns that. Example: for {"number":"5"} the string is
     * replaced by [], and later appends go straight into the parent object.
     */
    public static JSONArray getCreateJSONArray(JSONObject aObj, String aName) {
        JSONArray arr = aObj.optJSONArray(aName);
        if (arr == null)
        {
            arr = new JSONArray();
            try {
                aObj.put(aName, arr);
            } catch (JSONException ignored) {}
        }
        return arr;
    }

    /**
     * The object counterpart of getCreateJSONArray. The scan uses it so that the nickname and the
     * name parts merge into one nameEx instead of replacing each other.
     */
    public static JSONObject getCreateJSONObject(JSONObject aObj, String aName) {
        JSONObject obj = aObj.optJSONObject(aName);
        if (obj == null)
        {
            obj = new JSONObject();
            try {
                aObj.put(aName, obj);
            } catch (JSONException ignored) {}
        }
        return obj;
    }

    /**
     * Returns the cached details for id. If none exist yet, it first creates and caches {"id":
     * id}. Every scan phase therefore writes into the same object for a given contact, and that
     * object is what AddContactsFields later puts into the outgoing contact.
     */
    public static JSONObject getDetails(String id){
        if(contactsCache.get(id) == null){
            JSONObject contact = new JSONObject();
            try {
                contact.put("id",id);
            }catch (JSONException ignored) { }
            contactsCache.put(id, contact);
        }
        return contactsCache.get(id);
    }

    /**
     * Reports how many applyBatch jobs are queued and not yet started; a job that is currently
     * running is not in the queue. Example: three submissions made while the worker is busy on the
     * first give contactsExtractorQueueSize 2.
     */
    public static JSONObject getExtractorStatus() {
        JSONObject result = new JSONObject();
        try {
            // Executors.newFixedThreadPool returns a ThreadPoolExecutor, which provides getQueue.
            ThreadPoolExecutor pool = (ThreadPoolExecutor)writeContactThreadExecuter;
            result.put("contactsExtractorQueueSize", pool.getQueue().size());
        }catch (JSONException ignored) {}


        return result;
    }

    /**
     * Starts a thread that scans whole contact tables with no per-contact filter and builds
     * contactsCache. Each phase reads CONTACT_ID from every row, finds the entry through
     * getDetails, and appends through getCreateJSONArray. Rows for one contact in one table
     * therefore accumulate in the order the cursor returns them. While contactsCacheThread is set,
     * later calls do nothing.
     */
    public static void startContactsCacheThread(final Context context) {
        if(contactsCacheThread == null) {
            contactsCacheThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Logger.log("[ContactHandler] ContactsCacheThread Start");
                        String columnOne = ContactsContract.CommonDataKinds.Phone.NUMBER;
                        String columnTwo = ContactsContract.CommonDataKinds.Phone.TYPE;
                        // With no selection, every phone row of every contact is read in one
                        // query, instead of one query per contact.
                        Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,columnOne, columnTwo}, null, null, null);
                        if (phoneCursor != null) {
                            while (phoneCursor.moveToNext()) {
                                String id = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                                String number = phoneCursor.getString(phoneCursor.getColumnIndex(columnOne));
                                int type = phoneCursor.getInt(phoneCursor.getColumnIndex(columnTwo));
                                // Example: the rows (7, "111", type A) and then (7, "222", type B)
                                // give contact 7 number ["111","222"], with the two mapped type
                                // strings in numberType in the same order.
                                JSONObject details = getDetails(id);
                                JSONArray numbers = getCreateJSONArray(details,"number");
                                numbers.put(number);
                                JSONArray numberTypes = getCreateJSONArray(details, "numberType");
                                numberTypes.put(ContactItem.TypeToString(type));
                            }
                            phoneCursor.close();
                        }
                    } catch (Exception e) {
                        Logger.error("[ContactHandler] (startContactsCacheThread) failed to get hasPhoneNumber " + e);
                    }

                    // Nicknames are stored before names. Contacts with several nickname rows keep
                    // the last one read.
                    Cursor nickNameCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Nickname.CONTACT_ID, ContactsContract.CommonDataKinds.Nickname.NAME}, ContactsContract.Data.MIMETYPE + "= ?", new String[]{ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE}, null);
                    if (nickNameCursor != null) {
                        while (nickNameCursor.moveToNext()) {
                            // The try is per row, so a failing row is logged and skipped without
                            // stopping the rest of the nicknames.
                            try {
                                String id = nickNameCursor.getString(nickNameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.CONTACT_ID));
                                String nickName = nickNameCursor.getString(nickNameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));
                                JSONObject details = getDetails(id);
                                JSONObject nameEx = getCreateJSONObject(details, "nameEx");
                                nameEx.put("nickName", nickName);
                            }catch (Exception e){
                                Logger.error("[ContactHandler] (startContactsCacheThread) failed to get nickName " + e);
                            }
                        }
                        nickNameCursor.close();
                    }

                    // Unlike addContactFields, nameEx is fetched or created here rather than
                    // rebuilt. A nickname stored earlier survives, while name parts from a later
                    // row overwrite those from an earlier one.
                    Cursor nameCur = context.getContentResolver().query(
                            ContactsContract.Data.CONTENT_URI,
                            new String[]{
                                    StructuredName.CONTACT_ID,
                                    StructuredName.DISPLAY_NAME,
                                    StructuredName.SUFFIX,
                                    StructuredName.FAMILY_NAME,
                                    StructuredName.GIVEN_NAME,
                                    StructuredName.MIDDLE_NAME,
                                    StructuredName.PREFIX},
                            ContactsContract.Data.MIMETYPE + " = ?",
                            new String[]{StructuredName.CONTENT_ITEM_TYPE},
                            null);
                    if (nameCur != null) {
                        if(nameCur.moveToFirst()) {
                            do {
                                String id = nameCur.getString(nameCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID));
                                String displayName = "";
                                int index = nameCur.getColumnIndex(StructuredName.DISPLAY_NAME);
                                if (index != -1) {
                                    displayName = nameCur.getString(index);
                                }
                                String suffix = "";
                                index = nameCur.getColumnIndex(StructuredName.SUFFIX);
                                if (index != -1) {
                                    suffix = nameCur.getString(index);
                                }
                                String firstName = "";
                                index = nameCur.getColumnIndex(StructuredName.GIVEN_NAME);
                                if (index != -1) {
                                    firstName = nameCur.getString(index);
                                }
                                String middleName = "";
                                index = nameCur.getColumnIndex(StructuredName.MIDDLE_NAME);
                                if (index != -1) {
                                    middleName = nameCur.getString(index);
                                }
                                String lastName = "";
                                index = nameCur.getColumnIndex(StructuredName.FAMILY_NAME);
                                if (index != -1) {
                                    lastName = nameCur.getString(index);
                                }
                                String title = "";
                                index = nameCur.getColumnIndex(StructuredName.PREFIX);
                                if (index != -1) {
                                    title = nameCur.getString(index);
                                }

                                try {
                                    JSONObject details = getDetails(id);
                                    details.put("name", displayName);
                                    JSONObject nameEx = getCreateJSONObject(details, "nameEx");
                                    nameEx.put("suffix", suffix);
                                    nameEx.put("first", firstName);
                                    nameEx.put("middle", middleName);
                                    nameEx.put("last", lastName);
                                    nameEx.put("title", title);
                                } catch (JSONException e) {
                                    Logger.error("[ContactHandler] (nameEx) Exception2: " + e);
                                }
                            } while (nameCur.moveToNext());
                        }
                        nameCur.close();
                    }

                    Cursor postalCursor = null;
                    try {
                        Uri uriAddr = StructuredPostal.CONTENT_URI;
                        // No projection and no selection: every column of every postal row is
                        // fetched.
                        postalCursor = context.getContentResolver().query(uriAddr, null, null, null, null);
                        if (postalCursor != null) {
                            while (postalCursor.moveToNext()) {
                                String id  = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.CONTACT_ID));
                                String formattedAddress = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.STREET));
                                String state = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.REGION));
                                String city = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.CITY));
                                String country = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.COUNTRY));
                                String postcode = postalCursor.getString(postalCursor.getColumnIndex(StructuredPostal.POSTCODE));
                                int type = postalCursor.getInt(postalCursor.getColumnIndex(StructuredPostal.TYPE));
                                JSONObject address = new JSONObject();
                                address.put("street", formattedAddress);
                                address.put("city",city);
                                address.put("state",state);
                                address.put("postcode",postcode);
                                address.put("country", country);
                                JSONObject details = getDetails(id);
                                JSONArray addresses = getCreateJSONArray(details, "address");
                                addresses.put(address);
                                JSONArray addressTypes = getCreateJSONArray(details, "addressType");
                                addressTypes.put(ContactItem.TypeToString(type));
                            }
                        }
                    }
                    catch(JSONException e){
                        Logger.error("[ContactHandler] (postalCursor) Exception: " + e);
                    }
                    finally
                    {
                        if(postalCursor != null)
                            postalCursor.close();
                    }


                    String columnTwoEmails = ContactsContract.CommonDataKinds.Email.TYPE;
                    String columnOne0 = ContactsContract.CommonDataKinds.Email.ADDRESS;
                    try {
                        // The email, note and website phases each have their own try, so a failure
                        // in one of them skips only that kind of data.
                        Cursor emailCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID,columnOne0, columnTwoEmails}, null, null, null);
                        if (emailCursor != null) {
                            while (emailCursor.moveToNext()) {
                                String id = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
                                String number = emailCursor.getString(emailCursor.getColumnIndex(columnOne0));
                                int type0 = emailCursor.getInt(emailCursor.getColumnIndex(columnTwoEmails));
                                JSONObject details = getDetails(id);
                                JSONArray emails = getCreateJSONArray(details, "email");
                                emails.put(number);
                                JSONArray emailTypes = getCreateJSONArray(details, "emailType");
                                emailTypes.put(ContactItem.emailTypeToString(type0));
                            }
                            emailCursor.close();
                        }
                    } catch (Exception e) {
                        Logger.error("[ContactHandler] (getEmails) failed to get  " + e);
                    }


                    try {
                        // Data rows are filtered only by MIME type, and each row's own CONTACT_ID
                        // routes its DATA1 text to the right cache entry.
                        Cursor notesCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.CONTACT_ID,ContactsContract.Data.DATA1}, ContactsContract.Data.MIMETYPE + " = ?", new String[]{ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE}, null);
                        if (notesCursor != null) {
                            while (notesCursor.moveToNext()) {
                                String id = notesCursor.getString(notesCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                                String note = notesCursor.getString(notesCursor.getColumnIndex(ContactsContract.Data.DATA1));
                                JSONObject details = getDetails(id);
                                JSONArray notes = getCreateJSONArray(details, "note");
                                notes.put(note);
                            }
                            notesCursor.close();
                        }
                    } catch (Exception e) {
                        Logger.error("[ContactHandler] (notes) failed to get  " + e);
                    }


                    try {
                        Cursor webSitesCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.CONTACT_ID,ContactsContract.Data.DATA1}, ContactsContract.Data.MIMETYPE + " = ?", new String[]{ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE}, null);
                        if (webSitesCursor != null) {
                            while (webSitesCursor.moveToNext()) {
                                String id = webSitesCursor.getString(webSitesCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                                String websiteAdd = webSitesCursor.getString(webSitesCursor.getColumnIndex(ContactsContract.Data.DATA1));
                                JSONObject details = getDetails(id);
                                JSONArray websites = getCreateJSONArray(details, "website");
                                websites.put(websiteAdd);
                            }
                            webSitesCursor.close();
                        }
                    } catch (Exception e) {
                        Logger.error("[ContactHandler] (websites) failed to get  " + e);
                    }

                    // phoneticNameEx is replaced for each row, so the last structured-name row for
                    // a contact decides its value.
                    Cursor detailsCursor = context.getContentResolver().query(
                            ContactsContract.Data.CONTENT_URI,
                            new String[]{
                                    StructuredName.CONTACT_ID,
                                    StructuredName.PHONETIC_FAMILY_NAME,
                                    StructuredName.PHONETIC_GIVEN_NAME,
                                    StructuredName.PHONETIC_MIDDLE_NAME},
                            ContactsContract.Data.MIMETYPE + " = ?",
                            new String[]{StructuredName.CONTENT_ITEM_TYPE},
                            null);
                    if (detailsCursor != null) {
                        if(detailsCursor.moveToFirst()) {
                            do {
                                String id = detailsCursor.getString(detailsCursor.getColumnIndex(StructuredName.CONTACT_ID));
                                String phoneticFamily = "";
                                int index = detailsCursor.getColumnIndex(StructuredName.PHONETIC_FAMILY_NAME);
                                if (index != -1) {
                                    phoneticFamily = detailsCursor.getString(index);
                                }
                                String phoneticGiven = "";
                                index = detailsCursor.getColumnIndex(StructuredName.PHONETIC_GIVEN_NAME);
                                if (index != -1) {
                                    phoneticGiven = detailsCursor.getString(index);
                                }
                                String phoneticMiddle = "";
                                index = detailsCursor.getColumnIndex(StructuredName.PHONETIC_MIDDLE_NAME);
                                if (index != -1) {
                                    phoneticMiddle = detailsCursor.getString(index);
                                }
                                JSONObject phoneticNameEx = new JSONObject();
                                try {
                                    phoneticNameEx.put("phoneticFamily", phoneticFamily);
                                    phoneticNameEx.put("phoneticGiven", phoneticGiven);
                                    phoneticNameEx.put("phoneticMiddle", phoneticMiddle);
                                    JSONObject details = getDetails(id);
                                    details.put("phoneticNameEx", phoneticNameEx);

                                } catch (JSONException e) {
                                    Logger.error("[ContactHandler] (phoneticNameJson) Exception2: " + e);
                                }
                            } while (detailsCursor.moveToNext());
                        }
                        detailsCursor.close();
                    }

                    // jobEx is replaced for each row; the last organization row read for a contact
                    // wins.
                    Cursor organizationCursor = context.getContentResolver().query(
                            ContactsContract.Data.CONTENT_URI,
                            new String[]{ContactsContract.Data.CONTACT_ID,
                                    ContactsContract.CommonDataKinds.Organization.TITLE,
                                    ContactsContract.CommonDataKinds.Organization.COMPANY,
                                    ContactsContract.CommonDataKinds.Organization.DEPARTMENT},
                            ContactsContract.Data.MIMETYPE + " = ?",
                            new String[]{ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE},
                            null);
                    if (organizationCursor != null) {
                        if(organizationCursor.moveToFirst()) {
                            do {
                                String id = organizationCursor.getString(organizationCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                                String jobTitle = "";
                                int index = organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE);
                                if (index != -1) {
                                    jobTitle = organizationCursor.getString(index);
                                }
                                String company = "";
                                index = organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT);
                                if (index != -1) {
                                    company = organizationCursor.getString(index);
                                }
                                String department = "";
                                index = organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY);
                                if (index != -1) {
                                    department = organizationCursor.getString(index);
                                }
                                JSONObject jobEx = new JSONObject();
                                try {
                                    jobEx.put("jobTitle", jobTitle);
                                    jobEx.put("department", company);
                                    jobEx.put("company", department);
                                    try {
                                        JSONObject details = getDetails(id);
                                        details.put("jobEx", jobEx);
                                    } catch (JSONException e) {
                                        Logger.error("[ContactHandler] (jobEx) Exception: " + e);
                                    }
                                } catch (JSONException e) {
                                    Logger.error("[ContactHandler] (organizationCursor) Exception2: " + e);
                                }
                            } while (organizationCursor.moveToNext());
                        }
                        organizationCursor.close();
                    }

                    try {
                        // Here eventType is appended before eventDate, the reverse of
                        // addContactFields. Both arrays still grow by one per row, so their
                        // indices stay paired.
                        Cursor dateCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.CONTACT_ID,ContactsContract.CommonDataKinds.Event.START_DATE, ContactsContract.CommonDataKinds.Event.TYPE}, ContactsContract.Data.MIMETYPE + " = ?", new String[]{ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE}, null);
                        if (dateCursor != null) {
                            while (dateCursor.moveToNext()) {
                                String id = dateCursor.getString(dateCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                                String date = dateCursor.getString(dateCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE));
                                int eventType0 = dateCursor.getInt(dateCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.TYPE));
                                JSONObject details = getDetails(id);
                                JSONArray dateTypes = getCreateJSONArray(details,"eventType");
                                dateTypes.put(ContactItem.dateTypeToString(eventType0));
                                JSONArray dates = getCreateJSONArray(details, "eventDate");
                                dates.put(date);
                            }
                            dateCursor.close();
                        }
                    } catch (Exception e) {
                        Logger.error("[ContactHandler] (eventEvent) failed to get Events " + e);
                    }

                    try {
                        // Relation names and their types are appended together per row, keeping
                        // relation and relationType aligned by index.
                        Cursor relationCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.CONTACT_ID,ContactsContract.CommonDataKinds.Relation.NAME, ContactsContract.CommonDataKinds.Relation.TYPE}, ContactsContract.Data.MIMETYPE + " = ?", new String[]{ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE}, null);
                        if (relationCursor != null) {
                            while (relationCursor.moveToNext()) {
                                String id =  relationCursor.getString(relationCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                                String relation0 = relationCursor.getString(relationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.NAME));
                                int relationType0 = relationCursor.getInt(relationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.TYPE));
                                JSONObject details = getDetails(id);
                                JSONArray relations = getCreateJSONArray(details, "relation");
                                relations.put(relation0);
                                JSONArray relationTypes = getCreateJSONArray(details,"relationType");
                                relationTypes.put(ContactItem.relationTypeToString(relationType0));
                            }
                            relationCursor.close();
                        }
                    } catch (Exception e) {
                        Logger.error("[ContactHandler] (relation) failed to get relation " + e);
                    }
                    Logger.error("[ContactHandler] cache thread has finished ");
                    // Cleared after every phase has run. A later AddContactsFields call that finds
                    // it false neither joins nor uses the cache.
                    cacheThreadRunning = false;
                }
            });
            // Set before start, so a caller that checks as soon as this method returns already
            // sees the scan as running and joins it.
            cacheThreadRunning = true;
            contactsCacheThread.start();
        }
    }

    /**
     * Appends to ops the inserts for one new raw contact and its data rows, built from a details
     * object shaped like the one addContactFields produces. Nothing is applied here; the caller
     * applies ops later. A name row, a nickname row and an organization row are added every time,
     * even when their values are null. Phones, emails, websites, notes, addresses, events and
     * relations each add one row per array entry.
     */
    public void addSingleContact(ArrayList<ContentProviderOperation> ops, JSONObject contact) throws Exception {
        // optString returns an empty string when name is absent.
        String name = contact.optString("name");
        JSONObject nameEx = contact.optJSONObject("nameEx");
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String title = null;
        String suffix = null;
        String nickName = null;
        // Without nameEx, every name part stays null and goes into the name row as a null value.
        if (nameEx != null) {
            firstName = nameEx.optString("first","");
            middleName = nameEx.optString("middle","");
            lastName = nameEx.optString("last","");
            title = nameEx.optString("title","");
            suffix = nameEx.optString("suffix","");
            nickName = nameEx.optString("nickName","");
        }
        JSONObject phoneticNameEx = contact.optJSONObject("phoneticNameEx");
        String phoneticGiven = null;
        String phoneticFamily = null;
        String phoneticMiddle = null;
        if(phoneticNameEx != null){
            phoneticGiven = phoneticNameEx.optString("phoneticGiven","");
            phoneticFamily = phoneticNameEx.optString("phoneticFamily","");
            phoneticMiddle = phoneticNameEx.optString("phoneticMiddle","");
        }
        JSONObject jobEx = contact.optJSONObject("jobEx");
        String jobTitle = null;
        String company = null;
        String department = null;
        if ( jobEx != null) {
            jobTitle = jobEx.optString("jobTitle","");
            company = jobEx.optString("company","");
            department = jobEx.optString("department","");
        }
        ArrayList<String> numbers = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("number"));
        ArrayList<String> numberTypes = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("numberType"));

        // The index the raw-contact insert will have inside ops. Each data row back-references it,
        // so its RAW_CONTACT_ID takes the id produced by that insert when the batch runs. Example:
        // with 12 operations already queued for earlier contacts, the raw contact is operation 12,
        // and all of this contact's rows point at 12. The operations must therefore be applied as
        // one list, in order.
        int rawContactInsertIndex = ops.size();

        // A null account type and name create the raw contact without a sync account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, firstName)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME, middleName)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, lastName)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.PREFIX, title)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.SUFFIX, suffix)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME,phoneticGiven)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME,phoneticFamily)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME,phoneticMiddle)
                .build());
        int i = 0;
        for (String number: numbers) {
            // Types pair with numbers by position, and a missing type falls back to "Other".
            // Example: three numbers with a one-entry numberType list give the second and third
            // numbers "Other" before StringToType maps them.
            String numberType = i < numberTypes.size() ? numberTypes.get(i) : "Other";
            int nType = ContactItem.StringToType(numberType);
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, nType)
                    .build());
            ++i;
        }
        // The nickname row is added even when nickName is null or empty.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactInsertIndex
                )
                .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Nickname.NAME, nickName)
                .build());


        ArrayList<String> emails = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("email"));
        ArrayList<String> emailTypes = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("emailType"));

        i = 0;
        for (String email: emails) {
            // Same positional pairing and "Other" fallback as phone numbers, using the email type
            // mapping.
            String emailType = i < emailTypes.size() ? emailTypes.get(i) : "Other";
            int nType = ContactItem.emailStringToType(emailType);
           ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, nType)
                .build());
            ++i;
        }
         ArrayList<String> webSites= TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("website"));
         // Website and note rows carry no type, so each string becomes one row with only its
         // value.
         for (String webSite : webSites) {
             ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                     .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                     .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
                     .withValue(ContactsContract.CommonDataKinds.Website.URL,webSite)
                     .build());
         }

            ArrayList<String> notes= TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("note"));
            for (String note : notes) {
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE,note)
                        .build());
            }
            ArrayList<JSONObject> addresses = TransferHandlerUtils.convertJSONArrayToJObjectArrayList(contact.optJSONArray("address"));
            ArrayList<String> addressTypes = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("addressType"));

            i = 0;
            for (JSONObject address : addresses) {
                String street = address.optString("street");
                String city = address.optString("city");
                String state = address.optString("state");
                String postcode = address.optString("postcode");
                String country = address.optString("country");
                // Address types use StringToType, the phone mapping, which matches how the reader
                // stored them with TypeToString.
                String addressType = i < addressTypes.size() ? addressTypes.get(i) : "Other";
                int nType = ContactItem.StringToType(addressType);

                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                        .withValue(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE)
                        .withValue(StructuredPostal.POSTCODE, postcode)
                        .withValue(StructuredPostal.COUNTRY, country)
                        .withValue(StructuredPostal.CITY, city)
                        .withValue(StructuredPostal.REGION, state)
                        .withValue(StructuredPostal.TYPE, nType)
                        .withValue(StructuredPostal.STREET,street)
                        .build());
                ++i;
            }
           // The organization row is always added, with null fields when jobEx was absent.
           ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        rawContactInsertIndex
                )
                .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, jobTitle)
                .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company)
                .withValue(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, department)
                .build());

        ArrayList<String> eventDates= TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("eventDate"));
        ArrayList<String> eventTypes = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("eventType"));

        i = 0;
        for (String date : eventDates) {
            // Event types fall back to "Other" by position and map through dateStringToType.
            String eventType =  i < eventTypes.size() ? eventTypes.get(i) : "Other";
            int nType = ContactItem.dateStringToType(eventType);
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, date)
                    .withValue(ContactsContract.CommonDataKinds.Event.TYPE,nType)
                    .build());
            ++i;
        }

        ArrayList<String> relations= TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("relation"));
        ArrayList<String> relationTypes = TransferHandlerUtils.convertJSONArrayToArrayList(contact.optJSONArray("relationType"));

        int relationIndex = 0;
        for (String relation : relations) {
            // Relation types follow the same positional fallback, mapped through
            // relationStringToType.
            String relationType =  relationIndex < relationTypes.size() ? relationTypes.get(relationIndex) : "Other";
            int nType = ContactItem.relationStringToType(relationType);
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Relation.NAME, relation)
                    .withValue(ContactsContract.CommonDataKinds.Relation.TYPE,nType)
                    .build());
            relationIndex++;
        }
    }

    @Override
    public boolean hasWritePermission(Context context) {
        // Checks the app's runtime WRITE_CONTACTS grant. writeContentItem returns
        // MissingPermission when this is false.
        return context.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public TransferableContentItemStatus writeContentItem(final Context context, ArrayList<String> transRefs) {
        super.writeContentItem(context);
        getUUIDsFromArray(batch,transRefs);
        // check for permission
        if (!hasWritePermission(context)) {
            Logger.warning("[ContactHandler] (writeContentItem) cannot write Contact due to lack of permission");
            return TransferableContentItemStatus.MissingPermission;
        }

        // A chunk is sent once it holds more than 350 operations, so a chunk can exceed 350 by up
        // to one contact's operations.
        int BATCH_SIZE = 350;
        int contactIndex = 0;

        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // The do-while runs once even for an empty batch. getJSONObject(0) then throws and the
        // error is logged. Nothing is queued because ops is empty, and the loop ends with
        // contactIndex at 1.
        do {
            try {
                JSONObject contact = batch.getJSONObject(contactIndex);
                JSONObject details = contact.getJSONObject("details");
                addSingleContact(ops,details);
            } catch (Exception e) {
                Logger.error("[ContactHandler] (writeContentItem) failed to write Contact: " + e);
            }
            // The check runs only after a whole contact has been added, so one contact's
            // operations never straddle two chunks, and its back-reference index stays valid
            // within its chunk. The second condition flushes whatever remains at the last contact.
            // Example: with 100 contacts of 5 operations each, a chunk goes out at 355 operations
            // (after contact 71) and another at 145 (after contact 100).
            if(ops.size()>BATCH_SIZE || (ops.size()>0 && contactIndex>=batch.length()-1)){
                // The list is copied before ops.clear() because the job runs later on the worker
                // thread. ops is reused for the next chunk, so the next contact's raw-contact
                // index starts again at 0.
                final ArrayList<ContentProviderOperation> finalOperations = new ArrayList<>(ops);
                ops.clear();
                    writeContactThreadExecuter.submit(new Runnable() {
                        @Override
                        public void run() {
                        try {
                            Logger.logOnDebugBuild("[ContactHandler] (writeContentItem) applyBatch start");
                            // applyBatch runs the chunk's operations in order, so each back
                            // reference resolves to the raw-contact insert earlier in the same
                            // chunk.
                            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, finalOperations);
                            Logger.logOnDebugBuild("[ContactHandler] (writeContentItem) applyBatch end");
                        } catch (Exception e) {
                            Logger.error("[ContactHandler] (writeContentItem) applyBatch failed to write Contact: " + e);
                        }
                        finalOperations.clear();
                        }
                    });
            }
            ++contactIndex;
        }
        while(contactIndex < batch.length());
        // Returned whatever happened to individual contacts or to the submitted applyBatch jobs.
        return TransferableContentItemStatus.Ok;
    }
}
