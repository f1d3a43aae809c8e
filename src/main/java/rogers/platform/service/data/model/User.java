package rogers.platform.service.data.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * The user being signed in, kept on the device while a PIN is verified. Stored as a protobuf message through Wire: every field is a string with
 * its own tag, unset fields stay null, and unknown tags survive a decode and re-encode.
 */
public final class User extends Message<User, User.Builder> {
    public static final ProtoAdapter<User> ADAPTER = new UserAdapter();

    private static final long serialVersionUID = 0L;

    public final String username;

    public final String password;

    public final String phoneNumber;

    public final String verifyPinToken;

    public final String verifyPinUrl;

    public final String resendPinUrl;

    public User(String username, String password, String phoneNumber, String verifyPinToken, String verifyPinUrl, String resendPinUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.username = username;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.verifyPinToken = verifyPinToken;
        this.verifyPinUrl = verifyPinUrl;
        this.resendPinUrl = resendPinUrl;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.username = username;
        builder.password = password;
        builder.phoneNumber = phoneNumber;
        builder.verifyPinToken = verifyPinToken;
        builder.verifyPinUrl = verifyPinUrl;
        builder.resendPinUrl = resendPinUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User o = (User) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(username, o.username)
                && Internal.equals(password, o.password)
                && Internal.equals(phoneNumber, o.phoneNumber)
                && Internal.equals(verifyPinToken, o.verifyPinToken)
                && Internal.equals(verifyPinUrl, o.verifyPinUrl)
                && Internal.equals(resendPinUrl, o.resendPinUrl);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (username != null ? username.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            result = result * 37 + (verifyPinToken != null ? verifyPinToken.hashCode() : 0);
            result = result * 37 + (verifyPinUrl != null ? verifyPinUrl.hashCode() : 0);
            result = result * 37 + (resendPinUrl != null ? resendPinUrl.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (username != null) builder.append(", username=").append(username);
        if (password != null) builder.append(", password=██");
        if (phoneNumber != null) builder.append(", phoneNumber=").append(phoneNumber);
        if (verifyPinToken != null) builder.append(", verifyPinToken=██");
        if (verifyPinUrl != null) builder.append(", verifyPinUrl=").append(verifyPinUrl);
        if (resendPinUrl != null) builder.append(", resendPinUrl=").append(resendPinUrl);
        return builder.replace(0, builder.length() > 0 ? 2 : 0, "User{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<User, Builder> {

        public String username;

        public String password;

        public String phoneNumber;

        public String verifyPinToken;

        public String verifyPinUrl;

        public String resendPinUrl;

        public Builder() {
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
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

        public Builder resendPinUrl(String resendPinUrl) {
            this.resendPinUrl = resendPinUrl;
            return this;
        }

        @Override
        public User build() {
            return new User(username, password, phoneNumber, verifyPinToken, verifyPinUrl, resendPinUrl, super.buildUnknownFields());
        }
    }

    private static final class UserAdapter extends ProtoAdapter<User> {
        UserAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, User.class);
        }

        @Override
        public int encodedSize(User value) {
            return (value.username != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.username) : 0)
                    + (value.password != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.password) : 0)
                    + (value.phoneNumber != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNumber) : 0)
                    + (value.verifyPinToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.verifyPinToken) : 0)
                    + (value.verifyPinUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.verifyPinUrl) : 0)
                    + (value.resendPinUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.resendPinUrl) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, User value) throws IOException {
            if (value.username != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username);
            if (value.password != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
            if (value.phoneNumber != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber);
            if (value.verifyPinToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verifyPinToken);
            if (value.verifyPinUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.verifyPinUrl);
            if (value.resendPinUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resendPinUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public User decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.username(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.phoneNumber(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.verifyPinToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.verifyPinUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.resendPinUrl(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
