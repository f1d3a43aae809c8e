/*
 * Declares an empty class with no fields or methods, so its instances carry no data of their own.
 */
package com.prilano.services.api.model;

public class NonRogers {
}
