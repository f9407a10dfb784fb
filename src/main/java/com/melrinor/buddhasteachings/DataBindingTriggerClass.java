/*
 * Declares an empty public class with no fields or methods.
 */
package com.melrinor.buddhasteachings;

public class DataBindingTriggerClass {
}
