/*
 * Annotation with source retention, so it is dropped from class files; it holds two text class
 * codes, 1 and 2.
 */
package com.prilano.genesis.ui.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TextType {
    int TYPE_CLASS_TEXT = 1;
    int TYPE_CLASS_NUMBER = 2;
}
