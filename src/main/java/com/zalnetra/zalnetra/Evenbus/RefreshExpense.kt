/*
 * Holds one mutable Boolean, refresh, sent as a message object.
 */
package com.zalnetra.zalnetra.Evenbus

data class RefreshExpense(
    var refresh: Boolean
)
