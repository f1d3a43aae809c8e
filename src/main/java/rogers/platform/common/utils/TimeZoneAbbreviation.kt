/*
 * Pairs North American time zone abbreviations with their French forms; from looks up an entry by
 * exact, case-sensitive enum name, which equals the English abbreviation, and returns null when
 * none matches.
 */
package rogers.platform.common.utils

enum class TimeZoneAbbreviation(val englishAbbreviation: String, val frenchAbbreviation: String) {
    EDT("EDT", "HAE"),
    EST("EST", "HNE"),
    CDT("CDT", "HAC"),
    CST("CST", "HNC"),
    MDT("MDT", "HAR"),
    MST("MST", "HNR"),
    PDT("PDT", "HAP"),
    PST("PST", "HNP"),
    ADT("ADT", "HAA"),
    AST("AST", "HNA"),
    NST("NST", "HNT"),
    NDT("NDT", "HAT");

    companion object {
        fun from(abbreviation: String): TimeZoneAbbreviation? {
            return entries.firstOrNull { tza ->
                tza.name == abbreviation
            }
        }
    }
}
