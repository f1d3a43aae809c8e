package rogers.platform.feature.topup.extensions

import java.text.NumberFormat
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType

private const val UNLIMITED = "unlimited"
private const val KB_PER_MB = 1024.0

/**
 * The amount in dollars (cents are divided by 100); 0.0 when it is not money or not a number.
 */
fun Unit.asDollars(): Double {
    val amount = value?.toDoubleOrNull() ?: return 0.0
    return when (unit) {
        UnitType.CENTS -> amount / 100
        UnitType.DOLLARS -> amount
        else -> 0.0
    }
}

/**
 * The data amount in kilobytes (1 MB = 1024 KB); 0.0 for an unlimited, unknown or non-data amount.
 */
fun Unit.asKilobytes(): Double {
    val amount = value?.toDoubleOrNull() ?: return 0.0
    return when (unit) {
        UnitType.KB -> amount
        UnitType.MB -> amount * KB_PER_MB
        UnitType.GB -> amount * KB_PER_MB * KB_PER_MB
        UnitType.TB -> amount * KB_PER_MB * KB_PER_MB * KB_PER_MB
        else -> 0.0
    }
}

/**
 * True when the service writes "unlimited" (in any case) as the amount.
 */
fun Unit.isUnlimited(): Boolean = value.equals(UNLIMITED, ignoreCase = true)

/**
 * True when the amount has no known unit.
 */
fun Unit.isUnknown(): Boolean = unit == null || unit == UnitType.UNKNOWN

/**
 * A price as the language writes it ("$5.00" / "5,00 $"); "" when it is not money.
 */
fun Unit.asLocalizedCurrency(
    isForced: Boolean = true,
    isSuperscript: Boolean = false,
    languageFacade: LanguageFacade
): String = when (unit) {
    UnitType.CENTS, UnitType.DOLLARS ->
        dollarsOf(this).asLocalizedCurrency(isForced, isSuperscript, languageFacade.locale)
    else -> ""
}

/**
 * The data amount with its unit as the language writes it, e.g. "1.5 GB" / "1,5 Go"; a kilobyte
 * amount is shown in MB. "" when it is not data.
 */
fun Unit.asLocalizedDataSize(stringProvider: StringProvider, languageFacade: LanguageFacade): String {
    val amount = value?.toDoubleOrNull() ?: return ""
    val format = NumberFormat.getNumberInstance(languageFacade.locale).apply { maximumFractionDigits = 2 }
    return when (unit) {
        UnitType.TB -> stringProvider.getString(R.string.add_data_tb_format, format.format(amount))
        UnitType.GB -> stringProvider.getString(R.string.add_data_gb_format, format.format(amount))
        UnitType.MB -> stringProvider.getString(R.string.add_data_mb_format, format.format(amount))
        UnitType.KB -> stringProvider.getString(R.string.add_data_mb_format, format.format(amount / KB_PER_MB))
        else -> ""
    }
}

/**
 * The name of the data unit ("GB", "MB", "TB"; a kilobyte amount counts in MB); "" when it is not
 * data.
 */
fun Unit.asLocalizedDataUnit(stringProvider: StringProvider): String = when (unit) {
    UnitType.TB -> stringProvider.getString(R.string.data_unit_tb)
    UnitType.GB -> stringProvider.getString(R.string.data_unit_gb)
    UnitType.MB, UnitType.KB -> stringProvider.getString(R.string.data_unit_mb)
    else -> ""
}

/**
 * The top-ups from the smallest data amount to the largest; equal sizes keep their order.
 */
fun List<TopUp>.sortedByPlanSize(): List<TopUp> = sortedBy { it.size.asKilobytes() }

private fun dollarsOf(amount: Unit): Double = amount.asDollars() ?: 0.0
