/*
 * Declares an empty public class with no fields or methods.
 */
package com.drabebex.radicalstart;

public class DataBindingTriggerClass {
}
