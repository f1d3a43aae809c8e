/*
 * Holds a maintenance API key string for each environment, QA and PROD.
 */
package com.prilano.genesis.ui.splash.splash

enum class MaintenanceApiKeyEnum (val value: String) {
    QA("<QA_MAINTENANCE_API_KEY>"),
    PROD("<PROD_MAINTENANCE_API_KEY>")
}
