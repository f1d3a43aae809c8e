/*
 * Enum giving each environment, QA and PROD, a maintenance API key string in value.
 */
package rogers.platform.service.api.v1.maintenance

enum class MaintenanceApiKeyEnum(val value:String) {
    QA("YOUR_QA_MAINTENANCE_API_KEY"),
    PROD("YOUR_PROD_MAINTENANCE_API_KEY");
}
