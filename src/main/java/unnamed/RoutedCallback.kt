/*
 * Lets one class stand in for many single-method callbacks: the caller decides which interface it
 * is used through, and target is the object each call reaches. Where a method holds a when, kind
 * picks both the type target is cast to and the call made, and any unlisted kind takes the else
 * branch; methods without a when ignore kind. No type is checked at construction, so a target or
 * argument of the wrong type throws ClassCastException only when that callback fires.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import coil3.EventListener
import coil3.ImageLoader
import coil3.request.ImageRequest
import com.braze.models.cards.ICardListener
import com.braze.ui.feed.view.BaseFeedCardView
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.ObserveQuery
import com.contentful.java.cda.TransformQuery
import com.dynatrace.agent.common.connectivity.NetworkType
import com.dynatrace.agent.di.CoreComponent
import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute
import com.dynatrace.agent.events.enrichment.sanitation.g
import com.dynatrace.agent.metrics.NetworkMetricsProvider
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.dravivo.solaris.CustomView.hardware.HardwareListToggleView
import com.dravivo.solaris.CustomView.hardware.HardwareListView
import com.dravivo.solaris.Interface.DialogCallback
import com.dravivo.solaris.Interface.PermissionsProvider
import com.dravivo.solaris.fragment.BaseFragment
import com.dravivo.solaris.fragment.RHPDashboardFragment
import com.dravivo.solaris.fragment.channel.ChannelSearchContract
import com.dravivo.solaris.fragment.channel.ChannelSearchPresenter
import com.prilano.genesis.providers.api.EsimEligibilityApiProvider
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileContract
import com.prilano.genesis.ui.main.more.profile.ctn.CtnProfileFragment
import com.prilano.genesis.ui.networkaid.permissions.PermissionsFragment
import com.prilano.genesis.ui.networkaid.prompt.PromptFragment
import com.prilano.genesis.ui.splash.splash.SplashInteractor
import com.prilano.genesis.ui.utils.OptionDialogBuilder
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.CountDownLatch
import kotlin.text.Charsets

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object the callback acts on.
 */
