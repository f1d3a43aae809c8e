package com.prilano.genesis;

/**
 * Declares no members, so its instances carry no state or behaviour.
 */
public class DataBindingTriggerClass {
}
