// Stand-in for com.qualtrics.digital.QualtricsPopOverActivity, the survey SDK's pop-over screen (outside
// code that no registry here serves). The app only checks Activities against this type.
package com.qualtrics.digital;

import android.app.Activity;

public class QualtricsPopOverActivity extends Activity {
}
