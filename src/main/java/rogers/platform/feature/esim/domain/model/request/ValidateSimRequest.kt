package rogers.platform.feature.esim.domain.model.request

/**
 * Checks the number printed on a SIM card before it is put on the line.
 */
data class ValidateSimRequest(
    val simNumber: String
)
