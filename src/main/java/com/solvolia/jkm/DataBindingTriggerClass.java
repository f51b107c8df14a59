/*
 * Declares a public class whose body is empty.
 */
package com.solvolia.jkm;

public class DataBindingTriggerClass {

}
