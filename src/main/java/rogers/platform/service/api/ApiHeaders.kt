/*
 * Holds shared string constants for API requests: header names such as Authorization, Accept and
 * Cache-Control, fixed values such as Bearer, android, no-cache and vendor media types, and
 * further request keys. Several entries differ from each other only in case or separator style, so
 * each string must be kept exactly as written when matching.
 */
package rogers.platform.service.api

object ApiHeaders {

    const val ACCOUNT_ALIAS = "accountAlias"
    const val ACCOUNT = "account"
    const val BACK_ORDERS = "backOrders"
    /**
     * Holds only the scheme word, with no trailing space.
     */
    const val BEARER = "Bearer"
    const val AUTHORIZATION = "Authorization"
    const val AGENT = "agent"
    const val APPLICATION = "application"
    const val AUTH_N = "AuthN"
    const val AUTH_Z = "AuthZ"
    const val BRAND = "brand"
    const val CHANNEL = "channel"
    const val CHANNEL_ID = "channelId"
    const val DEVICE_CODE = "deviceCode"
    const val DOMAIN = "domain"
    const val ECID = "ecid"
    const val ECID_ALIAS = "ecidAlias"
    const val ENV = "env"
    const val ENCRYPTED_TOKEN = "EncryptedToken"
    const val LOCALE = "locale"
    const val LANGUAGE = "language"
    const val PLAN_CODE = "planCode"
    const val PROVINCE = "province"
    const val HITS_PER_PAGE = "hitsPerPage"
    const val CLICK_ANALYTICS = "clickAnalytics"
    const val FACETS = "facets"
    const val QUERY = "query"
    const val FILTERS = "filters"

    const val USER_ID = "userId"
    const val USER_AGENT = "User-Agent"

    const val X_APP_ID = "x-app-id"
    const val X_APP_NAME = "x-app-name"
    const val X_PLATFORM = "x-platform"
    /**
     * This is a value, not a header name, and its name pairs it with X_PLATFORM.
     */
    const val X_PLATFORM_ANDROID = "android"
    const val X_SESSION_TOKEN = "x-session-token"
    const val X_INFO_TOKEN = "x-info-token"
    const val X_TRANSACTION_ID = "x-transaction-id"
    const val X_REQUEST_ID = "x-request-id"
    const val X_SESSION_LIFETIME = "x-session-lifetime"
    const val REQUEST_IDENTIFIER = "request-identifier"
    const val API_CATEGORY = "api-category"

    const val ACCEPT = "Accept"
    const val ACCEPT_LANGUAGE = "Accept-Language"

    const val LOB = "lob"
    const val TRANSCRIPT = "transcript"
    const val ACCOUNT_TYPE_NUMBER = "accountTypeNumber"
    /**
     * This is the lowercase spelling of ACCOUNT_TYPE_NUMBER, and the two differ only in case.
     */
    const val ACCOUNT_TYPE_NUMBER_RB = "accounttypenumber"
    const val PAYLOAD = "payload"
    const val TOKEN_SET = "tokenset"
    const val SM_SESSION = "SMSESSION"
    const val SET_COOKIE = "Set-Cookie"
    const val AUTH_TOKEN = "AUTH_TOKEN"
    const val STATE = "state"
    const val SSO_CLIENT_ID = "clientId"
    const val COOKIE = "Cookie"
    const val REFERER = "Referer"
    const val LOCATION = "Location"
    /**
     * The constant's name differs from its value, authToken, while AUTH_TOKEN above holds the
     * uppercase string.
     */
    const val PIN_AUTH_TOKEN = "authToken"
    const val DEST = "dest"
    const val TOKEN = "token"
    const val REALM = "realm"
    /**
     * Mixed case with an underscore, space_ID, kept as written.
     */
    const val SPACE_ID = "space_ID"
    const val API_KEY = "api-key"
    /**
     * Uses an underscore, unlike the standard Content-Type header.
     */
    const val CONTENT_TYPE = "content_type"
    const val KEY_ID = "key_id"
    const val CLIENT_ID = "client_id"
    const val CORRELATION_ID = "correlation_id"

    const val LOGGED_IN = "loggedIn"

    const val PAGE = "page"
    const val NEXT = "next"

    const val CACHE_CONTROL = "Cache-Control"
    /**
     * This is a value for CACHE_CONTROL rather than a header name.
     */
    const val NO_CACHE = "no-cache"

    const val TIMEOUT_USER_SUMMARY = "timeoutUserSummary"
    const val TIMEOUT_DOCUMENTS = "timeoutDocuments"

    const val SELECT = "select"

    const val CONSOLIDATED = "consolidated"
    const val DATE_RANGE = "dateRange"

    /**
     * Vendor media types that ask for the latest JSON representation of each resource.
     */
    const val DATA_BYTES_ACCEPT = "application/vnd.examplecarrier.databytes.latest+json"
    const val MS_SERVICE_ACCEPT = "application/vnd.examplecarrier.plan.latest+json"
    const val DEVICE_DETAILS_ACCEPT = "application/vnd.examplecarrier.device.latest+json"

    /**
     * Unlike the three above, this one asks for a no-links form rather than latest.
     */
    const val SERVICE_DETAILS_ACCEPT = "application/vnd.examplecarrier.service.no-links+json"
    /**
     * Header names in the form Algolia's search API uses.
     */
    const val X_ALGOLIA_APPLICATION_ID = "X-Algolia-Application-Id"
    const val X_ALGOLIA_API_KEY = "X-Algolia-API-Key"
}
