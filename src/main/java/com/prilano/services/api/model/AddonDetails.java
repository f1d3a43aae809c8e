/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.prilano.services.api.model;

public class AddonDetails {
}
