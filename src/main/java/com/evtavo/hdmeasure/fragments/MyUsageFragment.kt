package com.evtavo.hdmeasure.fragments

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evtavo.hdmeasure.R
import com.evtavo.hdmeasure.usage.AppUsageManager

/**
 * The user's own data use as the device counts it: what went over Wi-Fi (received and sent) since
 * the device started.
 */
class MyUsageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_my_usage, container, false)

    override fun onResume() {
        super.onResume()
        val usage = AppUsageManager(requireContext()).getDataUsages()
        val view = requireView()
        view.findViewById<TextView>(R.id.sb_myUsageWifiReceived).text =
            getString(R.string.sb_myUsageWifiReceived, Formatter.formatShortFileSize(requireContext(), usage.wifi_rx))
        view.findViewById<TextView>(R.id.sb_myUsageWifiSent).text =
            getString(R.string.sb_myUsageWifiSent, Formatter.formatShortFileSize(requireContext(), usage.wifi_tx))
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyUsageFragment = MyUsageFragment()
    }
}
