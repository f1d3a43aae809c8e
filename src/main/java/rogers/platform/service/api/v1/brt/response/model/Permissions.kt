package rogers.platform.service.api.v1.brt.response.model

/**
 * The permissions of the signed-in profile; none when the service gave none.
 */
data class Permissions(val permissions: List<Permission>? = null) {

    /**
     * Whether the profile may use the business tools (it holds the BRT permission).
     */
    val isBrtEnabled: Boolean
        get() = permissions.orEmpty().any { it.permission == PermissionType.BRT }
}
