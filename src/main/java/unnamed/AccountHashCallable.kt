package unnamed

import rogers.platform.service.db.account.AccountDaoFacade

import java.util.concurrent.Callable

// Hashes a subscription number (mode 0) or an account number (other modes).
class AccountHashCallable(
    val accountDao: AccountDaoFacade,
    val number: String,
    val mode: Int
) : Callable<Any?> {

    /**
     * Both branches make the same call, so mode never changes the result.
     */
    override fun call(): Any? {
        when (mode) {
            0 -> return accountDao.hashFacade.hash(number)
            else -> return accountDao.hashFacade.hash(number)
        }
    }
}
