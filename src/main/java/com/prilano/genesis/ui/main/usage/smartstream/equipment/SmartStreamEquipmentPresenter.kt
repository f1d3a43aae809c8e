/*
 * Drives the SmartStream equipment screen: it loads the equipment details, runs three reset
 * actions after the user confirms them, and starts a phone call for adding boxes. Each reset takes
 * two calls. A ...Requested method tags an analytics event and asks the router for a confirmation
 * dialog with a tag string. The matching ...Confirmed method then subscribes to the interactor
 * request on the io scheduler, observes on ui, tags a success event and shows a success dialog.
 * Every collaborator except context is nullable and read through let-chains, so after
 * onCleanUpRequested nulls them, later calls do nothing.
 */
package com.prilano.genesis.ui.main.usage.smartstream.equipment

import android.content.Context
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.analytic.events.interaction.SmartStreamInteractionEvent
import com.prilano.genesis.providers.analytic.events.selfserve.SmartStreamTransactionPageEvent
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger

/**
 * logger is a plain constructor parameter, not a property, so it is not kept after construction;
 * view is public and is set to null on clean-up.
 */
class SmartStreamEquipmentPresenter @Inject constructor(
  val context: Context,
  var view: SmartStreamEquipmentContract.View?,
  private var interactor: SmartStreamEquipmentContract.Interactor?,
  private var router: SmartStreamEquipmentContract.Router?,
  private var schedulerFacade: SchedulerFacade?,
  private var stringProvider: StringProvider?,
  private var spannableFacade: SpannableFacade?,
  private var analytics: Analytics?,
  private var stylu: Stylu?,
  logger: Logger?
) : SmartStreamEquipmentContract.Presenter {
  /**
   * Holds every live request subscription so clean-up can dispose them all at once; once it is
   * null, none of the ...Confirmed methods subscribes.
   */
  private var disposables: CompositeDisposable? = CompositeDisposable()

  /**
   * Nothing is subscribed and no error is shown if any of the five needed collaborators is null.
   */
  override fun onInitializeRequested() {
    // Each emitted result goes to a new SmartStreamEquipmentResponseHandler, which gets stylu,
    // this presenter and the two facades; a failure calls handleApiError.
    interactor?.let { interactor ->
      schedulerFacade?.let { schedulerFacade ->
        stringProvider?.let { stringProvider ->
          spannableFacade?.let { spannableFacade ->
            stylu?.let { stylu ->
              disposables?.add(
                  interactor.getSmartStreamDetails()
                      .subscribeOn(schedulerFacade.io())
                      .observeOn(schedulerFacade.ui())
                      .subscribe(
                          SmartStreamEquipmentResponseHandler(
                              stylu,
                              this,
                              stringProvider,
                              spannableFacade
                          ),
                          { handleApiError() }
                      )
              )
            }
          }
        }
      }
    }
  }

  /**
   * The subscriptions are cleared before the references are dropped, so a request still in flight
   * cannot deliver to a router or view being torn down. A second call is harmless because every
   * step is null-safe.
   */
  override fun onCleanUpRequested() {
    disposables?.clear()
    disposables = null

    // The interactor and the router get their own cleanUp while they are still reachable, before
    // the assignments below drop them.
    interactor?.cleanUp()
    router?.cleanUp()

    view = null
    interactor = null
    router = null
    schedulerFacade = null
    stringProvider = null
    spannableFacade = null
    analytics = null
    stylu = null
  }

  /**
   * Router and stringProvider are captured when the request starts, not when it returns. A success
   * arriving after clean-up is therefore blocked only because clear() disposed the subscription.
   */
  override fun onResetBoxesConfirmed() {
    interactor?.let { interactor ->
      schedulerFacade?.let { schedulerFacade ->
        disposables?.let { disposables ->
          stringProvider?.let { stringProvider ->
            router?.let { router ->
              disposables.add(
                  interactor.resetStb()
                      .subscribeOn(schedulerFacade.io())
                      .observeOn(schedulerFacade.ui())
                      .subscribe(
                          {
                            // Analytics is read when the result arrives, so the event is skipped
                            // if it was nulled by then. The event is tagged before the success
                            // dialog opens.
                            analytics?.let {
                              it.tagEvent(
                                  SmartStreamTransactionPageEvent(
                                      "popup-successful smartstream box refresh",
                                      "equipment",
                                      "actv-myrogersapp-smart-stream-refresh-smartstream-box",
                                      false
                                  )
                              )
                            }

                            router.showSuccessDialog(
                                stringProvider.getString(R.string.smartstream_dialog_title_success),
                                stringProvider.getString(R.string.smartstream_dialog_text_success)
                            )
                          },
                          { handleApiError() }
                      )
              )
            }
          }
        }
      }
    }
  }

  /**
   * Only asks for confirmation; the reset itself runs from onResetBoxesConfirmed. The router gets
   * "REFRESH_SMART_STREAM_BOX" as the dialog tag, resource ids for the refresh and cancel buttons,
   * and the refresh button's resolved text.
   */
  override fun onResetBoxesRequested() {
    analytics?.let {
      it.tagEvent(
          SmartStreamTransactionPageEvent(
              "popup-refresh smartstream box",
              "equipment",
              "actv-myrogersapp-smart-stream-refresh-smartstream-box",
              true
          )
      )
    }

    // If router or stringProvider is null, the dialog is skipped but the event above has already
    // been tagged.
    router?.let { router ->
      stringProvider?.let { stringProvider ->
        router.showDialog(
            stringProvider
                .getString(R.string.smartstream_dialog_title_refresh_your_smartstream_boxes),
            stringProvider
                .getString(R.string.smartstream_dialog_text_refresh_your_smartstream_boxes),
            "REFRESH_SMART_STREAM_BOX",
            R.string.smartstream_dialog_refresh_button,
            R.string.smartstream_dialog_cancel_button,
            stringProvider.getString(R.string.smartstream_dialog_refresh_button)
        )
      }
    }
  }

  /**
   * Same flow as onResetBoxesConfirmed, calling interactor.resetOnDemandPin. On success it shows
   * the generic success title with the parental controls text.
   */
  override fun onResetParentalPINConfirmed() {
    interactor?.let { interactor ->
      schedulerFacade?.let { schedulerFacade ->
        disposables?.let { disposables ->
          stringProvider?.let { stringProvider ->
            router?.let { router ->
              disposables.add(
                  interactor.resetOnDemandPin()
                      .subscribeOn(schedulerFacade.io())
                      .observeOn(schedulerFacade.ui())
                      .subscribe(
                          {
                            // Tagged only on success, with false as the last argument, where the
                            // request event passes true.
                            analytics?.let {
                              it.tagEvent(
                                  SmartStreamTransactionPageEvent(
                                      "popup-successful parental controls and pin reset",
                                      "equipment",
                                      "actv-myrogersapp-smart-stream-reset-purchase-pin",
                                      false
                                  )
                              )
                            }

                            router.showSuccessDialog(
                                stringProvider.getString(R.string.smartstream_dialog_title_success),
                                stringProvider
                                    .getString(
                                        R.string.smartstream_dialog_text_your_parental_controls_settings_success
                                    )
                            )
                          },
                          { handleApiError() }
                      )
              )
            }
          }
        }
      }
    }
  }

  /**
   * Opens the confirmation with the tag "RESET_PARENTAL_CONTROLS_AND_PIN" and the reset and cancel
   * button ids; it does not start any request.
   */
  override fun onResetParentalPINRequested() {
    analytics?.let {
      it.tagEvent(
          SmartStreamTransactionPageEvent(
              "popup-reset parental controls and pin",
              "equipment",
              "actv-myrogersapp-smart-stream-reset-parental-controls-and-pin",
              true
          )
      )
    }

    router?.let { router ->
      stringProvider?.let { stringProvider ->
        router.showDialog(
            stringProvider
                .getString(R.string.smartstream_dialog_title_reset_your_parental_controls_pin),
            stringProvider
                .getString(R.string.smartstream_dialog_text_reset_your_parental_controls_pin),
            "RESET_PARENTAL_CONTROLS_AND_PIN",
            R.string.smartstream_dialog_reset_button,
            R.string.smartstream_dialog_cancel_button,
            stringProvider.getString(R.string.smartstream_dialog_reset_button)
        )
      }
    }
  }

  /**
   * Calls interactor.resetParentalPin. On success it shows the almost-done title and text instead
   * of the generic success message, so this reset reports a different outcome to the user than the
   * other two.
   */
  override fun onResetPurchasePINConfirmed() {
    interactor?.let { interactor ->
      schedulerFacade?.let { schedulerFacade ->
        disposables?.let { disposables ->
          stringProvider?.let { stringProvider ->
            router?.let { router ->
              disposables.add(
                  interactor.resetParentalPin()
                      .subscribeOn(schedulerFacade.io())
                      .observeOn(schedulerFacade.ui())
                      .subscribe(
                          {
                            // As with the other successes, this event is tagged only when
                            // analytics is still set at completion time.
                            analytics?.let {
                              it.tagEvent(
                                  SmartStreamTransactionPageEvent(
                                      "popup-successful purchase pin reset",
                                      "equipment",
                                      "actv-myrogersapp-smart-stream-reset-parental-controls-and-pin",
                                      false
                                  )
                              )
                            }

                            // The strings are resolved through the stringProvider captured at
                            // subscribe time, not read again.
                            router.showSuccessDialog(
                                stringProvider
                                    .getString(R.string.smartstream_dialog_title_almost_done),
                                stringProvider
                                    .getString(R.string.smartstream_dialog_text_almost_done)
                            )
                          },
                          { handleApiError() }
                      )
              )
            }
          }
        }
      }
    }
  }

  /**
   * Shows the purchase PIN confirmation with the tag "RESET_PURCHASE_PIN"; the reset runs from
   * onResetPurchasePINConfirmed.
   */
  override fun onResetPurchasePINRequested() {
    analytics?.let {
      it.tagEvent(
          SmartStreamTransactionPageEvent(
              "popup-reset purchase pin",
              "equipment",
              "actv-myrogersapp-smart-stream-reset-purchase-pin",
              true
          )
      )
    }

    router?.let { router ->
      stringProvider?.let { stringProvider ->
        router.showDialog(
            stringProvider.getString(R.string.smartstream_dialog_title_reset_purchase_pin),
            stringProvider.getString(R.string.smartstream_dialog_text_reset_purchase_pin),
            "RESET_PURCHASE_PIN",
            R.string.smartstream_dialog_reset_button,
            R.string.smartstream_dialog_cancel_button,
            stringProvider.getString(R.string.smartstream_dialog_reset_button)
        )
      }
    }
  }

  /**
   * The event is tagged even if the call cannot start. The phone number comes from the
   * smart_stream_upgrade_number resource, not from the interaction name text.
   */
  override fun onAddSmartStreamBoxesRequested() {
    analytics?.let {
      it.tagEvent(
          SmartStreamInteractionEvent(
              "equipment",
              interactionName = "Smart Stream|To add SmartStream Box, call 1-800-555-0100",
              interactionType = "Browser"
          )
      )
    }

    // Skipped entirely if router or stringProvider is null, so no call is launched after clean-up.
    router?.let { router ->
      stringProvider?.let { stringProvider ->
        router.launchPhone(stringProvider.getString(R.string.smart_stream_upgrade_number))
      }
    }
  }

  /**
   * Only tags the interaction; this method does no navigation or loading.
   */
  override fun onViewAllRequested() {
    analytics?.let {
      it.tagEvent(
          SmartStreamInteractionEvent(
              "equipment",
              interactionName = "Smart Stream|View All SmartStream Boxes",
              interactionType = "Tap"
          )
      )
    }
  }

  // Reads the router at error time, so nothing is shown after clean-up.
  private fun handleApiError() {
    router?.showErrorDialog()
  }
}
