// Stands in for the Toasty library (es.dmoral.toasty.Toasty): each call makes a plain Android Toast with the text.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    fun error(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

    fun success(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

    fun warning(context: Context, message: CharSequence): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}
