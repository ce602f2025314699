package com.cyrirel.freehouserent.Language

import android.content.Context

class LanguageFactory {

    // Always returns the Myanmar text; the English text is not used.
    fun LanguageConveter(context: Context,mm:String,en:String):String{
        return mm
    }
}
