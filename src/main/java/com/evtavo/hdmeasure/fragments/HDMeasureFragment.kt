package com.evtavo.hdmeasure.fragments

import androidx.fragment.app.Fragment

/**
 * The base of the SDK's screens: the hosting activity passes the back key on to the screen
 * (onBackPressed) before it goes back.
 */
abstract class HDMeasureFragment : Fragment() {
    open fun onBackPressed() {}
}
