package com.pritaren;

/**
 * A utility used for triggering data binding code generation.
 */
public class DataBindingTriggerClass {
}
