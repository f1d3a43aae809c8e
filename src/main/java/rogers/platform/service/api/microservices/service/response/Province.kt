package rogers.platform.service.api.microservices.service.response

/**
 * The provinces and territories of Canada by their postal abbreviation, as the services write an
 * address's province code.
 */
enum class Province {
    AB, BC, MB, NB, NL, NS, NT, NU, ON, PE, QC, SK, YT
}
