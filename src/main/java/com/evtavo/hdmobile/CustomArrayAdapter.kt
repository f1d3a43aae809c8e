/*
 * Renders string labels in layerrowlayout rows and shows the tick image only on the row whose
 * position equals selected. Each row is inflated once, and its label and tick views are cached in
 * a ViewHolder kept as the view tag, so recycled rows skip the lookups.
 */
package com.evtavo.hdmobile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

class CustomArrayAdapter(private val context: Context, private val values: Array<String>, var selected: Int):
        ArrayAdapter<String>(context, R.layout.layerrowlayout, values) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cView = convertView
        val holder: ViewHolder
        if (cView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = inflater.inflate(R.layout.layerrowlayout, parent, false);

            holder = ViewHolder()
            holder.textView = cView.findViewById(R.id.label)
            holder.checkBox = cView.findViewById(R.id.tick)
            cView.tag = holder
        } else {
            holder = cView.tag as ViewHolder
        }

        holder.textView?.text = values[position]

        // Every row must set the tick visibility, or a recycled row could keep a stale tick; a new
        // selected value shows on the next getView call.
        holder.checkBox?.visibility = if(position != selected) ImageView.INVISIBLE else ImageView.VISIBLE

        return cView!!
    }


    class ViewHolder {
        var textView: TextView? = null
        var checkBox: ImageView? = null
    }
}
