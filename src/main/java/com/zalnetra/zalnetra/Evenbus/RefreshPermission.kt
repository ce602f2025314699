/*
 * Holds one expiry date as a raw String, unparsed and unchecked.
 */
package com.zalnetra.zalnetra.Evenbus

data class RefreshPermission (
    var expired_date: String,
)
