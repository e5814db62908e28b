// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the type that the
// layouts' binding classes share, with `root` alone.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
