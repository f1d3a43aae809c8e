/*
 * Adapts untyped RxJava callbacks. The pair apply casts to AccountEntity and Boolean for
 * combineAccountAndAccessories, and the single apply wraps an AccountEntity in a one-item
 * Observable.
 */
package com.prilano.genesis.ui.main.usage

import com.prilano.services.db.entity.AccountEntity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class AccountObservableFunctions : BiFunction<Any, Any, Any>, Function<Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        return combineAccountAndAccessories(t1 as AccountEntity, t2 as Boolean)
    }

    override fun apply(t: Any): Any {
        return Observable.just(t as AccountEntity)
    }
}
