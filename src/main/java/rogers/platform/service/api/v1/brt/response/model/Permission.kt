package rogers.platform.service.api.v1.brt.response.model

/**
 * One permission of the signed-in profile.
 */
data class Permission(val permission: PermissionType = PermissionType.UNKNOWN)
