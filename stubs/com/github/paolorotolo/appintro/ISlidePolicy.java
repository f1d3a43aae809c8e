// Stands in for AppIntro's ISlidePolicy (com.github.paolorotolo:appintro 4.x, which is built on the
// support library that no registry here serves): a slide that can hold the user back.
package com.github.paolorotolo.appintro;

public interface ISlidePolicy {
    /** Whether the user may leave this slide forward. */
    boolean isPolicyRespected();

    /** The user asked to go on while the policy was not respected. */
    void onUserIllegallyRequestedNextPage();
}