public class RoutedCallback(
  @JvmField public val target: Any,
  @JvmField public val kind: Int,
) : EventListener.Factory, ICardListener, Continuation<Any?, Any?>, AccessibilityViewCommand,
    AttributeSanitizer, SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?>,
    Transformer<Any, Any>, NetworkMetricsProvider, HardwareListToggleView.ToggleListener, Function<Any,
    Any>, io.reactivex.functions.Function<Any, Any>, CanvasCompat.CanvasOperation, DialogCallback,
    SingleOnSubscribe<Any?>, OptionDialogBuilder.DialogCallback {
  /**
   * Ignores kind; target must be an EventListener, which is passed to ImageLoader.Builder.e
   * together with the request.
   */
  public override fun create(request: ImageRequest): EventListener = ImageLoader.Builder.e(target as
      EventListener, request)

  /**
   * Kind 14 needs a SessionReportingCoordinator as target, and every other kind needs a
   * CountDownLatch; the task is forwarded unchanged, and the returned value becomes the
   * continuation's result.
   */
  public override fun then(task: Task<Any?>): Any? =
      when(kind) {
    14 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
    else -> Utils.b(target as CountDownLatch, task)
  }

  public override fun onCardUpdate() {
     BaseFeedCardView.h(target as BaseFeedCardView)
  }

  /**
   * One body serves both the RxJava 2 and RxJava 3 Function interfaces; value is cast per branch,
   * and any unlisted kind treats target as a SplashInteractor and value as a String.
   */
  public override fun apply(value: Any): Any = when(kind) {
    2 -> ObserveQuery.b(target as ObserveQuery, value as CDAResource)
    3 -> TransformQuery.a(target as TransformQuery, value as CDAEntry)
    // Kind 16 never touches target: SESSION_EVENT_ENCODER encodes the session event to a String,
    // and the result is that string's bytes in the charset Charsets.b.
    16 -> {
      val event: SessionEvent = value as SessionEvent
      val encoded: String = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
      encoded.toByteArray(Charsets.b)
    }
    // Kind 18 pairs a List target with one Permission value; kind 19 pairs an Array<String> target
    // with a List value.
    18 -> PermissionsProvider.handlePermission(target as List<*>, value as Permission)
    19 -> PermissionsProvider.handlePermissions(target as Array<String>, value as List<*>)
    22 -> ChannelSearchPresenter.searchChannels(target as ChannelSearchContract.Model, value as String)
    23 -> ChannelSearchPresenter.applyModel(target as ChannelSearchPresenter, value as ChannelSearchContract.Model)
    else -> SplashInteractor.fetchAccountInfo(target as SplashInteractor, value as String)
  }

  /**
   * Ignores kind; target must be an EsimEligibilityApiProvider, and launchValues receives it
   * together with the emitter.
   */
  public override fun subscribe(emitter: SingleEmitter<Any?>) {
    EsimEligibilityApiProvider.launchValues(target as EsimEligibilityApiProvider, emitter)
  }

  public override fun obtainNetworkType(): NetworkType = CoreComponent.a(target as CoreComponent)

  /**
   * Runs as a SynchronizationGuard critical section: kind 6 and the else branch return null, kind
   * 7 returns the loaded metrics, and kind 8 returns whatever cleanUp returns.
   */
  public override fun execute(): Any? =
      when(kind) {
    6 -> {
      (target as Uploader).i.resetClientMetrics()
      null
    }
    7 -> (target as ClientHealthMetricsStore).loadClientMetrics()
    8 -> (target as EventStore).cleanUp()
    else -> {
      val initializer: WorkInitializer = target as WorkInitializer
      // Every active transport context is scheduled again with the constant 1; an empty list
      // schedules nothing, and the branch still returns null.
      for (transportContext: TransportContext in initializer.b.loadActiveContexts()) {
        initializer.c.schedule(transportContext, 1)
      }
      null
    }
  }

  /**
   * Each listed kind expects its own fragment type as target, and any other kind treats target as
   * a PromptFragment; the position is passed through except in kinds 25 and 26.
   */
  public override fun selectedItem(selectedItemPosition: Int) {
    when(kind) {
      20 -> BaseFragment.onDialogItemSelected(target as BaseFragment, selectedItemPosition)
      21 -> RHPDashboardFragment.onDashboardDialogItemSelected(target as RHPDashboardFragment,
          selectedItemPosition)
      25 -> {
        val baseFragment: com.prilano.genesis.ui.common.BaseFragment =
            target as com.prilano.genesis.ui.common.BaseFragment
        // The option handler runs before the dialog is dismissed, whatever position was chosen.
        baseFragment.onDialogOptionSelected()
        baseFragment.optionDialog.dismiss()
      }
      26 -> {
        val ctnProfileFragment: CtnProfileFragment = target as CtnProfileFragment
        // Only position 1 acts, and only while the fragment has a presenter; other positions and a
        // null presenter do nothing.
        if (selectedItemPosition == 1) {
          val presenter: CtnProfileContract.Presenter? = ctnProfileFragment.presenter
          if ((presenter != null)) {
            presenter.onSetupNewNumberRequested()
          }
        }
      }
      27 -> PermissionsFragment.onPermissionDialogItemSelected(target as PermissionsFragment,
          selectedItemPosition)
      else -> PromptFragment.onPromptDialogItemSelected(target as PromptFragment, selectedItemPosition)
    }
  }

  /**
   * Kind 11 expects a MaskableFrameLayout target and any other kind a NavigationView; the canvas
   * is passed through untouched.
   */
  public override fun run(canvas: Canvas) {
    when(kind) {
      11 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
      else -> NavigationView.a(target as NavigationView, canvas)
    }
  }

  /**
   * Ignores kind; the Boolean from BottomSheetDragHandleView.a is reported back as whether the
   * accessibility command was performed.
   */
  public override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
      BottomSheetDragHandleView.a(target as
      BottomSheetDragHandleView, view, arguments)

  /**
   * Ignores kind and forwards the toggle position to the HardwareListView target.
   */
  public override fun onToggled(isOnTop: Boolean) {
    HardwareListView.onToggleChanged(target as HardwareListView, isOnTop)
  }

  /**
   * Ignores kind; target must be an array of retention rules, which g receives along with the
   * attribute, and g's result is returned as the sanitized attribute.
   */
  public override fun sanitize(attribute: JsonAttribute): JsonAttribute = g(target as
      Array<AttributeRetentionRule>, attribute)

  /**
   * Ignores kind; target must be a CrashlyticsNativeComponentDeferredProxy, which receives the
   * provider unchanged.
   */
  public override fun handle(provider: Provider<Any?>) {
    CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
  }
}
