/*
 * Checks that every id constant in each nested class of R resolves, in the test app's resources,
 * to the name it was declared under.
 */
package com.pritaren

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RTest {

    @Test
    fun everyIdOfRNamesItsResource() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                // getResourceName gives package:type/entry. Dots become underscores as they do in
                // R field names, so the package com.pritaren is compared as com_pritaren.
                val name = resources.getResourceName(field.getInt(null)).replace('.', '_')
                assertEquals("com_pritaren:${type.simpleName}/${field.name}", name)
            }
        }
    }

}
