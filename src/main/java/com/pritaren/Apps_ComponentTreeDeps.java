/*
 * Declares an empty final class with no members or behavior.
 */
package com.pritaren;

/**
 * Has no fields, methods or constructors; its body is empty.
 */
public final class Apps_ComponentTreeDeps {
}
