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
 * The session kept on the device between runs. Stored as a protobuf message through Wire: every field is a string with
 * its own tag, unset fields stay null, and unknown tags survive a decode and re-encode.
 */
public final class Session extends Message<Session, Session.Builder> {
    public static final ProtoAdapter<Session> ADAPTER = new SessionAdapter();

    private static final long serialVersionUID = 0L;

    public final String deviceId;

    public final String xSessionToken;

    public final String xInfoToken;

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

    public final String authorizationToken;

    public final String guid;

    public final String loggedIn;

    public final String tokenSet;

    public final String customIdFlow;

    public Session(String deviceId, String xSessionToken, String xInfoToken, String ttl, String expiresOn, String authenticationType, String ctn, String ban, String profileId, String profileType, String username, String authToken, String tokenKey, String tokenId, String authorizationToken, String guid, String loggedIn, String tokenSet, String customIdFlow, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.deviceId = deviceId;
        this.xSessionToken = xSessionToken;
        this.xInfoToken = xInfoToken;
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
        this.authorizationToken = authorizationToken;
        this.guid = guid;
        this.loggedIn = loggedIn;
        this.tokenSet = tokenSet;
        this.customIdFlow = customIdFlow;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.deviceId = deviceId;
        builder.xSessionToken = xSessionToken;
        builder.xInfoToken = xInfoToken;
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
        builder.authorizationToken = authorizationToken;
        builder.guid = guid;
        builder.loggedIn = loggedIn;
        builder.tokenSet = tokenSet;
        builder.customIdFlow = customIdFlow;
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
                && Internal.equals(xInfoToken, o.xInfoToken)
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
                && Internal.equals(tokenId, o.tokenId)
                && Internal.equals(authorizationToken, o.authorizationToken)
                && Internal.equals(guid, o.guid)
                && Internal.equals(loggedIn, o.loggedIn)
                && Internal.equals(tokenSet, o.tokenSet)
                && Internal.equals(customIdFlow, o.customIdFlow);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
            result = result * 37 + (xSessionToken != null ? xSessionToken.hashCode() : 0);
            result = result * 37 + (xInfoToken != null ? xInfoToken.hashCode() : 0);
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
            result = result * 37 + (authorizationToken != null ? authorizationToken.hashCode() : 0);
            result = result * 37 + (guid != null ? guid.hashCode() : 0);
            result = result * 37 + (loggedIn != null ? loggedIn.hashCode() : 0);
            result = result * 37 + (tokenSet != null ? tokenSet.hashCode() : 0);
            result = result * 37 + (customIdFlow != null ? customIdFlow.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (deviceId != null) builder.append(", deviceId=").append(deviceId);
        if (xSessionToken != null) builder.append(", xSessionToken=██");
        if (xInfoToken != null) builder.append(", xInfoToken=██");
        if (ttl != null) builder.append(", ttl=").append(ttl);
        if (expiresOn != null) builder.append(", expiresOn=").append(expiresOn);
        if (authenticationType != null) builder.append(", authenticationType=").append(authenticationType);
        if (ctn != null) builder.append(", ctn=").append(ctn);
        if (ban != null) builder.append(", ban=").append(ban);
        if (profileId != null) builder.append(", profileId=").append(profileId);
        if (profileType != null) builder.append(", profileType=").append(profileType);
        if (username != null) builder.append(", username=").append(username);
        if (authToken != null) builder.append(", authToken=██");
        if (tokenKey != null) builder.append(", tokenKey=██");
        if (tokenId != null) builder.append(", tokenId=").append(tokenId);
        if (authorizationToken != null) builder.append(", authorizationToken=██");
        if (guid != null) builder.append(", guid=").append(guid);
        if (loggedIn != null) builder.append(", loggedIn=").append(loggedIn);
        if (tokenSet != null) builder.append(", tokenSet=").append(tokenSet);
        if (customIdFlow != null) builder.append(", customIdFlow=").append(customIdFlow);
        return builder.replace(0, builder.length() > 0 ? 2 : 0, "Session{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Session, Builder> {

        public String deviceId;

        public String xSessionToken;

        public String xInfoToken;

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

        public String authorizationToken;

        public String guid;

        public String loggedIn;

        public String tokenSet;

        public String customIdFlow;

        public Builder() {
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder xSessionToken(String xSessionToken) {
            this.xSessionToken = xSessionToken;
            return this;
        }

        public Builder xInfoToken(String xInfoToken) {
            this.xInfoToken = xInfoToken;
            return this;
        }

        public Builder ttl(String ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder expiresOn(String expiresOn) {
            this.expiresOn = expiresOn;
            return this;
        }

        public Builder authenticationType(String authenticationType) {
            this.authenticationType = authenticationType;
            return this;
        }

        public Builder ctn(String ctn) {
            this.ctn = ctn;
            return this;
        }

        public Builder ban(String ban) {
            this.ban = ban;
            return this;
        }

        public Builder profileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public Builder profileType(String profileType) {
            this.profileType = profileType;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder authToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder tokenKey(String tokenKey) {
            this.tokenKey = tokenKey;
            return this;
        }

        public Builder tokenId(String tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        public Builder authorizationToken(String authorizationToken) {
            this.authorizationToken = authorizationToken;
            return this;
        }

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder loggedIn(String loggedIn) {
            this.loggedIn = loggedIn;
            return this;
        }

        public Builder tokenSet(String tokenSet) {
            this.tokenSet = tokenSet;
            return this;
        }

        public Builder customIdFlow(String customIdFlow) {
            this.customIdFlow = customIdFlow;
            return this;
        }

        @Override
        public Session build() {
            return new Session(deviceId, xSessionToken, xInfoToken, ttl, expiresOn, authenticationType, ctn, ban, profileId, profileType, username, authToken, tokenKey, tokenId, authorizationToken, guid, loggedIn, tokenSet, customIdFlow, super.buildUnknownFields());
        }
    }

    private static final class SessionAdapter extends ProtoAdapter<Session> {
        SessionAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Session.class);
        }

        @Override
        public int encodedSize(Session value) {
            return (value.deviceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId) : 0)
                    + (value.xSessionToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.xSessionToken) : 0)
                    + (value.xInfoToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.xInfoToken) : 0)
                    + (value.ttl != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.ttl) : 0)
                    + (value.expiresOn != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.expiresOn) : 0)
                    + (value.authenticationType != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.authenticationType) : 0)
                    + (value.ctn != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.ctn) : 0)
                    + (value.ban != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.ban) : 0)
                    + (value.profileId != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.profileId) : 0)
                    + (value.profileType != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.profileType) : 0)
                    + (value.username != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.username) : 0)
                    + (value.authToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.authToken) : 0)
                    + (value.tokenKey != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.tokenKey) : 0)
                    + (value.tokenId != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.tokenId) : 0)
                    + (value.authorizationToken != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.authorizationToken) : 0)
                    + (value.guid != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.guid) : 0)
                    + (value.loggedIn != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.loggedIn) : 0)
                    + (value.tokenSet != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.tokenSet) : 0)
                    + (value.customIdFlow != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.customIdFlow) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Session value) throws IOException {
            if (value.deviceId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId);
            if (value.xSessionToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.xSessionToken);
            if (value.xInfoToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.xInfoToken);
            if (value.ttl != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ttl);
            if (value.expiresOn != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expiresOn);
            if (value.authenticationType != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.authenticationType);
            if (value.ctn != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ctn);
            if (value.ban != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ban);
            if (value.profileId != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.profileId);
            if (value.profileType != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.profileType);
            if (value.username != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.username);
            if (value.authToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.authToken);
            if (value.tokenKey != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tokenKey);
            if (value.tokenId != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tokenId);
            if (value.authorizationToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.authorizationToken);
            if (value.guid != null) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guid);
            if (value.loggedIn != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.loggedIn);
            if (value.tokenSet != null) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tokenSet);
            if (value.customIdFlow != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customIdFlow);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Session decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.xSessionToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.xInfoToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.ttl(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.expiresOn(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.authenticationType(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.ctn(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.ban(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.profileId(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.profileType(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.username(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.authToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.tokenKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.tokenId(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.authorizationToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 16: builder.guid(ProtoAdapter.STRING.decode(reader)); break;
                    case 17: builder.loggedIn(ProtoAdapter.STRING.decode(reader)); break;
                    case 18: builder.tokenSet(ProtoAdapter.STRING.decode(reader)); break;
                    case 19: builder.customIdFlow(ProtoAdapter.STRING.decode(reader)); break;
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
