/*
 * Answer of GET url. Every parameter has a default, so a no-argument constructor exists and JSON
 * keys that are absent stay empty.
 */
package com.pritaren.data.dataclass

data class UrlResponse(val url: String = "", val status: String = "")
