// A stand-in for aakira's expandable-layout ExpandableRelativeLayout (not on any registry here),
// written for this app: only what HelpFragment calls. toggle() shows or hides the layout's content;
// it starts collapsed unless the layout sets android:visibility="visible" on it.
package com.github.aakira.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class ExpandableRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    var isExpanded = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "visibility") != null &&
        visibility == VISIBLE
        private set

    init {
        if (!isExpanded) visibility = GONE
    }

    /**
     * Switches visibility at once; the library animates the expansion instead.
     */
    fun toggle() {
        isExpanded = !isExpanded
        visibility = if (isExpanded) VISIBLE else GONE
    }
}
