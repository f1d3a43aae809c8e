/*
 * Immutable protocol buffer message on the Wire runtime, carrying thirteen optional string fields
 * together with any fields it does not recognise. Instances come from the constructors or from
 * Builder, and newBuilder copies a message back into a Builder for edits. SessionAdapter is the
 * codec: encode and encodedSize walk the fields in tag order 1 to 13 and then append the retained
 * unknown bytes, and decode rebuilds a message through Builder. Both equals and hashCode take the
 * unknown bytes into account, so two sessions whose named fields match can still differ.
 */
package com.prilano.utilities.session.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Session extends Message<Session, Session.Builder> {
    /**
     * Created during class initialisation, before any constructor can run, so every instance
     * passes the same codec to Message.
     */
    public static final ProtoAdapter<Session> ADAPTER = new SessionAdapter();

    public static final String DEFAULT_DEVICEID = "";

    public static final String DEFAULT_XSESSIONTOKEN = "";

    public static final String DEFAULT_TTL = "";

    public static final String DEFAULT_EXPIRESON = "";

    public static final String DEFAULT_AUTHENTICATIONTYPE = "";

    public static final String DEFAULT_CTN = "";

    public static final String DEFAULT_BAN = "";

    public static final String DEFAULT_PROFILEID = "";

    public static final String DEFAULT_PROFILETYPE = "";

    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_AUTHTOKEN = "";

    public static final String DEFAULT_TOKENKEY = "";

    public static final String DEFAULT_TOKENID = "";

    private static final long serialVersionUID = 0L;

    /**
     * Any field may be null; a null field is left out of the encoded bytes and of toString, and it
     * reads back as null after decoding.
     */
    public final String deviceId;

    public final String xSessionToken;

    public final String ttl;

    public final String expiresOn;

    public final String authenticationType;

    public final String ctn;

    public final String ban;

    public final String profileId;

    public final String profileType;

    public final String username;

    public final String authToken;

    public final String tokenKey;

    public final String tokenId;

    /**
     * Convenience constructor for new messages; it passes ByteString.EMPTY, so the message carries
     * no unknown fields.
     */
    public Session(String deviceId, String xSessionToken, String ttl, String expiresOn, String authenticationType, String ctn, String ban, String profileId, String profileType, String username, String authToken, String tokenKey, String tokenId) {
        this(deviceId, xSessionToken, ttl, expiresOn, authenticationType, ctn, ban, profileId, profileType, username, authToken, tokenKey, tokenId, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or defaults; Message keeps the unknown
     * bytes, and encode writes them back after the known fields.
     */
    public Session(String deviceId, String xSessionToken, String ttl, String expiresOn, String authenticationType, String ctn, String ban, String profileId, String profileType, String username, String authToken, String tokenKey, String tokenId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.deviceId = deviceId;
        this.xSessionToken = xSessionToken;
        this.ttl = ttl;
        this.expiresOn = expiresOn;
        this.authenticationType = authenticationType;
        this.ctn = ctn;
        this.ban = ban;
        this.profileId = profileId;
        this.profileType = profileType;
        this.username = username;
        this.authToken = authToken;
        this.tokenKey = tokenKey;
        this.tokenId = tokenId;
    }

    @Override
    public Session.Builder newBuilder() {
        Session.Builder builder = new Session.Builder();
        builder.deviceId = deviceId;
        builder.xSessionToken = xSessionToken;
        builder.ttl = ttl;
        builder.expiresOn = expiresOn;
        builder.authenticationType = authenticationType;
        builder.ctn = ctn;
        builder.ban = ban;
        builder.profileId = profileId;
        builder.profileType = profileType;
        builder.username = username;
        builder.authToken = authToken;
        builder.tokenKey = tokenKey;
        builder.tokenId = tokenId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session o = (Session) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(deviceId, o.deviceId)
                && Internal.equals(xSessionToken, o.xSessionToken)
                && Internal.equals(ttl, o.ttl)
                && Internal.equals(expiresOn, o.expiresOn)
                && Internal.equals(authenticationType, o.authenticationType)
                && Internal.equals(ctn, o.ctn)
                && Internal.equals(ban, o.ban)
                && Internal.equals(profileId, o.profileId)
                && Internal.equals(profileType, o.profileType)
                && Internal.equals(username, o.username)
                && Internal.equals(authToken, o.authToken)
                && Internal.equals(tokenKey, o.tokenKey)
                && Internal.equals(tokenId, o.tokenId);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from Message and used as a cache, where 0 means not yet
        // computed. The hash starts from the unknown bytes and folds in each field in declaration
        // order as result * 37 + field hash, with a null field adding 0. If the real hash happens
        // to be 0, it is recomputed on every call. The message is immutable, so the cached value
        // never goes stale.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
            result = result * 37 + (xSessionToken != null ? xSessionToken.hashCode() : 0);
            result = result * 37 + (ttl != null ? ttl.hashCode() : 0);
            result = result * 37 + (expiresOn != null ? expiresOn.hashCode() : 0);
            result = result * 37 + (authenticationType != null ? authenticationType.hashCode() : 0);
            result = result * 37 + (ctn != null ? ctn.hashCode() : 0);
            result = result * 37 + (ban != null ? ban.hashCode() : 0);
            result = result * 37 + (profileId != null ? profileId.hashCode() : 0);
            result = result * 37 + (profileType != null ? profileType.hashCode() : 0);
            result = result * 37 + (username != null ? username.hashCode() : 0);
            result = result * 37 + (authToken != null ? authToken.hashCode() : 0);
            result = result * 37 + (tokenKey != null ? tokenKey.hashCode() : 0);
            result = result * 37 + (tokenId != null ? tokenId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is written with a leading comma and space, and the last step swaps
        // the first two characters for the class name. For example, with only ttl set to "60", the
        // text ", ttl=60" becomes "Session{ttl=60}". With no fields set, the empty builder becomes
        // "Session{}", because replace clamps its end to the current length.
        StringBuilder builder = new StringBuilder();
        if (deviceId != null) {
            builder.append(", deviceId=");
            builder.append(deviceId);
        }
        if (xSessionToken != null) {
            builder.append(", xSessionToken=");
            builder.append(xSessionToken);
        }
        if (ttl != null) {
            builder.append(", ttl=");
            builder.append(ttl);
        }
        if (expiresOn != null) {
            builder.append(", expiresOn=");
            builder.append(expiresOn);
        }
        if (authenticationType != null) {
            builder.append(", authenticationType=");
            builder.append(authenticationType);
        }
        if (ctn != null) {
            builder.append(", ctn=");
            builder.append(ctn);
        }
        if (ban != null) {
            builder.append(", ban=");
            builder.append(ban);
        }
        if (profileId != null) {
            builder.append(", profileId=");
            builder.append(profileId);
        }
        if (profileType != null) {
            builder.append(", profileType=");
            builder.append(profileType);
        }
        if (username != null) {
            builder.append(", username=");
            builder.append(username);
        }
        if (authToken != null) {
            builder.append(", authToken=");
            builder.append(authToken);
        }
        if (tokenKey != null) {
            builder.append(", tokenKey=");
            builder.append(tokenKey);
        }
        if (tokenId != null) {
            builder.append(", tokenId=");
            builder.append(tokenId);
        }
        return builder.replace(0, 2, "Session{").append('}').toString();
    }

    /**
     * Mutable counterpart used both by callers and by decode. Its fields are public so they can be
     * set directly, and each setter returns the Builder for chaining. Fields left unset stay null
     * in the built message.
     */
    public static final class Builder extends Message.Builder<Session, Builder> {
        public String deviceId;

        public String xSessionToken;

        public String ttl;

        public String expiresOn;

        public String authenticationType;

        public String ctn;

        public String ban;

        public String profileId;

        public String profileType;

        public String username;

        public String authToken;

        public String tokenKey;

        public String tokenId;

        public Session.Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Session.Builder setXSessionToken(String xSessionToken) {
            this.xSessionToken = xSessionToken;
            return this;
        }

        public Session.Builder setTtl(String ttl) {
            this.ttl = ttl;
            return this;
        }

        public Session.Builder setExpiresOn(String expiresOn) {
            this.expiresOn = expiresOn;
            return this;
        }

        public Session.Builder setAuthenticationType(String authenticationType) {
            this.authenticationType = authenticationType;
            return this;
        }

        public Session.Builder setCtn(String ctn) {
            this.ctn = ctn;
            return this;
        }

        public Session.Builder setBan(String ban) {
            this.ban = ban;
            return this;
        }

        public Session.Builder setProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public Session.Builder setProfileType(String profileType) {
            this.profileType = profileType;
            return this;
        }

        public Session.Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Session.Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Session.Builder setTokenKey(String tokenKey) {
            this.tokenKey = tokenKey;
            return this;
        }

        public Session.Builder setTokenId(String tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        @Override
        public Session build() {
            // Passes on the unknown fields collected through addUnknownField or addUnknownFields,
            // so bytes the decoder did not recognise survive into the message.
            return new Session(deviceId, xSessionToken, ttl, expiresOn, authenticationType, ctn, ban, profileId, profileType, username, authToken, tokenKey, tokenId, super.buildUnknownFields());
        }
    }

    public static final class SessionAdapter extends ProtoAdapter<Session> {
        public SessionAdapter() {
            // Registered as LENGTH_DELIMITED because an encoded Session is a message, which is
            // written with a length prefix when nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, Session.class);
        }

        @Override
        public int encodedSize(Session value) {
            // Must equal the number of bytes encode writes, since a writer relies on it for length
            // prefixes. It sums the same thirteen tagged fields, where a null field counts as 0
            // bytes, plus the raw unknown bytes.
            return STRING.encodedSizeWithTag(1, value.deviceId)
                    + STRING.encodedSizeWithTag(2, value.xSessionToken)
                    + STRING.encodedSizeWithTag(3, value.ttl)
                    + STRING.encodedSizeWithTag(4, value.expiresOn)
                    + STRING.encodedSizeWithTag(5, value.authenticationType)
                    + STRING.encodedSizeWithTag(6, value.ctn)
                    + STRING.encodedSizeWithTag(7, value.ban)
                    + STRING.encodedSizeWithTag(8, value.profileId)
                    + STRING.encodedSizeWithTag(9, value.profileType)
                    + STRING.encodedSizeWithTag(10, value.username)
                    + STRING.encodedSizeWithTag(11, value.authToken)
                    + STRING.encodedSizeWithTag(12, value.tokenKey)
                    + STRING.encodedSizeWithTag(13, value.tokenId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Session value) throws IOException {
            // Tag numbers identify fields on the wire and must stay aligned with decode and
            // encodedSize; renumbering them would make bytes written with the old numbers decode
            // into the wrong fields. encodeWithTag skips null fields.
            STRING.encodeWithTag(writer, 1, value.deviceId);
            STRING.encodeWithTag(writer, 2, value.xSessionToken);
            STRING.encodeWithTag(writer, 3, value.ttl);
            STRING.encodeWithTag(writer, 4, value.expiresOn);
            STRING.encodeWithTag(writer, 5, value.authenticationType);
            STRING.encodeWithTag(writer, 6, value.ctn);
            STRING.encodeWithTag(writer, 7, value.ban);
            STRING.encodeWithTag(writer, 8, value.profileId);
            STRING.encodeWithTag(writer, 9, value.profileType);
            STRING.encodeWithTag(writer, 10, value.username);
            STRING.encodeWithTag(writer, 11, value.authToken);
            STRING.encodeWithTag(writer, 12, value.tokenKey);
            STRING.encodeWithTag(writer, 13, value.tokenId);
            // Unknown bytes are copied unchanged after all the known fields, so a round trip keeps
            // them, though they now come after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Session decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds and must be passed to
            // endMessage after the loop; nextTag returns -1 once those bounds are reached.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                // A tag seen more than once keeps its last value, since each setter replaces the
                // earlier one; a field never seen stays null.
                switch (tag) {
                    case 1: builder.setDeviceId(STRING.decode(reader)); break;
                    case 2: builder.setXSessionToken(STRING.decode(reader)); break;
                    case 3: builder.setTtl(STRING.decode(reader)); break;
                    case 4: builder.setExpiresOn(STRING.decode(reader)); break;
                    case 5: builder.setAuthenticationType(STRING.decode(reader)); break;
                    case 6: builder.setCtn(STRING.decode(reader)); break;
                    case 7: builder.setBan(STRING.decode(reader)); break;
                    case 8: builder.setProfileId(STRING.decode(reader)); break;
                    case 9: builder.setProfileType(STRING.decode(reader)); break;
                    case 10: builder.setUsername(STRING.decode(reader)); break;
                    case 11: builder.setAuthToken(STRING.decode(reader)); break;
                    case 12: builder.setTokenKey(STRING.decode(reader)); break;
                    case 13: builder.setTokenId(STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read using the wire encoding peeked from its key, and
                        // it is stored as an unknown field instead of being discarded, so
                        // re-encoding writes it back out.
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
