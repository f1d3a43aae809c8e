/*
 * Sends one beacon per call. It first checks that the agent configuration has an app ID and a
 * server URL. It then builds the query parameters and headers and passes the byte payload to the
 * RestClient, together with the configured certificate-validation flag. Missing configuration
 * returns InvalidParameter without any network call; otherwise the RestClient's Response is
 * returned unchanged.
 */
package com.dynatrace.android.sessionreplay.core.connection

import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.configuration.AgentConfiguration
import com.dynatrace.android.sessionreplay.core.connection.restclient.Response
import com.dynatrace.android.sessionreplay.core.connection.restclient.RestClient
import com.dynatrace.android.sessionreplay.core.utils.currentTime

internal class SyncDynatraceAPIService(
    private val restClient: RestClient,
    private val agentConfig: AgentConfiguration,
) : DynatraceAPIService {

    override fun sendBeacon(params: DynatraceAPIService.DynatraceAPIParams): Response {
        val appId = agentConfig.appId
        // Null and empty values both fail here, before any parameters are built.
        if (appId.isNullOrEmpty()) return Response.Error.InvalidParameter("appId is null or empty")
        val serverUrl = agentConfig.serverUrl
        if (serverUrl.isNullOrEmpty()) return Response.Error.InvalidParameter("serverUrl is null or empty")
        // The map is rebuilt on each call, so "tx" carries the time of this send and "si" carries
        // the caller's visit ID.
        val queryParams = mapOf(
            "type" to "m",
            "pt" to "2",
            "cts" to "0",
            "resp" to "json",
            "tt" to "mraandroid",
            "srvid" to agentConfig.serverId.toString(),
            "app" to appId,
            "va" to Version.getFullVersion(),
            "tx" to currentTime().toString(),
            "si" to params.visitId,
        )
        // Content-Length matches the payload, so a 1024-byte array gives "1024"; Connection
        // follows the caller's keepConnectionAlive flag.
        val headers = mapOf(
            "Content-Type" to CONTENT_TYPE_BINARY,
            "Connection" to (if (params.keepConnectionAlive) CONNECTION_KEEP_ALIVE else CONNECTION_CLOSE),
            "Content-Length" to params.data.size.toString(),
        )
        return restClient.post(
            serverUrl = serverUrl,
            body = params.data,
            queryParams = queryParams,
            headers = headers,
            certificateValidation = agentConfig.isCertificateValidationEnabled,
        )
    }

    private companion object {
        const val CONTENT_TYPE_BINARY = "application/octet-stream"
        const val CONNECTION_KEEP_ALIVE = "keep-alive"
        const val CONNECTION_CLOSE = "close"
    }
}
