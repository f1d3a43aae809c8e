/*
 * Defines the user record as a protobuf message of six optional string fields on the Wire runtime,
 * together with its builder and binary adapter. Fields are set on the mutable Builder, frozen into
 * an immutable UserData by build(), and converted to and from bytes by ADAPTER. The adapter uses
 * tags 1 to 6 for username, password, phoneNumber, verifyPinToken, resendPinUrl and verifyPinUrl.
 * A null field is left out of the encoding and comes back null on decode. Tags the adapter does
 * not know are kept as unknown fields and written back out on encode, so a record keeps them
 * through a read and a save.
 */
package com.prilano.utilities.userdata.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UserData extends Message<UserData, UserData.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * The one adapter used for all encoding and decoding of this type; every instance hands it to
     * the superclass.
     */
    public static final ProtoAdapter<UserData> ADAPTER = new ProtoAdapter_UserData();

    /**
     * Empty-string defaults. build() passes builder fields through unchanged, so a field that is
     * never set stays null rather than taking one of these values.
     */
    public static final String DEFAULT_PASSWORD = "";
    public static final String DEFAULT_PHONENUMBER = "";
    public static final String DEFAULT_RESENDPINURL = "";
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_VERIFYPINTOKEN = "";
    public static final String DEFAULT_VERIFYPINURL = "";

    public final String password;

    public final String phoneNumber;

    public final String resendPinUrl;

    public final String username;

    public final String verifyPinToken;

    public final String verifyPinUrl;

    /**
     * Same as the full constructor, with no unknown fields.
     */
    public UserData(String username, String password, String phoneNumber, String verifyPinToken, String resendPinUrl, String verifyPinUrl) {
        this(username, password, phoneNumber, verifyPinToken, resendPinUrl, verifyPinUrl, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, nulls included. The argument order starts with username,
     * which differs from the declaration order of the fields above.
     */
    public UserData(String username, String password, String phoneNumber, String verifyPinToken, String resendPinUrl, String verifyPinUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.username = username;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.verifyPinToken = verifyPinToken;
        this.resendPinUrl = resendPinUrl;
        this.verifyPinUrl = verifyPinUrl;
    }

    @Override
    public Builder newBuilder() {
        UserData.Builder builder = new UserData.Builder();
        builder.username = this.username;
        builder.password = this.password;
        builder.phoneNumber = this.phoneNumber;
        builder.verifyPinToken = this.verifyPinToken;
        builder.resendPinUrl = this.resendPinUrl;
        builder.verifyPinUrl = this.verifyPinUrl;
        // Copying the unknown fields here keeps them when a record is changed through a builder
        // and saved again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserData)) return false;
        UserData o = (UserData) other;
        // Two records are equal only if their unknown fields and all six fields match;
        // Internal.equals treats two nulls as equal.
        return !(!this.unknownFields().equals(o.unknownFields())
                || !com.squareup.wire.internal.Internal.equals(this.username, o.username)
                || !com.squareup.wire.internal.Internal.equals(this.password, o.password)
                || !com.squareup.wire.internal.Internal.equals(this.phoneNumber, o.phoneNumber)
                || !com.squareup.wire.internal.Internal.equals(this.verifyPinToken, o.verifyPinToken)
                || !com.squareup.wire.internal.Internal.equals(this.resendPinUrl, o.resendPinUrl)
                || !com.squareup.wire.internal.Internal.equals(this.verifyPinUrl, o.verifyPinUrl));
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // record whose hash works out to exactly 0 therefore recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            int hashCode = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for null, in the fixed order username through verifyPinUrl.
            hashCode = hashCode * 37 + ((this.username != null) ? this.username.hashCode() : 0);
            hashCode = hashCode * 37 + ((this.password != null) ? this.password.hashCode() : 0);
            hashCode = hashCode * 37 + ((this.phoneNumber != null) ? this.phoneNumber.hashCode() : 0);
            hashCode = hashCode * 37 + ((this.verifyPinToken != null) ? this.verifyPinToken.hashCode() : 0);
            hashCode = hashCode * 37 + ((this.resendPinUrl != null) ? this.resendPinUrl.hashCode() : 0);
            result = hashCode * 37 + ((this.verifyPinUrl != null) ? this.verifyPinUrl.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.username != null) builder.append(", username=").append(this.username);
        if (this.password != null) builder.append(", password=").append(this.password);
        if (this.phoneNumber != null) builder.append(", phoneNumber=").append(this.phoneNumber);
        if (this.verifyPinToken != null)
            builder.append(", verifyPinToken=").append(this.verifyPinToken);
        if (this.resendPinUrl != null)
            builder.append(", resendPinUrl=").append(this.resendPinUrl);
        if (this.verifyPinUrl != null)
            builder.append(", verifyPinUrl=").append(this.verifyPinUrl);
        // Each present field adds ", name=value", and replacing the first two characters swaps the
        // leading ", " for "UserData{". With only username "a" set, ", username=a" becomes
        // "UserData{username=a}". With no field set, the empty buffer becomes "UserData{}".
        return builder.replace(0, 2, "UserData{").append('}').toString();
    }

    /**
     * Mutable holder of the six fields with no validation; each setter accepts null and returns
     * the builder for chaining.
     */
    public static final class Builder extends Message.Builder<UserData, Builder> {
        public String username;

        public String password;

        public String phoneNumber;

        public String verifyPinToken;

        public String resendPinUrl;

        public String verifyPinUrl;

        public Builder() {
        }

        @Override
        public UserData build() {
            return new UserData(this.username, this.password, this.phoneNumber, this.verifyPinToken, this.resendPinUrl, this.verifyPinUrl, buildUnknownFields());
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder resendPinUrl(String resendPinUrl) {
            this.resendPinUrl = resendPinUrl;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder verifyPinToken(String verifyPinToken) {
            this.verifyPinToken = verifyPinToken;
            return this;
        }

        public Builder verifyPinUrl(String verifyPinUrl) {
            this.verifyPinUrl = verifyPinUrl;
            return this;
        }
    }

    public static final class ProtoAdapter_UserData extends ProtoAdapter<UserData> {
        public ProtoAdapter_UserData() {
            // LENGTH_DELIMITED marks a UserData as a length-prefixed value when it is nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, UserData.class);
        }

        @Override
        public int encodedSize(UserData value) {
            // Adds up the tag, length prefix and UTF-8 bytes of each non-null field, plus the raw
            // unknown bytes. For example, a username of "ab" alone takes one tag byte, one length
            // byte and two data bytes, four in total.
            return (value.username != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.username) : 0)
                    + (value.password != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.password) : 0)
                    + (value.phoneNumber != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNumber) : 0)
                    + (value.verifyPinToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.verifyPinToken) : 0)
                    + (value.resendPinUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.resendPinUrl) : 0)
                    + (value.verifyPinUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.verifyPinUrl) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserData value) throws IOException {
            // Fields are written in tag order 1 to 6 and nulls are skipped. An empty string is
            // still written, so "" and null stay distinct after a round trip.
            if (value.username != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username);
            if (value.password != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
            if (value.phoneNumber != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber);
            if (value.verifyPinToken != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verifyPinToken);
            if (value.resendPinUrl != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.resendPinUrl);
            if (value.verifyPinUrl != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verifyPinUrl);
            // Unknown fields are appended as the raw bytes they were read as.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserData decode(ProtoReader reader) throws IOException {
            UserData.Builder builder = new UserData.Builder();
            // beginMessage and endMessage must be paired around the loop, and endMessage needs the
            // token returned here to finish the message.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up. A tag that appears more
            // than once ends with its last value, since each case just calls the setter again.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.username(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.password(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.phoneNumber(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.verifyPinToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.resendPinUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.verifyPinUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // stored as an unknown field, so decoding does not fail on fields this
                        // class does not know.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
