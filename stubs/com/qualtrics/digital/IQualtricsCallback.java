// Stand-in for com.qualtrics.digital.IQualtricsCallback, the survey SDK's targeting callback (outside
// code that no registry here serves).
package com.qualtrics.digital;

public interface IQualtricsCallback {

    void run(TargetingResult targetingResult);
}
