/*
 * Keeps one user record in a single encrypted file and offers get, set and clear access to its
 * fields. Saving encodes the record with its protobuf adapter, encrypts the bytes and writes them,
 * and reading runs the same steps in reverse. Every setter loads the whole stored record into a
 * builder, changes only its own fields and saves the whole record again, so fields it does not
 * touch keep their stored values. The getters fall back to an all-empty record on any failure. The
 * setters let a failed file read surface as an IOException.
 */
package com.prilano.utilities.userdata;

import com.prilano.utilities.storage.EncryptionProvider;
import com.prilano.utilities.userdata.model.UserData;

import java.io.IOException;

import rogers.platform.common.extensions.StringExtensionsKt;
import rogers.platform.common.io.FileFacade;

public class UserDataProvider {
    /**
     * Name of the one file that every read and write in this class uses.
     */
    private static final String USER_DATA_FILE = "rgba.data";

    public final EncryptionProvider encryptionProvider;
    public final FileFacade fileFacade;

    public UserDataProvider(final EncryptionProvider encryptionProvider, final FileFacade fileFacade) {
        this.encryptionProvider = encryptionProvider;
        this.fileFacade = fileFacade;
    }

    /**
     * Sets every field to "" rather than leaving it null, so callers reading the fallback record
     * see empty strings and never nulls.
     */
    public static UserData emptyUserData() {
        return new UserData.Builder()
                .username("")
                .password("")
                .phoneNumber("")
                .verifyPinToken("")
                .resendPinUrl("")
                .verifyPinUrl("")
                .build();
    }

    /**
     * Catches every exception from reading, decrypting or decoding and answers with the empty
     * record, so a caller cannot tell a missing file from a damaged one.
     */
    public final UserData readUserData() {
        if(!fileFacade.fileExists(USER_DATA_FILE)) {
            return emptyUserData();
        }

        try {
            byte[] readBytes = fileFacade.readFileSync(USER_DATA_FILE);
            byte[] decryptedBytes = encryptionProvider.decrypt(readBytes);
            return UserData.ADAPTER.decode(decryptedBytes);
        } catch (Exception ex) {
            return emptyUserData();
        }
    }

    /**
     * Starts from the stored record, keeps its unknown fields through newBuilder, and turns each
     * null field into "". For example, a stored record with only a username gives a builder whose
     * other five fields are "".
     */
    public final UserData.Builder loadBuilder() throws IOException {
        UserData fromStorage = readStoredUserData();
        return fromStorage.newBuilder()
                .username(fromStorage.username == null ? "" : fromStorage.username)
                .password(fromStorage.password == null ? "" : fromStorage.password)
                .phoneNumber(fromStorage.phoneNumber == null ? "" : fromStorage.phoneNumber)
                .verifyPinToken(fromStorage.verifyPinToken == null ? "" : fromStorage.verifyPinToken)
                .resendPinUrl(fromStorage.resendPinUrl == null ? "" : fromStorage.resendPinUrl)
                .verifyPinUrl(fromStorage.verifyPinUrl == null ? "" : fromStorage.verifyPinUrl);
    }

    /**
     * Unlike readUserData, this rethrows a failed file read as IOException, so a setter stops
     * before it writes over data it could not read. Bytes that read but fail to decrypt or decode
     * still give an empty record, so the next save keeps only the fields that setter sets.
     */
    private UserData readStoredUserData() throws IOException {
        if(!fileFacade.fileExists(USER_DATA_FILE)) {
            return emptyUserData();
        }
        byte[] readBytes;
        try {
            readBytes = fileFacade.readFileSync(USER_DATA_FILE);
        } catch (Exception ex) {
            throw new IOException(ex);
        }
        try {
            return UserData.ADAPTER.decode(encryptionProvider.decrypt(readBytes));
        } catch (Exception ex) {
            // Bytes that read but never decrypt or decode hold nothing to keep; start again empty.
            return emptyUserData();
        }
    }

    /**
     * Username and password are kept; only the phone number and the three PIN fields are set to
     * "".
     */
    public void clearPhoneAndPinToken() throws IOException {
        saveUserData(loadBuilder()
                .phoneNumber("")
                .verifyPinToken("")
                .resendPinUrl("")
                .verifyPinUrl("")
                .build());
    }

    public final void saveUserData(UserData source) {
        try {
            // The steps are encode, then encrypt, then write, which is the reverse of the order in
            // which readUserData undoes them.
            byte[] encodedData = UserData.ADAPTER.encode(source);
            byte[] encryptedData = encryptionProvider.encrypt(encodedData);
            fileFacade.writeFileSync(USER_DATA_FILE, encryptedData);
        } catch (Exception ex) {
            // Write failures are ignored.
        }
    }

    /**
     * A blank or null value comes back as null, so the "" written by clearPhoneAndPinToken reads
     * the same as a value never set; the three getters below follow the same rule.
     */
    public String getPhoneNumber() {
        UserData data = readUserData();
        return data != null && !StringExtensionsKt.isBlankOrNull(data.phoneNumber) ? data.phoneNumber : null;
    }

    public String getResendPinUrl() {
        UserData data = readUserData();
        return data != null && !StringExtensionsKt.isBlankOrNull(data.resendPinUrl) ? data.resendPinUrl : null;
    }

    public String getVerifyPinToken() {
        UserData data = readUserData();
        return data != null && !StringExtensionsKt.isBlankOrNull(data.verifyPinToken) ? data.verifyPinToken : null;
    }

    public String getVerifyPinUrl() {
        UserData data = readUserData();
        return data != null && !StringExtensionsKt.isBlankOrNull(data.verifyPinUrl) ? data.verifyPinUrl : null;
    }

    /**
     * A null argument is left out of the encoded record, and loadBuilder later reads it back as
     * "".
     */
    public void setPhoneNumber(String phoneNumber) throws IOException {
        saveUserData(loadBuilder()
                .phoneNumber(phoneNumber)
                .build());
    }

    /**
     * The number the PIN was sent to, as the PIN service gives it back (masked); it is stored as
     * the phone number that the PIN check reads.
     */
    public void setMaskedIpn(String maskedIpn) throws IOException {
        setPhoneNumber(maskedIpn);
    }

    public void setResendPinUrl(String resendPinUrl) throws IOException {
        saveUserData(loadBuilder()
                .resendPinUrl(resendPinUrl)
                .build());
    }

    public void setUserData(String username, String password) throws IOException {
        // Replaces both credentials in one save; the phone and PIN fields are carried over from
        // the stored record.
        saveUserData(loadBuilder()
                .username(username)
                .password(password)
                .build());
    }

    public void setVerifyPinToken(String verifyPinToken) throws IOException {
        saveUserData(loadBuilder()
                .verifyPinToken(verifyPinToken)
                .build());
    }

    public void setVerifyPinUrl(String verifyPinUrl) throws IOException {
        saveUserData(loadBuilder()
                .verifyPinUrl(verifyPinUrl)
                .build());
    }
}
