/*
 * Creates serialization and beacon-building use cases, each as a new object on every call. Only
 * the data, image and self-monitoring beacon builders depend on the configurationController given
 * at construction. The event serializer is assembled from a base serializer and a rich serializer
 * built by private getters. The remaining use cases take no dependencies.
 */
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildDataBeaconsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildImageBeaconsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildReasonBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildSelfMonitoringBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.BaseEventSerializer
import com.dynatrace.android.sessionreplay.core.usecases.serialization.RichEventSerializer
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeDeviceInfoUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeLogUseCase

class SerializationUseCaseFactory(private val configurationController: ConfigurationController) {

    /**
     * Each call builds new base and rich serializers through the private getters below, so two
     * SerializeEventUseCase objects never share a serializer instance.
     */
    fun getSerializeEventUseCase() =
        SerializeEventUseCase(getBaseEventSerializer(), getRichEventSerializer())

    fun getSerializeDeviceInfoUseCase() =
        SerializeDeviceInfoUseCase()

    fun getSerializeLogUseCase() =
        SerializeLogUseCase()

    fun getBuildDataBeaconsUseCase() =
        BuildDataBeaconsUseCase(configurationController)

    fun getBuildImageBeaconsUseCase() =
        BuildImageBeaconsUseCase(configurationController)

    /**
     * Unlike the other beacon builders, this one takes no configurationController.
     */
    fun getBuildReasonBeaconUseCase() = BuildReasonBeaconUseCase()

    fun getBuildSelfMonitoringBeaconUseCase() =
        BuildSelfMonitoringBeaconUseCase(configurationController)

    /**
     * Kept private because only getSerializeEventUseCase uses these.
     */
    private fun getBaseEventSerializer() = BaseEventSerializer()

    private fun getRichEventSerializer() = RichEventSerializer()
}
