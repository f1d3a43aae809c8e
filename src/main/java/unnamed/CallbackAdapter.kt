/*
 * Implements several RxJava function interfaces, a Firebase version extractor, a data-transport
 * Transformer, a Task Continuation and two dialog callbacks in one class. Each method reads the
 * `kind` fixed at construction to choose what it does: a cast plus a mapping call, a fallback
 * value, or a tuple constructor. Inputs arrive as `Any` and are cast for the chosen kind, so
 * pairing a kind with the wrong argument types throws `ClassCastException`. The only state is
 * `kind`.
 */
package unnamed

import android.content.Context
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.dravivo.solaris.ApiResponse.DPIDResponse
import com.dravivo.solaris.ApiResponse.IptvPackageResponse
import com.dravivo.solaris.ApiResponse.RHPResponse
import com.dravivo.solaris.Interface.DialogCallback
import com.dravivo.solaris.Interface.PermissionsProvider
import com.dravivo.solaris.fragment.IptvLandingFragment
import com.dravivo.solaris.fragment.channel.ChannelSearchInteractor
import com.dravivo.solaris.fragment.details.ChannelDetailsPresenter
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import rogers.platform.common.utils.Tuple4
import rogers.platform.common.utils.Tuple5
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.api.microservices.service.response.getBillType
import rogers.platform.service.data.SessionData
import rogers.platform.service.db.account.data.AccountData

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour each method uses.
 */
class CallbackAdapter (val kind:Int) :  LibraryVersionComponent.VersionExtractor<Context>, Transformer<Any, Any?>,
  Continuation<Any?, Any?>, Function<Any, Any?>, BiFunction<Any, Any, Any?>, Function3<Any, Any,
  Any, Any?>, DialogCallback, OptionDialogBuilder.DialogCallback, Function5<Any, Any, Any, Any, Any, Any?>,
  Function4<Any, Any, Any, Any, Any?>{
  /**
   * For kind 0, the features are checked in a fixed order and the first match wins, so a device
   * reporting both television and automotive yields "tv". Every other kind looks up the installer
   * package instead; when that lookup returns null, the helper is skipped and "" is returned.
   */
  override fun extract(context: Context): String =
    when(kind) {
    in 0..0 ->        when {
          (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) -> "tv"
          (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) -> "watch"
          (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) -> "auto"
          (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) -> "embedded"
          else -> ""
        }
    else ->        context.getPackageManager().getInstallerPackageName(context.getPackageName())?.let {
          FirebaseCommonRegistrar.a(it)} ?: ""
  }
  /**
   * One method serves both `Function` and `Transformer`. Kinds without a branch here, such as 0,
   * 1, 3 or 4, reach the else branch and are treated as errors.
   */
  override fun apply(p0: Any): Any? =
    when(kind) {
    2 ->      DataTransportCrashlyticsReportSender.a(p0 as CrashlyticsReport)
    5 ->      (p0 as MessagingClientEventExtension).toByteArray()
    6 ->       PermissionsProvider.mapPermission(p0 as String)
    7 ->       PermissionsProvider.mapPermissions(p0 as List<*>)
    8 ->       IptvLandingFragment.mapDpidResponse(p0 as DPIDResponse)
    11 ->       ChannelSearchInteractor.mapSearchResults(p0 as List<*>)
    12 ->       ChannelSearchInteractor.mapChannelList(p0 as List<*>)
    13 ->       ChannelSearchInteractor.mapChannels(p0 as List<*>)
    14 ->       ChannelDetailsPresenter.mapChannelDetails(p0 as List<*>)
    15 -> {
      val error = p0 as Throwable
      // An expired session is passed on; any other error falls back to an empty result.
      if (error.isSessionExpiredApiException()) {throw error}
      UsageSummaryList(emptyList())
    }
    // Kind 17 follows the same rule as kind 15: an expired session is rethrown, and any other
    // error yields an empty `DigitalAccountDetailsResponse`.
    17 -> {
      val error = p0 as Throwable
      if (error.isSessionExpiredApiException()) {throw error}
      DigitalAccountDetailsResponse()
    }
    28 ->      (p0 as AccountBillingDetailsResponse).getBillType(false)
    else -> {
      // The value is unused, but the cast still requires the input to be a Throwable; any other
      // input throws `ClassCastException` before the fallback is built.
      p0 as Throwable
      IptvExistingProductDetailsResponse()
    }
  }
  /**
   * Kinds 9 and 10 build an androidx `Pair`, while the rest build a Kotlin `Pair`, which is a
   * different type for downstream code. Kinds 16 and 18 behave the same, and any other kind
   * expects `AccountData` and `SessionData`.
   */
  override fun apply(p0: Any, p1: Any): Any? =
    when(kind) {
    9 ->       androidx.core.util.Pair.create(p0 as String, p1 as IptvPackageResponse)
    10 ->       androidx.core.util.Pair.create(p0 as String, p1 as RHPResponse)
    16 ->      Pair(p0 as AccountEntity, p1 as Boolean)
          18 ->      Pair(p0 as AccountEntity, p1 as Boolean)
          else ->      Pair(p0 as AccountData, p1 as SessionData)
  }
  /**
   * `kind` is ignored here, so every kind zips three Strings into a `Triple` in argument order.
   */
  override fun apply(p0: Any, p1: Any, p2: Any): Any? =
    Triple(p0 as String, p1 as String, p2 as String)
  /**
   * Kind 26 expects a `SubscriptionEntity` and two Booleans; any other kind expects a List, an
   * `AccountOverviewSummaryResponse` and one Boolean.
   */
  override fun apply(p0: Any, p1: Any, p2: Any, p3: Any): Any? =
    when(kind) {
    26 ->      Tuple4(p0 as AccountEntity, p1 as SubscriptionEntity, p2 as Boolean, p3 as Boolean)
          else ->      Tuple4(p0 as AccountEntity, p1 as List<*>, p2 as AccountOverviewSummaryResponse, p3 as Boolean)
  }
  override fun selectedItem(importance: Int): Unit {
    // The selection is ignored for every dialog.
  }
  /**
   * All three branches are identical, so every kind requires five Strings and keeps them in
   * argument order.
   */
  override fun apply(p0: Any, p1: Any, p2: Any, p3: Any, p4: Any): Any? =
    when(kind) {
    23 ->      Tuple5(p0 as String, p1 as String, p2 as String, p3 as String, p4 as String)
    24 ->      Tuple5(p0 as String, p1 as String, p2 as String, p3 as String, p4 as String)
    else ->      Tuple5(p0 as String, p1 as String, p2 as String, p3 as String, p4 as String)
  }
  /**
   * The task's result and outcome are never read; only `kind` decides the value, so kind 3 gives
   * 403 and every other kind gives -1.
   */
  override fun then(task: Task<Any?>): Any? =
    when(kind) {
    3 ->        403
    else ->        -1
  }
}
