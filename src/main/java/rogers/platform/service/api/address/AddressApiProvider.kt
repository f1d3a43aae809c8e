/*
 * Implements AddressApi.Provider by exposing the injected Retrofit, event bus and endpoints, plus
 * a fixed category.
 */
package rogers.platform.service.api.address

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade

class AddressApiProvider(override val retrofit: Retrofit, private val addressApiEndpoints: AddressApiEndpoints, override val eventBus: EventBusFacade) : AddressApi.Provider {

    override val category: String
        get() {
            return "self serve"
        }

    override val apiEndpoints: AddressApiEndpoints
        get() {
            return addressApiEndpoints
        }


      /**
       * Single.just emits its prebuilt Values as soon as something subscribes, without calling
       * Retrofit or the event bus.
       */
      override fun getValues(): Single<AddressApi.Values> {
        return Single.just(AddressApi.Values("",""))
    }
}
