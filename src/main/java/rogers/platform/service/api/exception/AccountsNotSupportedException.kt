package rogers.platform.service.api.exception

import rogers.platform.service.api.base.account.response.model.Account

/**
 * None of the profile's accounts is of a line of business the app supports; [linesOfBusiness]
 * lists those it has.
 */
class AccountsNotSupportedException(val linesOfBusiness: List<Account.LineOfBusiness>) : Exception()
