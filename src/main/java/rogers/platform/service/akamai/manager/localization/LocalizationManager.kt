package rogers.platform.service.akamai.manager.localization

/**
 * File-private, so the config and features managers keep their own separate BACKUP_FILE values.
 */
private const val BACKUP_FILE = "localization.json"
